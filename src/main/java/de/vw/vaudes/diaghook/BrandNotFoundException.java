package de.vw.vaudes.diaghook;

/**
 * Thrown when a brand is not available in the database.
 *
 */
public class BrandNotFoundException extends Exception {

  /** serial version id */
  private static final long	serialVersionUID	= -1939928890810330301L;

  /**
   * constructor
   * @param pKvpsKey the brand
   */
  public BrandNotFoundException(String pKvpsKey) {
    // A null key shows up as the text "null" in the message.
    super("Brand with KVPS key " + pKvpsKey + " is not available in database");
  }

}
