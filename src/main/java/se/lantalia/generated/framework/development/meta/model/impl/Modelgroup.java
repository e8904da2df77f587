/*
 * Holds a model group's name and the datatype descriptions added to it, kept in the order they
 * were added.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import java.util.ArrayList;
import java.util.Collection;

import org.xml.sax.Attributes;

import se.lantalia.framework.development.meta.model.IModelDatatype;
import se.lantalia.framework.development.meta.model.IModelGroup;

public class Modelgroup implements IModelGroup {
    public static final String ID = "modelgroup";
    private Collection<IModelDatatype> modeldatatypes = new ArrayList<IModelDatatype>();
    private String name;
    
    public String getName() {
        return this.name;
    }
    
    public String getId() {
        return ID;
    }

    /**
     * Stores only the name and ignores the attributes. The registry also uses this class for any
     * group name it does not know, so such a group still arrives with its own capitalized name,
     * for example "address" as "Address".
     */
    public void configure(String name , Attributes attributes) {
        this.name=name;
    }

    public void addModelDatatype(IModelDatatype modelDatatype) {
        this.modeldatatypes.add(modelDatatype);
    }

    public Collection<IModelDatatype> getModelDatatypes() {
        return modeldatatypes;
    }

}
