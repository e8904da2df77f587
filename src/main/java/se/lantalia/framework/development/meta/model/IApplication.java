/*
 * Top of the application, model, group, datatype hierarchy: a named node configured from XML
 * attributes that collects models.
 */
package se.lantalia.framework.development.meta.model;

import java.util.Collection;

import org.xml.sax.Attributes;

public interface IApplication {
	String getId();

	String getName();

	void configure(String name, Attributes attributes);

	void addModel(IModel model);

	Collection<IModel> getModels();
}
