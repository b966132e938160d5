package de.vw.vaudes.diaghook.security;

/**
 * exception thrown in case of invalid signature/corrupted file
 */
public class InvalidDigestException extends Exception {
	private String fContainerFileName;
	private String fBadSignatureFileName;
	private static final long serialVersionUID = -8794343830736647704L;

	/**
	 * ctor
	 * @param pContainerFileName container file
	 * @param pBadfileName signed file
	 */
	public InvalidDigestException(final String pContainerFileName, final String pBadfileName){
		this.fContainerFileName=pContainerFileName;
		this.fBadSignatureFileName=pBadfileName;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Throwable#getMessage()
	 */
	@Override
	public String getMessage(){
		// The message is built on each call from the two names, since none is passed to the
		// superclass. For example, "c.zip" and "f.xml" give "Bad signature found in container
		// c.zip: f.xml".
		StringBuilder ret=new StringBuilder("Bad signature found in container ");
		ret.append(this.fContainerFileName).append(": ").append(this.fBadSignatureFileName);
		return ret.toString();
	}
}
