/*
 * Reads the model file whose path is the first command-line argument, hands the parsed application
 * to ModelGenerator with a new Example as the callback target, and prints the buffer it returns.
 * The callbacks write a comment line for the application and for each model, open and close a
 * class block for each group, and write one tab-indented line for each datatype of the nine typed
 * kinds. Group names are collected during the walk and written out by writeFactoryPropertyFile,
 * which the generator calls after the last end callback. The groups list lives on the instance, so
 * reusing one Example for a second walk would carry the first walk's names over.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.maven.plugin.MojoExecutionException;

import se.lantalia.framework.development.meta.model.IApplication;
import se.lantalia.framework.development.meta.model.IModel;
import se.lantalia.framework.development.meta.model.IModelDatatype;
import se.lantalia.framework.development.meta.model.IModelGroup;
import se.lantalia.framework.development.meta.model.impl.ModelReader;
import se.lantalia.generated.framework.development.meta.model.IGenerate;
import se.lantalia.generated.framework.development.meta.model.ModelGenerator;
import se.lantalia.generated.framework.development.meta.model.impl.*;

/**
 * Example generator: reads the model file named on the command line, writes one line a node and
 * prints it, and lists the groups it saw in target/factory.properties.
 */
public class Example implements IGenerate {

	/**
	 * Filled in walk order by startModelGroupModelgroup; a name seen twice is kept twice.
	 */
	private final List<String> groups = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		// With no argument, args[0] throws ArrayIndexOutOfBoundsException before any file is
		// opened; the stream closes after printing.
		try (InputStream input = new FileInputStream(args[0])) {
			IApplication application = new ModelReader().read(input);
			// generate has already written target/factory.properties by the time it returns, so
			// the file exists before anything is printed, and a write failure means nothing is
			// printed.
			System.out.print(new ModelGenerator().generate(application, new Example()));
		}
	}

	/**
	 * Writes a tab, the name, a space and the id; a type adds a space and the type, and a newline
	 * ends the line, so a list named "orders" of type "Order" gives "\torders <id> Order".
	 */
	private static void line(IModelDatatype datatype, String type, StringBuffer sb) {
		sb.append("\t").append(datatype.getName()).append(' ').append(datatype.getId());
		sb.append(type == null ? "" : " " + type).append('\n');
	}

	public void startApplicationApplication(IApplication application, StringBuffer sb) {
		sb.append("// ").append(application.getName()).append('\n');
	}

	/**
	 * The application and its models are marked only by their start lines; nothing closes them.
	 */
	public void endApplicationApplication(IApplication application, StringBuffer sb) {
	}

	public void startModelModel(IModel model, StringBuffer sb) {
		sb.append("// ").append(model.getName()).append('\n');
	}

	public void endModelModel(IModel model, StringBuffer sb) {
	}

	public void startModelGroupModelgroup(IModelGroup group, StringBuffer sb) {
		// The same name becomes both an entry in the properties file and the class name.
		groups.add(group.getName());
		sb.append("class ").append(group.getName()).append(" {\n");
	}

	public void endModelGroupModelgroup(IModelGroup group, StringBuffer sb) {
		sb.append("}\n");
	}

	/**
	 * These generic callbacks run before each typed one and add nothing, so each datatype's line
	 * comes only from its typed callback.
	 */
	public void modelDatatype(IModelDatatype datatype, StringBuffer sb) {
	}

	public void globalDatatype(IGlobal datatype, StringBuffer sb) {
	}

	public void modelDatatypeString(IModelGroup group, DatatypeString datatype, StringBuffer sb) {
		line(datatype, null, sb);
	}

	public void modelDatatypeText(IModelGroup group, DatatypeText datatype, StringBuffer sb) {
		line(datatype, null, sb);
	}

	public void modelDatatypeTimestamp(IModelGroup group, DatatypeTimestamp datatype, StringBuffer sb) {
		line(datatype, null, sb);
	}

	public void modelDatatypeBoolean(IModelGroup group, DatatypeBoolean datatype, StringBuffer sb) {
		line(datatype, null, sb);
	}

	public void modelDatatypeInteger(IModelGroup group, DatatypeInteger datatype, StringBuffer sb) {
		line(datatype, null, sb);
	}

	public void modelDatatypeDouble(IModelGroup group, DatatypeDouble datatype, StringBuffer sb) {
		line(datatype, null, sb);
	}

	public void modelDatatypeSelectone(IModelGroup group, DatatypeSelectone datatype, StringBuffer sb) {
		// Only selectone, list and set pass a type, so only their lines carry a third word.
		line(datatype, datatype.getType(), sb);
	}

	public void modelDatatypeList(IModelGroup group, DatatypeList datatype, StringBuffer sb) {
		line(datatype, datatype.getType(), sb);
	}

	public void modelDatatypeSet(IModelGroup group, DatatypeSet datatype, StringBuffer sb) {
		line(datatype, datatype.getType(), sb);
	}

	public void writeFactoryPropertyFile() throws MojoExecutionException {
		try {
			// Resolved against the working directory; the file is created or overwritten, a
			// missing target directory raises an IOException, and characters outside ISO-8859-1
			// become '?'. Groups Customers and Order give "groups=Customers,Order", and no groups
			// give "groups=".
			Files.write(Paths.get("target", "factory.properties"),
					("groups=" + String.join(",", groups) + "\n").getBytes(StandardCharsets.ISO_8859_1));
		} catch (IOException e) {
			// The IOException stays attached as the cause.
			throw new MojoExecutionException("Could not write target/factory.properties", e);
		}
	}
}
