/*
 * Middle node of the hierarchy: a named element, configured from XML attributes, that collects the
 * model groups beneath it.
 */
package se.lantalia.framework.development.meta.model;

import java.util.Collection;

import org.xml.sax.Attributes;

public interface IModel {

	String getId();

	String getName();

	void configure(String name, Attributes attributes);

	void addModelGroup(IModelGroup modelGroup);

	Collection<IModelGroup> getModelGroups();

}
