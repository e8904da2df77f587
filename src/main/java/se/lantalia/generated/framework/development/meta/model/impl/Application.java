/*
 * In-memory IApplication whose configure keeps only the element name, ignoring the attributes,
 * while models accumulate in insertion order in a list.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import java.util.ArrayList;
import java.util.Collection;

import org.xml.sax.Attributes;

import se.lantalia.framework.development.meta.model.IApplication;
import se.lantalia.framework.development.meta.model.IModel;

public class Application implements IApplication {

	/**
	 * Returned by getId for every instance, so all applications share this identifier.
	 */
	public final static String ID = "application";

	private Collection<IModel> models = new ArrayList<>();

	private String name;

	@Override
	public String getName() {

		return name;
	}

	@Override
	public String getId() {

		return ID;
	}

	@Override
	public void configure(String name, Attributes attributes) {
		this.name = name;
	}

	@Override
	public void addModel(IModel model) {
		models.add(model);
	}	
	
	@Override
	public Collection<IModel> getModels() {
		// Returns the internal list rather than a copy, so callers see later additions and can
		// change it directly.
		return models;
	}
}
