package de.vw.vaudes.diaghook.da;

public class NonUniqueResultException extends Exception {
	private String fSystemName;
	
	private static final long serialVersionUID = 4157086441323734039L;

	/**
	 * @param pSystemname the system name that is not unique
	 */
	public NonUniqueResultException(String pSystemname) {
		// The name is appended as given, so a null name gives "The system name null is not
		// unique".
		super(new StringBuilder().append("The system name ").append(pSystemname).append(" is not unique").toString());
		fSystemName = pSystemname;
	}

	/**
	 * 
	 * @return the system name
	 */
	public String getSystemName() {
		return fSystemName;
	}
}
