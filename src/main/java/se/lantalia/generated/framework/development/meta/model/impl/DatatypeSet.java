/*
 * Describes a set-valued field of a model. It holds the field's settings, fills them from the
 * attributes of a parsed XML element in configure, and exposes them through getters and setters.
 * ModelRegistry stores this class under the value of ID, creates it with the no-argument
 * constructor and then calls configure. Each field therefore starts at its declared default, and
 * only attributes present on the element replace it. Besides the settings shared through IGlobal,
 * it also carries type, master and manytomany.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import org.xml.sax.Attributes;

public class DatatypeSet implements IGlobal {
    /**
     * The registry stores this class under this key and lower-cases the requested type before
     * lookup, so the key must stay lower case to be found.
     */
    public static final String ID = "set";
    String _type = null;
    /**
     * Starts true, as _notnull does; every other flag starts false and every string starts null.
     * These defaults stand when the element leaves the attribute out.
     */
    Boolean _master = true;
    Boolean _manytomany = false;
    String _name = null;
    Boolean _notnull = true;
    Boolean _tostring = false;
    Boolean _transient = false;
    String _default = null;
    Boolean _sort = false;

    public DatatypeSet() {
    }

    public String getId() {
        return ID;
    }

    /**
     * Each attribute is read by its exact name; a missing one returns null and leaves the field as
     * it was. Flags go through Boolean.valueOf, which gives true only for "true" in any letter
     * case. So master="yes" or master="" sets false rather than keeping the default true.
     */
    public void configure(Attributes attributes) {

        String tmptype = attributes.getValue("type");
        if (tmptype != null) {
            setType(String.valueOf(tmptype));
        }
    
        String tmpmaster = attributes.getValue("master");
        if (tmpmaster != null) {
            setMaster(Boolean.valueOf(tmpmaster));
        }
    
        String tmpmanytomany = attributes.getValue("manytomany");
        if (tmpmanytomany != null) {
            setManytomany(Boolean.valueOf(tmpmanytomany));
        }
    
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

    public void setType(String _type) {
        this._type = _type;
    }

    public String getType() {
        return _type;
    }

    public void setMaster(Boolean _master) {
        this._master = _master;
    }

    public Boolean getMaster() {
        return _master;
    }

    public void setManytomany(Boolean _manytomany) {
        this._manytomany = _manytomany;
    }

    public Boolean getManytomany() {
        return _manytomany;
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
