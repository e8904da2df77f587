/*
 * Groups datatypes inside a model; like the other nodes it takes a name plus XML attributes and
 * exposes its children as a collection.
 */
package se.lantalia.framework.development.meta.model;

import java.util.Collection;

import org.xml.sax.Attributes;

public interface IModelGroup {
	String getId();

	String getName();

	void configure(String name, Attributes attributes);

	void addModelDatatype(IModelDatatype modelDatatype);

	Collection<IModelDatatype> getModelDatatypes();

}
