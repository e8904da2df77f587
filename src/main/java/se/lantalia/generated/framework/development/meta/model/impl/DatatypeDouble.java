/*
 * Double field datatype: like the other datatypes it fills its properties from XML attributes,
 * keeping the default of any attribute that is absent, and adds a numeric precision. Precision is
 * parsed as an integer, flags through Boolean.valueOf, and name and default are stored as raw
 * text.
 */
package se.lantalia.generated.framework.development.meta.model.impl;

import org.xml.sax.Attributes;

public class DatatypeDouble implements IGlobal {

	public final static String ID = "double";
	
   /**
    * Used when no precision attribute is present, so an unconfigured double keeps 2.
    */
   Integer _precision	= 2;

   String _name			= null;

   /**
    * Starts at true: without a notnull attribute the field counts as not-null.
    */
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
		
		// Precision is read first; Integer.valueOf throws NumberFormatException for text like
		// "two" or "2.5", and configure then stops, so name, flags and default keep their earlier
		// values.
		String tmpprecision = attributes.getValue("precision");
		if (tmpprecision!= null){
		   this.setPrecision(Integer.valueOf(tmpprecision));		
		}

		String tmpname = attributes.getValue("name");
		if (tmpname!= null){
		   this.setName(String.valueOf(tmpname));		
		}

		// Boolean.valueOf yields true only for "true" ignoring case; "TRUE" gives true, "1" gives
		// false.
		String tmpnotnull = attributes.getValue("notnull");
		if (tmpnotnull!= null){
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

		// Stored verbatim, e.g. default="0.00" stays the string "0.00"; it is not parsed as a
		// number here.
		String tmpdefault = attributes.getValue("default");
		if (tmpdefault!= null){
		   this.setDefault(String.valueOf(tmpdefault));		
		}

		String tmpsort = attributes.getValue("sort");
		if (tmpsort!= null){
		   this.setSort(Boolean.valueOf(tmpsort));		
		}

	}



public  void setPrecision(Integer _precision)
	{
		this._precision = _precision;
	}
	
	public  Integer getPrecision()
	{
		return _precision;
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
