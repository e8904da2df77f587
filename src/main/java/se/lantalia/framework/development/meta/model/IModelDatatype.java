/*
 * Leaf of the hierarchy: one datatype configured only from its XML attributes.
 */
package se.lantalia.framework.development.meta.model;

import org.xml.sax.Attributes;

public interface IModelDatatype {

	String getId();
	
	String getName();

	void configure(Attributes attributes);

}
