package se.lantalia.generated.framework.development.meta.model;

import org.apache.maven.plugin.MojoExecutionException;

import se.lantalia.framework.development.meta.model.IApplication;
import se.lantalia.framework.development.meta.model.IModel;
import se.lantalia.framework.development.meta.model.IModelDatatype;
import se.lantalia.framework.development.meta.model.IModelGroup;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeBoolean;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeDouble;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeInteger;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeList;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeSelectone;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeSet;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeString;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeText;
import se.lantalia.generated.framework.development.meta.model.impl.DatatypeTimestamp;
import se.lantalia.generated.framework.development.meta.model.impl.IGlobal;

/**
 * Callbacks for walking the meta model and writing output into a shared StringBuffer. Each
 * application, model and model group gets a start call and a matching end call, and its children
 * are handled between the two. modelDatatype runs for every datatype in a group. globalDatatype
 * runs for global datatypes. The typed modelDatatypeX methods receive the owning group together
 * with the concrete datatype class, so an implementation can write output for each kind. Every
 * callback appends to the buffer it is given instead of returning text, which means the order of
 * the calls decides the order of the output. Any callback may throw Exception, which stops the
 * generation. writeFactoryPropertyFile is the only method that takes no buffer, and it reports
 * failure through MojoExecutionException.
 */
public interface IGenerate {

	/**
	 * Start of generating one <applicationapplication>
	 * 
	 * @param application
	 * @param sb
	 * @throws Exception
	 */
	void startApplicationApplication(IApplication application, StringBuffer sb)
			throws Exception;

	/**
	 * End of generating one <applicationapplication>
	 * 
	 * @param application
	 * @param sb
	 * @throws Exception
	 */
	void endApplicationApplication(IApplication application, StringBuffer sb)
			throws Exception;

	/**
	 * Start of generating one <model>
	 * 
	 * @param objectmodel
	 * @param sb
	 * @throws Exception
	 */
	void startModelModel(IModel objectmodel, StringBuffer sb) throws Exception;

	/**
	 * End generating a <model>
	 * 
	 * @param objectmodel
	 * @param sb
	 * @throws Exception
	 */
	void endModelModel(IModel objectmodel, StringBuffer sb) throws Exception;

	/**
	 * Start generation of one <modelgroups>
	 * 
	 * @param objectmodelgroup
	 * @param sb
	 * @throws Exception
	 */
	void startModelGroupModelgroup(IModelGroup objectmodelgroup,
			StringBuffer sb) throws Exception;

	/**
	 * Generate an <modelgroups>
	 * 
	 * @param objectmodelgroup
	 * @param sb
	 * @throws Exception
	 */
	void endModelGroupModelgroup(IModelGroup objectmodelgroup, StringBuffer sb)
			throws Exception;

	/**
	 * This method is invoked when any of the datatypes within a group is
	 * traversed.
	 * 
	 * @param modelDatatype
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatype(IModelDatatype modelDatatype, StringBuffer sb)
			throws Exception;

	/**
	 * This method is invoked when a global datatype is traversed.
	 * 
	 * @param datatypeGlobal
	 * @param sb
	 * @throws Exception
	 */
	void globalDatatype(IGlobal datatypeGlobal, StringBuffer sb)
			throws Exception;

	/**
	 * Generate an <datatypestring>
	 * 
	 * @param objectmodelgroup
	 * @param datatypestring
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatypeString(IModelGroup objectmodelgroup,
			DatatypeString datatypestring, StringBuffer sb) throws Exception;

	/**
	 * Generate an <datatypetext>
	 * 
	 * @param objectmodelgroup
	 * @param datatypetext
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatypeText(IModelGroup objectmodelgroup,
			DatatypeText datatypetext, StringBuffer sb) throws Exception;

	/**
	 * Generate an <datatypetimestamp>
	 * 
	 * @param objectmodelgroup
	 * @param datatypetimestamp
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatypeTimestamp(IModelGroup objectmodelgroup,
			DatatypeTimestamp datatypetimestamp, StringBuffer sb)
			throws Exception;

	/**
	 * Generate an <datatypeboolean>
	 * 
	 * @param objectmodelgroup
	 * @param datatypeboolean
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatypeBoolean(IModelGroup objectmodelgroup,
			DatatypeBoolean datatypeboolean, StringBuffer sb) throws Exception;

	/**
	 * Generate an <datatypeinteger>
	 * 
	 * @param objectmodelgroup
	 * @param datatypeinteger
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatypeInteger(IModelGroup objectmodelgroup,
			DatatypeInteger datatypeinteger, StringBuffer sb) throws Exception;

	/**
	 * Generate an <datatypedouble>
	 * 
	 * @param objectmodelgroup
	 * @param datatypedouble
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatypeDouble(IModelGroup objectmodelgroup,
			DatatypeDouble datatypedouble, StringBuffer sb) throws Exception;

	/**
	 * Generate an <datatypeselectone>
	 * 
	 * @param objectmodelgroup
	 * @param datatypeselectone
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatypeSelectone(IModelGroup objectmodelgroup,
			DatatypeSelectone datatypeselectone, StringBuffer sb)
			throws Exception;

	/**
	 * Generate an <datatypelist>
	 * 
	 * @param objectmodelgroup
	 * @param datatypelist
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatypeList(IModelGroup objectmodelgroup,
			DatatypeList datatypelist, StringBuffer sb) throws Exception;

	/**
	 * Generate an <datatypeset>
	 * 
	 * @param objectmodelgroup
	 * @param datatypeset
	 * @param sb
	 * @throws Exception
	 */
	void modelDatatypeSet(IModelGroup objectmodelgroup,
			DatatypeSet datatypeset, StringBuffer sb) throws Exception;

	/**
	 * Writes the factory property file.
	 * 
	 * @throws MojoExecutionException
	 */
	void writeFactoryPropertyFile() throws MojoExecutionException;

}
