package de.vw.vaudes.diaghook.da;

/**
 * A text of a KD reference table.
 */
public interface IKdRefTableResult {
}
