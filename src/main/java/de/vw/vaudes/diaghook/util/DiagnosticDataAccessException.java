package de.vw.vaudes.diaghook.util;

public class DiagnosticDataAccessException extends Exception {

    private static final long serialVersionUID = 2380039547938812259L;

    public DiagnosticDataAccessException(String pMessage) {
        super(pMessage);
        
    }
    
    /**
     * The cause is attached with initCause, and only the message goes to the superclass
     * constructor.
     */
    public DiagnosticDataAccessException(String pMessage, Throwable pTrowable) {
        super(pMessage);
        
        super.initCause(pTrowable);
    }
}
