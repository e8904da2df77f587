/*
 * Makes set datatypes start their referenced type name with an upper-case letter once the
 * inherited attribute parsing is done.
 */
package se.lantalia.framework.development.meta.model.impl;

import org.xml.sax.Attributes;

import se.lantalia.generated.framework.development.meta.model.impl.DatatypeSet;

public class DatatypeSetExt extends DatatypeSet {
	@Override
	public void configure(Attributes attributes) {
		super.configure(attributes);
		String tmptype = attributes.getValue("type");
		if (tmptype != null) {
			// Overwrites whatever super.configure stored: type="tag" becomes "Tag"; an empty type
			// makes substring(0, 1) throw StringIndexOutOfBoundsException instead.
			this.setType(tmptype.substring(0, 1).toUpperCase()
					+ tmptype.substring(1));
		}

	}
}
