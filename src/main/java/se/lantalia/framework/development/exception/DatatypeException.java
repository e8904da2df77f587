/*
 * Checked exception for a datatype that cannot be found or created, with the datatype name placed
 * in its message.
 */
package se.lantalia.framework.development.exception;

public class DatatypeException extends Exception {

	private static final long serialVersionUID = 7506324082208779474L;

	public DatatypeException(String type) {
		super("The datatype " + type + " could not be found");
	}

	public DatatypeException(String type, Exception e) {
		super("Failed to created datatype " + type, e);
		
	}

}
