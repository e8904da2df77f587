/*
 * Integer field datatype: properties start at fixed defaults and configure replaces each one only
 * when its XML attribute is present. Flags are parsed with Boolean.valueOf, name and default are
 * kept as text, and every property has a plain getter and setter.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import org.xml.sax.Attributes;

public class DatatypeInteger implements IGlobal {

	/**
	 * Identifier returned by getId for every integer datatype.
	 */
	public final static String ID = "integer";
	
   String _name			= null;

   /**
    * Starts at true, so without a notnull attribute the field counts as required.
    */
   Boolean _notnull	= true;

   Boolean _tostring	= false;

   Boolean _transient	= false;
   
   /**
    * Raw attribute text, not parsed: default="42" is stored as the string "42", and it stays null
    * when absent.
    */
   String _default	= null;
   
   Boolean _sort	= false;


	@Override
	public String getId() {
		return ID;
	}

	@Override
	public void configure(Attributes attributes) {
		
		// Absent attributes return null and skip their setter, so earlier values or the field
		// defaults survive.
		String tmpname = attributes.getValue("name");
		if (tmpname!= null){
		   this.setName(String.valueOf(tmpname));		
		}

		String tmpnotnull = attributes.getValue("notnull");
		if (tmpnotnull!= null){
		   // Boolean.valueOf is true only for "true" in any case; "false", "no" or any misspelling
		   // gives false.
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
