package se.lantalia.framework.development.meta.model.impl;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import se.lantalia.framework.development.exception.DatatypeException;
import se.lantalia.framework.development.exception.ModelException;
import se.lantalia.framework.development.exception.ModelGroupException;
import se.lantalia.framework.development.meta.model.IApplication;
import se.lantalia.framework.development.meta.model.IModel;
import se.lantalia.framework.development.meta.model.IModelGroup;
import se.lantalia.generated.framework.development.meta.model.impl.ModelRegistry;

/**
 * Reads an XML model into the meta model. The root element is the application, its children are
 * models, their children model groups and theirs datatypes; each node is made by the registry from
 * the element's name and attributes.
 */
public class ModelReader {

	/**
	 * A registry exception ends the read as a SAXException with the same message and the registry
	 * exception as its cause.
	 */
	public IApplication read(InputStream input) throws ParserConfigurationException, SAXException, IOException {
		Handler handler = new Handler();
		SAXParserFactory.newInstance().newSAXParser().parse(input, handler);
		return handler.application;
	}

	private static class Handler extends DefaultHandler {

		private int depth = 0;

		private IApplication application;

		private IModel model;

		private IModelGroup modelGroup;

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes)
				throws SAXException {
			ModelRegistry factory = ModelRegistry.getFactory();
			try {
				switch (depth++) {
				case 0:
					application = factory.getApplication(qName, attributes);
					break;
				case 1:
					model = factory.getModel(qName, attributes);
					application.addModel(model);
					break;
				case 2:
					modelGroup = factory.getModelGroup(qName, attributes);
					model.addModelGroup(modelGroup);
					break;
				case 3:
					modelGroup.addModelDatatype(factory.getModelDatatype(qName, attributes));
					break;
				}
			} catch (ModelException | ModelGroupException | DatatypeException e) {
				throw new SAXException(e.getMessage(), e);
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) {
			depth--;
		}
	}
}
