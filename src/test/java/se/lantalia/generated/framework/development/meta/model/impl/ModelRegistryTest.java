/*
 * Calls the shared factory the way ModelReader does and checks how element names are matched and
 * normalised, which values attributes set and which defaults they leave, and that selectone, list
 * and set come back as extension classes with a capitalised type. The last test adds subclasses
 * through the static register methods and expects lookups under their ids to build them.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

import se.lantalia.framework.development.exception.DatatypeException;
import se.lantalia.framework.development.exception.ModelException;
import se.lantalia.framework.development.meta.model.IModel;
import se.lantalia.framework.development.meta.model.IModelGroup;
import se.lantalia.framework.development.meta.model.impl.DatatypeListExt;
import se.lantalia.framework.development.meta.model.impl.DatatypeSelectoneExt;
import se.lantalia.framework.development.meta.model.impl.DatatypeSetExt;

/**
 * Builds nodes through ModelRegistry.getFactory() the way a reader of a model file does.
 */
public class ModelRegistryTest {

	private final ModelRegistry factory = ModelRegistry.getFactory();

	/**
	 * Attributes from name/value pairs.
	 */
	static Attributes attributes(String... pairs) {
		// Takes names and values alternately; an odd count throws ArrayIndexOutOfBoundsException
		// on the missing value. Both local and qualified name are set to the name, so
		// attributes("name", "x") gives one attribute name=x.
		AttributesImpl attributes = new AttributesImpl();
		for (int i = 0; i < pairs.length; i += 2) {
			attributes.addAttribute("", pairs[i], pairs[i], "CDATA", pairs[i + 1]);
		}
		return attributes;
	}

	@Test
	public void nodesAreBuiltByElementName() throws Exception {
		assertEquals("Application", factory.getApplication("Application", attributes()).getName());
		// Case is ignored in lookup and the name is normalised: "MODEL" gives "Model", just as
		// "customers" gives "Customers" below.
		IModel model = factory.getModel("MODEL", attributes());
		assertSame(Model.class, model.getClass());
		assertEquals("Model", model.getName());
		assertSame(DatatypeInteger.class, factory.getModelDatatype("Integer", attributes()).getClass());

		// No class is registered for "customers", yet a plain Modelgroup comes back, so any group
		// element name is accepted.
		IModelGroup group = factory.getModelGroup("customers", attributes());
		assertSame(Modelgroup.class, group.getClass());
		assertEquals("Customers", group.getName());

		// "app" and "models" must fail, so an application or model name must match whole: no
		// prefix or plural is accepted.
		try {
			factory.getApplication("app", attributes());
			fail();
		} catch (ModelException e) {
		}
		try {
			factory.getModel("models", attributes());
			fail();
		} catch (ModelException e) {
		}
		try {
			// The message names the element exactly as written, which ModelReaderTest expects to
			// survive the SAX wrapping.
			factory.getModelDatatype("strnig", attributes());
			fail();
		} catch (DatatypeException e) {
			assertEquals("The datatype strnig could not be found", e.getMessage());
		}
	}

	@Test
	public void datatypeSettingsComeFromAttributes() throws Exception {
		// With only a name given, notnull defaults to true, tostring, transient and sort to false,
		// and default to null.
		DatatypeString plain = (DatatypeString) factory.getModelDatatype("string", attributes("name", "firstname"));
		assertEquals("firstname", plain.getName());
		assertTrue(plain.getNotnull());
		assertFalse(plain.getTostring());
		assertFalse(plain.getTransient());
		assertFalse(plain.getSort());
		assertNull(plain.getDefault());

		DatatypeInteger set = (DatatypeInteger) factory.getModelDatatype("integer",
				attributes("notnull", "false", "tostring", "true", "default", "0x10"));
		assertFalse(set.getNotnull());
		assertTrue(set.getTostring());
		assertEquals("0x10", set.getDefault());

		assertEquals(Integer.valueOf(4),
				((DatatypeDouble) factory.getModelDatatype("double", attributes("precision", "4"))).getPrecision());

		DatatypeList list = (DatatypeList) factory.getModelDatatype("list",
				attributes("type", "Order", "master", "false", "manytomany", "true"));
		assertEquals("Order", list.getType());
		assertFalse(list.getMaster());
		assertTrue(list.getManytomany());
		// With no attributes a set has a null type, master true and manytomany false, the reverse
		// of the values given to the list above.
		DatatypeSet defaults = (DatatypeSet) factory.getModelDatatype("set", attributes());
		assertNull(defaults.getType());
		assertTrue(defaults.getMaster());
		assertFalse(defaults.getManytomany());
	}

	@Test
	public void extensionsReplaceTheirParentsAndCapitaliseTheType() throws Exception {
		// One Attributes object serves all three calls, so each build only reads it.
		Attributes person = attributes("type", "person");
		// The element stays "selectone", but the result is the extension class and the type
		// "person" becomes "Person"; list and set behave the same.
		DatatypeSelectone selectone = (DatatypeSelectone) factory.getModelDatatype("selectone", person);
		assertSame(DatatypeSelectoneExt.class, selectone.getClass());
		assertEquals("Person", selectone.getType());
		DatatypeList list = (DatatypeList) factory.getModelDatatype("list", person);
		assertSame(DatatypeListExt.class, list.getClass());
		assertEquals("Person", list.getType());
		DatatypeSet set = (DatatypeSet) factory.getModelDatatype("set", person);
		assertSame(DatatypeSetExt.class, set.getClass());
		assertEquals("Person", set.getType());
	}

	/**
	 * Found below under "Money" although its id is "money", so ids match without regard to case.
	 */
	public static class DatatypeMoney extends DatatypeDouble {
		@Override
		public String getId() {
			return "money";
		}
	}

	public static class Ledger extends Modelgroup {
		@Override
		public String getId() {
			return "ledger";
		}
	}

	@Test
	public void registeredClassesAreBuiltUnderTheirId() throws Exception {
		ModelRegistry.registerModelDatatype(new DatatypeMoney());
		ModelRegistry.registerModelGroup(new Ledger());
		// The factory must return the registered subclass, not the DatatypeDouble it extends.
		assertSame(DatatypeMoney.class, factory.getModelDatatype("Money", attributes()).getClass());
		IModelGroup ledger = factory.getModelGroup("ledger", attributes());
		assertSame(Ledger.class, ledger.getClass());
		// The name comes from the element name capitalised, just as for an unregistered group.
		assertEquals("Ledger", ledger.getName());
	}
}
