package de.vw.vaudes.diaghook.da;

/**
 * Compiler of function tests (fkc).
 */
public interface IFkcCompiler {
}
