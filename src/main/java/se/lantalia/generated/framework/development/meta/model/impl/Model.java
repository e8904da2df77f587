/*
 * Holds a model's name and the groups added to it; the registry creates it with its no-argument
 * constructor and sets the name through configure.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import java.util.ArrayList;
import java.util.Collection;

import org.xml.sax.Attributes;

import se.lantalia.framework.development.meta.model.IModel;
import se.lantalia.framework.development.meta.model.IModelGroup;

public class Model implements IModel {
    public static final String ID = "model";
    private Collection<IModelGroup> modelgroups = new ArrayList<IModelGroup>();
    private String name;
    
    public String getName() {
        return this.name;
    }
    
    public String getId() {
        return ID;
    }

    /**
     * Keeps only the name and ignores the attributes. The registry passes the name lower-cased
     * with its first letter raised, so "MODEL" arrives as "Model".
     */
    public void configure(String name, Attributes attributes) {
        this.name = name;
    }

    public void addModelGroup(IModelGroup modelgroup) {
        this.modelgroups.add(modelgroup);
    }

    public Collection<IModelGroup> getModelGroups() {
        return modelgroups;
    }

}
