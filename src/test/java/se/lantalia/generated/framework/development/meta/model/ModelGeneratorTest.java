/*
 * Drives ModelGenerator with a dynamic-proxy IGenerate that logs every callback, over a tree read
 * from XML holding one group with a string and a list. The tests check the exact call order, the
 * text left in the buffer, and that a thrown exception ends the walk at that call. JUnit 4 builds
 * a new instance for each test method, so every test starts with an empty calls list.
 */
package se.lantalia.generated.framework.development.meta.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import se.lantalia.framework.development.meta.model.IApplication;
import se.lantalia.framework.development.meta.model.impl.ModelReader;

public class ModelGeneratorTest {

	private final List<String> calls = new ArrayList<>();

	private final IApplication application;

	public ModelGeneratorTest() throws Exception {
		String xml = "<application><model><customers><string name='firstname'/><list name='orders' type='order'/>"
				+ "</customers></model></application>";
		application = new ModelReader().read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * A generator that records each call's name, writes it into the buffer it is given, and throws
	 * the given exception from the call named failAt.
	 */
	private IGenerate recorder(final String failAt, final Exception failure) {
		// One handler serves every IGenerate method, so any callback added to the interface is
		// logged without changes here.
		return (IGenerate) Proxy.newProxyInstance(IGenerate.class.getClassLoader(), new Class<?>[] { IGenerate.class },
				(proxy, method, args) -> {
					calls.add(method.getName());
					if (method.getName().equals(failAt)) {
						throw failure;
					}
					// Only writeFactoryPropertyFile has no arguments; every other callback takes
					// the buffer last, which is why the failing name is logged but never written.
					if (args != null) {
						((StringBuffer) args[args.length - 1]).append(method.getName()).append(' ');
					}
					return null;
				});
	}

	@Test
	public void callsTheGeneratorInTreeOrder() throws Exception {
		StringBuffer sb = new ModelGenerator().generate(application, recorder(null, null));
		List<String> expected = Arrays.asList("startApplicationApplication", "startModelModel",
				"startModelGroupModelgroup", "modelDatatype", "globalDatatype", "modelDatatypeString", "modelDatatype",
				"globalDatatype", "modelDatatypeList", "endModelGroupModelgroup", "endModelModel",
				"endApplicationApplication", "writeFactoryPropertyFile");
		assertEquals(expected, calls);
		// The buffer holds each name but the last followed by a space, ending
		// "endApplicationApplication ", because writeFactoryPropertyFile has no buffer to write
		// to.
		assertEquals(String.join(" ", expected.subList(0, expected.size() - 1)) + " ", sb.toString());
	}

	@Test
	public void aFailingCallbackStopsTheWalk() throws Exception {
		Exception failure = new Exception("no template for string");
		try {
			new ModelGenerator().generate(application, recorder("modelDatatypeString", failure));
			fail();
		} catch (Exception e) {
			assertSame(failure, e);
		}
		assertEquals("modelDatatypeString", calls.get(calls.size() - 1));
		// Six calls: the three starts, modelDatatype, globalDatatype and the failing
		// modelDatatypeString, which is logged before it throws.
		assertEquals(6, calls.size());
	}
}
