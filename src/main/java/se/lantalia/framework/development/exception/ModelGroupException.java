/*
 * Checked exception built either from a type name alone or from that name plus the exception that
 * caused it.
 */
package se.lantalia.framework.development.exception;

public class ModelGroupException extends Exception {

	private static final long serialVersionUID = 7506324082208779474L;

	public ModelGroupException(String type) {
		super("The datatype " + type + " could not be found");
	}

	public ModelGroupException(String type, Exception e) {
		super("Failed to created datatype " + type, e);
		
	}

}
