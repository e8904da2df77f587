/*
 * Shared contract for the datatype descriptions. It adds the six settings each of them carries, as
 * getter and setter pairs, on top of IModelDatatype, so callers can read them without knowing the
 * concrete type.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import se.lantalia.framework.development.meta.model.IModelDatatype;

public interface IGlobal extends IModelDatatype {
    public void setName(String name);
    public String getName();

    public void setNotnull(Boolean notnull);
    public Boolean getNotnull();

    public void setTostring(Boolean tostring);
    public Boolean getTostring();

    public void setTransient(Boolean transient_);
    public Boolean getTransient();

    public void setDefault(String default_);
    public String getDefault();

    public void setSort(Boolean sort);
    public Boolean getSort();

}
