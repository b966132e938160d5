package de.vw.vaudes.diaghook;

/**
 * This exception is thrown by {@link DiagnosticDataHook} during execution.
 */
public class DiagnosticDataIndicationException extends Exception {

  /**
   * Indicate error types
   */
  public enum ErrorId {
    /** Signature check failed */
    SIG_CHECK_FAILED("Signature check failed"),
    /** Data structure invalid */
    STRUCTURE_INVALID("Data structure invalid"),
    /** Path invalid */
    URL_INVALID("Path invalid"),
    /** Path does not exist of is not readable */
    PATH_NOT_FOUND_OR_READABLE("Path does not exist or isn't readable");

    /** storage for the error mesage */
    private String	fMessage;

    /**
     * contructor
     * @param pMessage error message
     */
    private ErrorId(String pMessage) {
      fMessage = pMessage;
    }

    /**
     * return the error mesage
     * @return the error message
     */
    public String getMessage() {
      return fMessage;
    }
  };

  /** storage for the errorid */
  private ErrorId	              fErrorId;

  /** serial version id */
  private static final long	      serialVersionUID	= 8220342349967265384L;

  /**
   * Constructor for DiagnosticDataIndicationException objects.
   * @param pErrorID the error id
   */
  public DiagnosticDataIndicationException(ErrorId pErrorID) {
    // A null ErrorId throws NullPointerException here, before the exception is built.
    super(pErrorID.getMessage());
    fErrorId = pErrorID;
  }

  /**
   * Constructor for DiagnosticDataIndicationException objects with a cause.
   * @param pErrorID the error id
   * @param pTrowable the throwable
   */
  public DiagnosticDataIndicationException(ErrorId pErrorID, Throwable pTrowable) {
    // The message is only the ErrorId text, not the cause's. initCause works because no cause was
    // set yet; a second call would throw IllegalStateException.
    super(pErrorID.getMessage());
    super.initCause(pTrowable);
    fErrorId = pErrorID;
  }

  /**
   * returns the error id
   * @return the error id
   */
  public ErrorId getErrorId() {
    return fErrorId;
  }

}
