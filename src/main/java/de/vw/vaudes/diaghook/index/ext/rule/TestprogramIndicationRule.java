/*
 * Sets the class name of test program elements from each element's object description. Elements
 * are grouped by the URI of their URL. The first element's installation index file decides whether
 * a group is read as files under that URL or as entries of the container file it resolves to. A
 * single digester is reused, and it resets the class name to null before each run.
 */
package de.vw.vaudes.diaghook.index.ext.rule;

import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedTestProgramElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.ext.ExtendedDataIndicator;
import de.vw.vaudes.diaghook.index.ext.VaudesObjectDigester;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads testprogramm node from vaudes index IndicatedElements and adds
 * additional information to them.
 * 
 */
public class TestprogramIndicationRule implements IExtendedIndicationRule {
  private final Log fLogger = LogFactory.getLog(getClass());

  @Override
  public void run(Map<String, IndicatedElement> pObjIndex) throws URISyntaxException {
    // A URISyntaxException from grouping makes run fail before any element is read.
    Map<URI, List<IndicatedTestProgramElement>> testProgramNodes = this.filterTestProgramNodes(pObjIndex);
    VaudesObjectDigester digester = new VaudesObjectDigester();
    for (java.util.Map.Entry<URI, List<IndicatedTestProgramElement>> entry : testProgramNodes.entrySet()) {
      try {
        if (entry.getValue().get(0).getInstallationIndexFile() == null) {
          for (IndicatedTestProgramElement indexElement : entry.getValue()) {
            // The base URL and the file name are joined as they are, so "file:/set/" and "t.xml"
            // give "file:/set/t.xml".
            String xmlFileUrl = entry.getKey().toURL().toString() + indexElement.getFilename();
            digester.run(xmlFileUrl);
            IndicatedTestProgramElement elem = (IndicatedTestProgramElement) ObjectIndicator.getInstance()
                .getObjectById(indexElement.getObjectId());
            // The class name stays null when parsing fails, or when no Datei element has the Java
            // test script type together with a name free of '$'. That null is then set on the
            // element as it is.
            elem.setClassname(digester.getClassname());
          }
        }
         else {
           for (IndicatedTestProgramElement indexElement : entry.getValue()) {
             try{
               // A missing entry leaves the class name null. Invalid signatures and read errors
               // throw and are logged per element, so the remaining elements are still read.
               digester.run(ExtendedDataIndicator.resolveFile(entry.getKey().toURL()), indexElement.getFilename());
               IndicatedTestProgramElement elem = (IndicatedTestProgramElement) ObjectIndicator.getInstance().getObjectById(indexElement.getObjectId());
               elem.setClassname(digester.getClassname());
             } catch (Exception e) {
               fLogger.error("Error while parsing object " + indexElement.getFilename(), e);
             }
           }
         }
      }
      catch (Exception e) {
        // Failures in the file branch, such as a URL that cannot be converted, end this group but
        // not the others.
        fLogger.error("error during rule execution", e);
      }
    }
  }

  private Map<URI, List<IndicatedTestProgramElement>> filterTestProgramNodes(Map<String, IndicatedElement> pObjIndex)
      throws URISyntaxException {
    Map<URI, List<IndicatedTestProgramElement>> testProgramNodes = new HashMap<URI, List<IndicatedTestProgramElement>>();
    for (java.util.Map.Entry<String, IndicatedElement> indexObj : pObjIndex.entrySet()) {
      if (indexObj.getValue() instanceof IndicatedTestProgramElement) {
        URI jarFilename = indexObj.getValue().getUrl().toURI();
        if (testProgramNodes.get(jarFilename) == null) {
          List<IndicatedTestProgramElement> list = new ArrayList<IndicatedTestProgramElement>();
          list.add((IndicatedTestProgramElement) indexObj.getValue());
          testProgramNodes.put(jarFilename, list);
        }
        else {
          testProgramNodes.get(jarFilename).add((IndicatedTestProgramElement) indexObj.getValue());
        }
      }
    }
    return testProgramNodes;
  }

}
