package de.vw.vaudes.diaghook.index.ext;

import de.vw.vaudes.diaghook.DiagnosticDataIndicationException;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ext.rule.IExtendedIndicationRule;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Runs the registered rules that add additional data from index files to the
 * data structure.
 *
 */
public final class ExtendedDataIndicator {
  private final Log fLogger = LogFactory.getLog(getClass());
  private Set<IExtendedIndicationRule> fRules = new HashSet<IExtendedIndicationRule>();

  /**
   * Adds the rule to get executed during run.
   * 
   * @param pRule
   *          the rule
   */
  public void addRule(IExtendedIndicationRule pRule) {
    fRules.add(pRule);
  }

  /**
   * "Indicates" additional information to the index.
   * 
   * @param pObjIndex
   *          the index to "add" additional data not found by it self in
   *          {@link de.vw.vaudes.diaghook.index.ObjectIndicator}
   * 
   * @throws DiagnosticDataIndicationException
   *           if an error occurs
   */
  public void indicate(Map<String, IndicatedElement> pObjIndex) throws DiagnosticDataIndicationException {
    for (IExtendedIndicationRule rule : fRules) {
      try {
        rule.run(pObjIndex);
      }
      catch (Exception e) {
        fLogger.error(new StringBuilder("Error during extended data indication. Rule is ")
                            .append(rule.toString()).toString(),
                      e);
        throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, e);
      }
    }
  }

  /**
   * Resolves an URL resource to a <code>File</code> object.
   * 
   * @param pUrl
   *          url of a resource to resolve
   * @return a file object mapped to the location denoted by the URL
   */
  public static File resolveFile(URL pUrl) {
    File ret = null;
    try {
      /*
       * the url can be converted to an URI pointing at a file in the file system
       */
      ret = new File(pUrl.toURI());
    }
    catch (URISyntaxException e) {
      /*
       * the url is not a valid URI, so use the path of the url directly
       */
      ret = new File(pUrl.getPath());
    }
    return ret;
  }
}
