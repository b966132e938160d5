package de.vw.vaudes.diaghook.index.ext.rule;

import de.vw.vaudes.diaghook.index.IndicatedElement;

import java.net.URISyntaxException;
import java.util.Map;

/**
 * A rule that adds data from the indicated files to the index.
 */
public interface IExtendedIndicationRule {

  /**
   * Runs the rule on the index.
   * @param pObjIndex the object index
   * @throws URISyntaxException on a file path that is no URI
   */
  void run(Map<String, IndicatedElement> pObjIndex) throws URISyntaxException;
}
