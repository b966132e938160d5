/*
 * Sets the released flag of preset measurement elements from the Messtechnik value in each
 * element's object description. Elements are grouped by the URI of their URL. A group whose first
 * element has no installation index file is read as loose files under that URL; otherwise it is
 * read as entries of the container file the URL resolves to. One digester serves all elements and
 * resets its values before each run, so each flag reflects only its own file.
 */
package de.vw.vaudes.diaghook.index.ext.rule;

import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedPresetMeasurementElement;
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
 * Reads preset measurement nodes from vaudes index (IndicatedElements) from data set and
 * adds additional information to them.
 * 
 */
public class PresetMeasurementIndicationRule implements IExtendedIndicationRule {
  private final Log fLogger = LogFactory.getLog(getClass());

  @Override
  public void run(Map<String, IndicatedElement> pObjIndex) throws URISyntaxException {
    // Grouping throws URISyntaxException before any element is read, which aborts the rule in
    // ExtendedDataIndicator.
    Map<URI, List<IndicatedPresetMeasurementElement>> presetNodes = this.filterPresetMeasurementNodes(pObjIndex);
    VaudesObjectDigester digester = new VaudesObjectDigester();
    for (java.util.Map.Entry<URI, List<IndicatedPresetMeasurementElement>> entry : presetNodes.entrySet()) {
      try {
        // Lists are created with their first element, so get(0) never fails.
        if (entry.getValue().get(0).getInstallationIndexFile() == null) {
          for (IndicatedPresetMeasurementElement indexElement : entry.getValue()) {
            String xmlFileUrl = entry.getKey().toURL().toString() + indexElement.getFilename();
            // Parse or access errors are only logged, so in that case the flag read below is the
            // reset value false.
            digester.run(xmlFileUrl);
            IndicatedPresetMeasurementElement elem = (IndicatedPresetMeasurementElement) ObjectIndicator
                .getInstance().getObjectById(indexElement.getObjectId());
            // The flag is written even when it is false, on the element ObjectIndicator holds for
            // this object id.
            elem.setReleased(digester.isMesstechnik());
          }
        }
         else {
           for (IndicatedPresetMeasurementElement indexElement : entry.getValue()) {
            try{
              // When the entry is missing, the digester returns quietly with reset values, so
              // released becomes false. Signature or read failures throw and are logged below,
              // leaving that element unchanged.
              digester.run(ExtendedDataIndicator.resolveFile(entry.getKey().toURL()), indexElement.getFilename());
              IndicatedPresetMeasurementElement elem = (IndicatedPresetMeasurementElement) ObjectIndicator.getInstance().getObjectById(indexElement.getObjectId());
              elem.setReleased(digester.isMesstechnik());
            } catch (Exception e){
              fLogger.error("Error while parsing object " + indexElement.getFilename(), e);
            }
           }
         }
      }
      catch (Exception e) {
        // An exception in the file branch stops the remaining elements of this group only.
        fLogger.error("error during rule execution", e);
      }
    }
  }

  private Map<URI, List<IndicatedPresetMeasurementElement>> filterPresetMeasurementNodes(Map<String, IndicatedElement> pObjIndex)
      throws URISyntaxException {
    Map<URI, List<IndicatedPresetMeasurementElement>> presetMeasurementNodes = new HashMap<URI, List<IndicatedPresetMeasurementElement>>();
    for (java.util.Map.Entry<String, IndicatedElement> indexObj : pObjIndex.entrySet()) {
      if (indexObj.getValue() instanceof IndicatedPresetMeasurementElement) {
        URI jarFilename = indexObj.getValue().getUrl().toURI();
        if (presetMeasurementNodes.get(jarFilename) == null) {
          List<IndicatedPresetMeasurementElement> list = new ArrayList<IndicatedPresetMeasurementElement>();
          list.add((IndicatedPresetMeasurementElement) indexObj.getValue());
          presetMeasurementNodes.put(jarFilename, list);
        }
        else {
          presetMeasurementNodes.get(jarFilename).add((IndicatedPresetMeasurementElement) indexObj.getValue());
        }
      }
    }
    return presetMeasurementNodes;
  }
}
