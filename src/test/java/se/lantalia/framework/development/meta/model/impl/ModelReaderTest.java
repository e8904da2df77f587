/*
 * Parses inline XML through ModelReader and checks the tree it builds: the concrete classes,
 * document order, names derived from element names, values taken from attributes, and how an
 * unknown datatype element ends the read as a SAXException.
 */
package se.lantalia.framework.development.meta.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.xml.sax.SAXException;

import se.lantalia.framework.development.exception.DatatypeException;
import se.lantalia.framework.development.meta.model.IApplication;
import se.lantalia.framework.development.meta.model.IModel;
import se.lantalia.framework.development.meta.model.IModelDatatype;
import se.lantalia.framework.development.meta.model.IModelGroup;
import se.lantalia.generated.framework.development.meta.model.impl.Application;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeDouble;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeInteger;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeString;
import se.lantalia.generated.framework.development.meta.model.impl.Model;

public class ModelReaderTest {

	/**
	 * Encodes as UTF-8, the encoding an XML parser assumes when there is no declaration.
	 */
	static IApplication read(String xml) throws Exception {
		return new ModelReader().read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void readsTheTreeInFileOrder() throws Exception {
		// Depth-two element names become the group names, so "customers" and "order" should come
		// back as "Customers" and "Order".
		IApplication application = read("<application><model>"
				+ "<customers><string name='firstname' tostring='true'/><integer name='age' notnull='false'/>"
				+ "<double name='balance' precision='4'/><list name='orders' type='order' manytomany='true'/></customers>"
				+ "<order><timestamp name='placed'/></order>"
				+ "</model></application>");
		assertSame(Application.class, application.getClass());
		assertEquals(1, application.getModels().size());
		IModel model = application.getModels().iterator().next();
		assertSame(Model.class, model.getClass());
		// Copied into a list only for indexed access; the assertions require getModelGroups to
		// keep document order.
		List<IModelGroup> groups = new ArrayList<>(model.getModelGroups());
		assertEquals("Customers", groups.get(0).getName());
		assertEquals("Order", groups.get(1).getName());
		// The second group holds only its timestamp, so datatypes stay with the group whose
		// element encloses them.
		assertEquals(1, groups.get(1).getModelDatatypes().size());

		List<IModelDatatype> datatypes = new ArrayList<>(groups.get(0).getModelDatatypes());
		assertEquals(4, datatypes.size());
		// Each cast also checks the concrete class; a wrong class fails the test with a
		// ClassCastException.
		assertTrue(((DatatypeString) datatypes.get(0)).getTostring());
		assertFalse(((DatatypeInteger) datatypes.get(1)).getNotnull());
		// The attribute text "4" must come back as the Integer 4.
		assertEquals(Integer.valueOf(4), ((DatatypeDouble) datatypes.get(2)).getPrecision());
		// The list comes back as the extension class, its name unchanged and its type "order"
		// capitalised to "Order".
		DatatypeListExt orders = (DatatypeListExt) datatypes.get(3);
		assertEquals("orders", orders.getName());
		assertEquals("Order", orders.getType());
		assertTrue(orders.getManytomany());
	}

	@Test
	public void anUnknownDatatypeEndsTheRead() throws Exception {
		try {
			// The misspelt element sits at datatype depth, so it reaches the datatype lookup and
			// nothing past it is read.
			read("<application><model><customers><strnig name='x'/></customers></model></application>");
			fail();
		} catch (SAXException e) {
			assertEquals("The datatype strnig could not be found", e.getMessage());
			// getException gives back the cause ModelReader wrapped, here the registry's
			// DatatypeException.
			assertSame(DatatypeException.class, e.getException().getClass());
		}
	}
}
