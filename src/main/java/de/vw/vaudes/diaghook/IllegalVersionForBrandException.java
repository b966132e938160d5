package de.vw.vaudes.diaghook;

/**
 * Thrown when the database does not hold the baseline version for a brand.
 */
public class IllegalVersionForBrandException extends Exception {

  /** serial version id */
  private static final long	serialVersionUID	= 4702135186432917254L;
}
