package de.vw.vaudes.diaghook.da;

/**
 * A message about data the database component could not process.
 */
public interface IDataAccessMessage {
}
