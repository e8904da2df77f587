package se.lantalia.generated.framework.development.meta.model.impl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

import se.lantalia.framework.development.exception.DatatypeException;
import se.lantalia.framework.development.exception.ModelException;
import se.lantalia.framework.development.exception.ModelGroupException;
import se.lantalia.framework.development.meta.model.IApplication;
import se.lantalia.framework.development.meta.model.IModel;
import se.lantalia.framework.development.meta.model.IModelDatatype;
import se.lantalia.framework.development.meta.model.IModelGroup;
import se.lantalia.framework.development.meta.model.impl.ExtensionHelper;

/**
 * Maps ids to implementation classes and builds a fresh, configured instance per request.
 * Registered instances are used only for their id and class, so each class needs an accessible
 * no-argument constructor.
 */
public class ModelRegistry {

    /**
     * Static fields initialise in textual order. This works because the constructor touches no
     * map; the maps must stay declared above the static block, or registration hits null maps.
     */
    private static ModelRegistry singelton = new ModelRegistry();

    private static Map<String, Class<? extends IApplication>> applicationRegistry =
        new HashMap<String, Class<? extends IApplication>>();

    private static Map<String, Class<? extends IModel>> modelRegistry =
        new HashMap<String, Class<? extends IModel>>();

    private static Map<String, Class<? extends IModelGroup>> modelGroupRegistry =
        new HashMap<String, Class<? extends IModelGroup>>();

    private static Map<String, Class<? extends IModelDatatype>> modelDatatypeRegistry =
        new HashMap<String, Class<? extends IModelDatatype>>();

    /**
     * Register all standard entities
     */
    static {
        registerApplication(new Application());
        registerModel(new Model());
        registerModelGroup(new Modelgroup());
        registerModelDatatype(new DatatypeString());
        registerModelDatatype(new DatatypeText());
        registerModelDatatype(new DatatypeTimestamp());
        registerModelDatatype(new DatatypeBoolean());
        registerModelDatatype(new DatatypeInteger());
        registerModelDatatype(new DatatypeDouble());
        registerModelDatatype(new DatatypeSelectone());
        registerModelDatatype(new DatatypeList());
        registerModelDatatype(new DatatypeSet());

        // Extensions are registered after the built-ins, and put replaces on an equal id. An
        // extension whose id is "string" would therefore replace DatatypeString.
        Collection<IModelDatatype> extensions = ExtensionHelper.getExtensions();
        for (IModelDatatype modelDatatype : extensions) {
            registerModelDatatype(modelDatatype);
        }
    }

    /**
     * Register a new Application
     */
    public static void registerApplication(IApplication application) {
        // Ids are stored as given, but lookups lowercase the name, so a mixed-case id can never be
        // found.
        applicationRegistry.put(application.getId(), application.getClass());
    }


    /**
     * Register a new Model
     */
    public static void registerModel(IModel model) {
        modelRegistry.put(model.getId(), model.getClass());
    }


    /**
     * Register a new ModelGroup
     */
    public static void registerModelGroup(IModelGroup modelGroup) {
        modelGroupRegistry.put(modelGroup.getId(), modelGroup.getClass());
    }

    /**
     * Register a new ModelDatatype
     */
    public static void registerModelDatatype(IModelDatatype modelDatatype) {
        modelDatatypeRegistry.put(modelDatatype.getId(), modelDatatype.getClass());
    }

    /**
     * @return An instance of the singelton factory
     */
    public static ModelRegistry getFactory() {
        // Every instance shares the same static maps, so this object only offers the factory
        // methods.
        return singelton;
    }


    /**
     * @param name The name to identify the Application
     * @param attributes The initial configuration containing attributes
     * @returns An Application with the specifid name
     * @throws ModelException If name not does exist, or if Application could not be created
     */
    public IApplication getApplication(String name, Attributes attributes) throws ModelException {
        // name must be non-null. Lookup ignores case, and the configured name is capitalised:
        // "MODEL" becomes "model", then "Model".
        name = name.toLowerCase();
        Class<? extends IApplication> application = applicationRegistry.get(name);
        if (application == null) {
            throw new ModelException(name);
        }
        try {
            // Only creation errors are wrapped; exceptions thrown by configure propagate
            // unchanged.
            IApplication actualApplication = application.newInstance();
            actualApplication.configure(name.substring(0, 1).toUpperCase() + name.substring(1), attributes);
            return actualApplication;
        } catch (InstantiationException e) {
            throw new ModelException(name, e);
        } catch (IllegalAccessException e) {
            throw new ModelException(name, e);
        }
    }


    /**
     * @param name The name to identify the Model
     * @param attributes The initial configuration containing attributes
     * @return A Model with the specifid name
     * @throws ModelException If name not does exist, or if Model could not be created
     */
    public IModel getModel(String name, Attributes attributes) throws ModelException {
        name = name.toLowerCase();
        Class<? extends IModel> model = modelRegistry.get(name);
        if (model == null) {
            throw new ModelException(name);
        }
        try {
            IModel actualModel = model.newInstance();
            actualModel.configure(name.substring(0, 1).toUpperCase() + name.substring(1), attributes);
            return actualModel;
        } catch (InstantiationException e) {
            throw new ModelException(name, e);
        } catch (IllegalAccessException e) {
            throw new ModelException(name, e);
        }
    }

    /**
     * @param name The name to identify the ModelGroup
     * @param attributes The initial configuration containing attributes
     * @return A ModelGroup with the specifid name
     * @throws ModelGroupException If neither name nor the default ModelGroup is registered, or if ModelGroup could not be created
     */
    public IModelGroup getModelGroup(String name, Attributes attributes)
        throws ModelGroupException {
        name = name.toLowerCase();
        // Unknown names still get a group: "customers" builds a Modelgroup configured with the
        // name "Customers".
        Class<? extends IModelGroup> modelGroup = modelGroupRegistry.get(name);
        if (modelGroup == null) {
            // Fall back to the default ModelGroup
            modelGroup = modelGroupRegistry.get(Modelgroup.ID);
        }
        // Reached only if no class is registered under "modelgroup".
        if (modelGroup == null) {
            throw new ModelGroupException(name);
        }
        try {
            IModelGroup group = modelGroup.newInstance();
            group.configure(name.substring(0, 1).toUpperCase() + name.substring(1), attributes);
            return group;
        } catch (InstantiationException e) {
            throw new ModelGroupException(name, e);
        } catch (IllegalAccessException e) {
            throw new ModelGroupException(name, e);
        }
    }

    /**
     * @param type the type to identify the ModelDatatype
     * @param attributes The initial configuration containing attributes
     * @return A ModelDatatype with the specifid name
     * @throws DatatypeException If type not does exist, or if ModelDatatype could not be created
     */
    public IModelDatatype getModelDatatype(String type, Attributes attributes)
        throws DatatypeException {
        // Unlike the other factories, no name is passed here; the datatype reads its name from the
        // attributes.
        type = type.toLowerCase();
        Class<? extends IModelDatatype> modelDatatype = modelDatatypeRegistry.get(type);
        if (modelDatatype == null) {
            throw new DatatypeException(type);
        }
        try {
            IModelDatatype dataType = modelDatatype.newInstance();
            dataType.configure(attributes);
            return dataType;
        } catch (InstantiationException e) {
            throw new DatatypeException(type, e);
        } catch (IllegalAccessException e) {
            throw new DatatypeException(type, e);
        }
    }
}
