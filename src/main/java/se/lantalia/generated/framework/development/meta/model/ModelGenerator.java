/*
 * Runs one depth-first walk per generate call, sharing a single new buffer among every callback
 * that takes one. Models, groups and datatypes are visited in the iteration order of the
 * collections the model returns, so output order follows whatever order those collections keep.
 * Each datatype first gets the generic callbacks and then at most one typed callback.
 * writeFactoryPropertyFile takes no buffer, so whatever it produces stays out of the returned
 * text. The class holds no fields, so one instance can run any number of walks.
 */
package se.lantalia.generated.framework.development.meta.model;

import se.lantalia.framework.development.meta.model.IApplication;
import se.lantalia.framework.development.meta.model.IModel;
import se.lantalia.framework.development.meta.model.IModelDatatype;
import se.lantalia.framework.development.meta.model.IModelGroup;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeBoolean;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeDouble;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeInteger;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeList;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeSelectone;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeSet;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeString;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeText;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeTimestamp;
import se.lantalia.generated.framework.development.meta.model.impl.IGlobal;

/**
 * Walks the meta model and calls an IGenerate in the order that IGenerate describes: each node's
 * start call, its children, then its end call, and writeFactoryPropertyFile last.
 */
public class ModelGenerator {

	/**
	 * @return The buffer that the callbacks wrote into
	 * @throws Exception The first exception thrown by a callback, which stops the walk
	 */
	public StringBuffer generate(IApplication application, IGenerate generate) throws Exception {
		// A new buffer per call, so results of separate walks never mix.
		StringBuffer sb = new StringBuffer();
		generate.startApplicationApplication(application, sb);
		for (IModel model : application.getModels()) {
			generate.startModelModel(model, sb);
			for (IModelGroup group : model.getModelGroups()) {
				generate.startModelGroupModelgroup(group, sb);
				for (IModelDatatype datatype : group.getModelDatatypes()) {
					generateDatatype(group, datatype, generate, sb);
				}
				generate.endModelGroupModelgroup(group, sb);
			}
			generate.endModelModel(model, sb);
		}
		generate.endApplicationApplication(application, sb);
		// Reached only when every earlier callback returned normally; an earlier exception means
		// this call never happens.
		generate.writeFactoryPropertyFile();
		return sb;
	}

	/**
	 * The typed call is chosen with instanceof, so an extension reaches its parent's call.
	 */
	private void generateDatatype(IModelGroup group, IModelDatatype datatype, IGenerate generate,
			StringBuffer sb) throws Exception {
		// Every datatype gets this call, even one that matches none of the typed branches below.
		generate.modelDatatype(datatype, sb);
		// Checked apart from the chain below, so one datatype can get globalDatatype and a typed
		// call; the string and list in ModelGeneratorTest get both.
		if (datatype instanceof IGlobal) {
			generate.globalDatatype((IGlobal) datatype, sb);
		}
		// Only the first matching branch runs, so a class that passes two of these checks gets
		// only the earlier call, and a datatype passing none gets only the generic calls above.
		if (datatype instanceof DatatypeString) {
			generate.modelDatatypeString(group, (DatatypeString) datatype, sb);
		} else if (datatype instanceof DatatypeText) {
			generate.modelDatatypeText(group, (DatatypeText) datatype, sb);
		} else if (datatype instanceof DatatypeTimestamp) {
			generate.modelDatatypeTimestamp(group, (DatatypeTimestamp) datatype, sb);
		} else if (datatype instanceof DatatypeBoolean) {
			generate.modelDatatypeBoolean(group, (DatatypeBoolean) datatype, sb);
		} else if (datatype instanceof DatatypeInteger) {
			generate.modelDatatypeInteger(group, (DatatypeInteger) datatype, sb);
		} else if (datatype instanceof DatatypeDouble) {
			generate.modelDatatypeDouble(group, (DatatypeDouble) datatype, sb);
		} else if (datatype instanceof DatatypeSelectone) {
			generate.modelDatatypeSelectone(group, (DatatypeSelectone) datatype, sb);
		} else if (datatype instanceof DatatypeList) {
			generate.modelDatatypeList(group, (DatatypeList) datatype, sb);
		} else if (datatype instanceof DatatypeSet) {
			generate.modelDatatypeSet(group, (DatatypeSet) datatype, sb);
		}
	}
}
