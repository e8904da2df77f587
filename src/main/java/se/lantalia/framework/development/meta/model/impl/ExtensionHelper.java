/*
 * Builds, once when the class loads, a shared collection with one instance each of the select-one,
 * list and set extension datatypes.
 */
package se.lantalia.framework.development.meta.model.impl;

import java.util.Collection;
import java.util.HashSet;

import se.lantalia.framework.development.meta.model.IModelDatatype;

public class ExtensionHelper {

	private static Collection<IModelDatatype> extensions = new HashSet<>();
	
	static {
		extensions.add(new DatatypeSelectoneExt());
		extensions.add(new DatatypeListExt());
		extensions.add(new DatatypeSetExt());
	}

	public static Collection<IModelDatatype> getExtensions() {
		
		// Returns the shared collection itself, so a change made by one caller is seen by every
		// later caller.
		return extensions;
	}
	
	
}
