/*
 * Describes a text field of a model with the same six settings as the other basic datatypes, each
 * starting at a declared default. After the registry builds it with the no-argument constructor,
 * configure copies in the settings the XML element spells out and leaves the rest as declared. The
 * getters then report the resulting values.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import org.xml.sax.Attributes;

public class DatatypeText implements IGlobal {
    public static final String ID = "text";
    String _name = null;
    /**
     * Only notnull begins true; tostring, transient and sort begin false, and name and default
     * begin null.
     */
    Boolean _notnull = true;
    Boolean _tostring = false;
    Boolean _transient = false;
    String _default = null;
    Boolean _sort = false;

    public DatatypeText() {
    }

    public String getId() {
        return ID;
    }

    /**
     * An attribute missing from the element gives null from getValue and is skipped. Flags use
     * Boolean.valueOf, which is true only for "true" in any case, so sort="TRUE" gives true and
     * sort="1" gives false. The default attribute is kept as a string.
     */
    public void configure(Attributes attributes) {

        String tmpname = attributes.getValue("name");
        if (tmpname != null) {
            setName(String.valueOf(tmpname));
        }
    
        String tmpnotnull = attributes.getValue("notnull");
        if (tmpnotnull != null) {
            setNotnull(Boolean.valueOf(tmpnotnull));
        }
    
        String tmptostring = attributes.getValue("tostring");
        if (tmptostring != null) {
            setTostring(Boolean.valueOf(tmptostring));
        }
    
        String tmptransient = attributes.getValue("transient");
        if (tmptransient != null) {
            setTransient(Boolean.valueOf(tmptransient));
        }
    
        String tmpdefault = attributes.getValue("default");
        if (tmpdefault != null) {
            setDefault(String.valueOf(tmpdefault));
        }
    
        String tmpsort = attributes.getValue("sort");
        if (tmpsort != null) {
            setSort(Boolean.valueOf(tmpsort));
        }
    
    }

    public void setName(String _name) {
        this._name = _name;
    }

    public String getName() {
        return _name;
    }

    public void setNotnull(Boolean _notnull) {
        this._notnull = _notnull;
    }

    public Boolean getNotnull() {
        return _notnull;
    }

    public void setTostring(Boolean _tostring) {
        this._tostring = _tostring;
    }

    public Boolean getTostring() {
        return _tostring;
    }

    public void setTransient(Boolean _transient) {
        this._transient = _transient;
    }

    public Boolean getTransient() {
        return _transient;
    }

    public void setDefault(String _default) {
        this._default = _default;
    }

    public String getDefault() {
        return _default;
    }

    public void setSort(Boolean _sort) {
        this._sort = _sort;
    }

    public Boolean getSort() {
        return _sort;
    }

}
