/*
 * List field datatype pointing at another type: besides the common properties it holds the
 * referenced type name and two relation flags, master and manytomany. configure copies each
 * present XML attribute into its property, leaving defaults for absent ones; DatatypeListExt calls
 * this method and then capitalises the stored type.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import org.xml.sax.Attributes;

public class DatatypeList implements IGlobal {

	/**
	 * Identifier returned by getId for every list datatype.
	 */
	public final static String ID = "list";
	
   /**
    * Stays null when no type attribute is given; DatatypeListExt only adjusts it when the
    * attribute exists.
    */
   String _type	= null;

   /**
    * Starts at true, so a list is treated as the master side unless master is set to a non-true
    * value.
    */
   Boolean _master	= true;

   /**
    * Starts at false; only the text "true", in any case, turns it on.
    */
   Boolean _manytomany	= false;

   String _name			= null;

   Boolean _notnull	= true;

   Boolean _tostring	= false;

   Boolean _transient	= false;
   
   String _default	= null;
   
   Boolean _sort	= false;


	@Override
	public String getId() {
		return ID;
	}

	@Override
	public void configure(Attributes attributes) {
		
		// Stored as written here, e.g. "person"; DatatypeListExt then turns it into "Person" after
		// this method returns.
		String tmptype = attributes.getValue("type");
		if (tmptype!= null){
		   this.setType(String.valueOf(tmptype));		
		}

		String tmpmaster = attributes.getValue("master");
		if (tmpmaster!= null){
		   this.setMaster(Boolean.valueOf(tmpmaster));		
		}

		String tmpmanytomany = attributes.getValue("manytomany");
		if (tmpmanytomany!= null){
		   this.setManytomany(Boolean.valueOf(tmpmanytomany));		
		}

		// Each lookup returns null for a missing attribute, and the setter is then skipped so the
		// current value stays.
		String tmpname = attributes.getValue("name");
		if (tmpname!= null){
		   this.setName(String.valueOf(tmpname));		
		}

		String tmpnotnull = attributes.getValue("notnull");
		if (tmpnotnull!= null){
		   // Boolean.valueOf returns true only for "true" ignoring case, so notnull="1" ends up
		   // false.
		   this.setNotnull(Boolean.valueOf(tmpnotnull));		
		}

		String tmptostring = attributes.getValue("tostring");
		if (tmptostring!= null){
		   this.setTostring(Boolean.valueOf(tmptostring));		
		}

		String tmptransient = attributes.getValue("transient");
		if (tmptransient!= null){
		   this.setTransient(Boolean.valueOf(tmptransient));		
		}

		String tmpdefault = attributes.getValue("default");
		if (tmpdefault!= null){
		   this.setDefault(String.valueOf(tmpdefault));		
		}

		String tmpsort = attributes.getValue("sort");
		if (tmpsort!= null){
		   this.setSort(Boolean.valueOf(tmpsort));		
		}

	}



public  void setType(String _type)
	{
		this._type = _type;
	}
	
	public  String getType()
	{
		return _type;
	}

public  void setMaster(Boolean _master)
	{
		this._master = _master;
	}
	
	public  Boolean getMaster()
	{
		return _master;
	}

public  void setManytomany(Boolean _manytomany)
	{
		this._manytomany = _manytomany;
	}
	
	public  Boolean getManytomany()
	{
		return _manytomany;
	}

@Override
public  void setName(String _name)
	{
		this._name = _name;
	}
	
	@Override
	public  String getName()
	{
		return _name;
	}

	@Override
	public  void setNotnull(Boolean _notnull)
	{
		this._notnull = _notnull;
	}
	
	@Override
	public  Boolean getNotnull()
	{
		return _notnull;
	}

	@Override
	public  void setTostring(Boolean _tostring)
	{
		this._tostring = _tostring;
	}
	
	@Override
	public  Boolean getTostring()
	{
		return _tostring;
	}

	@Override
	public  void setTransient(Boolean _transient)
	{
		this._transient = _transient;
	}
	
	@Override
	public  Boolean getTransient()
	{
		return _transient;
	}

	@Override
	public  void setDefault(String _default)
	{
		this._default = _default;
	}
	
	@Override
	public  String getDefault()
	{
		return _default;
	}

	@Override
	public  void setSort(Boolean _sort)
	{
		this._sort = _sort;
	}
	
	@Override
	public  Boolean getSort()
	{
		return _sort;
	}


}
