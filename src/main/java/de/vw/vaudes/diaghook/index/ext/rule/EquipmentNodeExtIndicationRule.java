/*
 * Fills in the KVPS key of equipment node elements in the index by reading each node's object
 * description. Elements are grouped by the URI of their URL, and each group is read either as
 * loose files below that URL or as entries of the container file that URL points at. One digester
 * is reused for all of them and resets its values before each run. A key is written only when a
 * non-empty one was found, and it goes on the element that ObjectIndicator returns for the same
 * object id.
 */
package de.vw.vaudes.diaghook.index.ext.rule;

import de.volkswagen.odis.vaudas.core.utils.StringUtils;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedEquipmentNodeElement;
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

public class EquipmentNodeExtIndicationRule implements IExtendedIndicationRule {
  private final Log fLogger = LogFactory.getLog(getClass());

  @Override
  public void run(Map<String, IndicatedElement> pObjIndex) throws URISyntaxException {
    // Only this grouping lets URISyntaxException leave run. It happens before any element is read,
    // so ExtendedDataIndicator then aborts the whole rule.
    Map<URI, List<IndicatedEquipmentNodeElement>> equipNodesIndex = this.filterEuipNodes(pObjIndex);
    VaudesObjectDigester digester = new VaudesObjectDigester();

    for (java.util.Map.Entry<URI, List<IndicatedEquipmentNodeElement>> euipNodeIndexObject : equipNodesIndex.entrySet()) {
      try {
        // Each list is created with its first element, so get(0) is safe. That first element
        // decides the branch for the whole group.
        if (euipNodeIndexObject.getValue().get(0).getInstallationIndexFile() == null) {
          for (IndicatedEquipmentNodeElement indexElement : euipNodeIndexObject.getValue()) {
            // The URL string and the file name are joined without a separator, so the URL must
            // already end where the name starts. For example, "file:/set/" plus "a.xml" gives
            // "file:/set/a.xml".
            String path = euipNodeIndexObject.getKey().toURL().toString() + indexElement.getFilename();
            digester.run(path);
            String kvpsKey = digester.getKvpsKey();
            // The digester only logs a failed parse and leaves the key reset to "", so such
            // elements are skipped here.
            if (!StringUtils.isEmpty(kvpsKey)) {
              IndicatedEquipmentNodeElement elem = (IndicatedEquipmentNodeElement) ObjectIndicator.getInstance().getObjectById(
                  indexElement.getObjectId());
              elem.setKvpsKey(kvpsKey);
            }

          }
        }
        else {
          for (IndicatedEquipmentNodeElement indexElement : euipNodeIndexObject.getValue()) {
            try {
              // This path checks the entry's signature and throws on an invalid digest or a read
              // failure; the catch below logs it and goes on with the next element.
              digester.run(ExtendedDataIndicator.resolveFile(euipNodeIndexObject.getKey().toURL()),
                           indexElement.getFilename());
              String kvpsKey = digester.getKvpsKey();
              if (!StringUtils.isEmpty(kvpsKey)) {
                IndicatedEquipmentNodeElement elem = (IndicatedEquipmentNodeElement) ObjectIndicator.getInstance().getObjectById(indexElement.getObjectId());
                elem.setKvpsKey(kvpsKey);
              }
            }
            catch (Exception e) {
              fLogger.error("Error while parsing object " + indexElement.getFilename(), e);
            }
          }
        }
      }
      catch (Exception e) {
        // Reached by failures in the file branch, such as a URL that cannot be converted. They
        // stop the rest of this group but not the other groups.
        fLogger.error("error during rule execution", e);
      }
    }
  }

  private Map<URI, List<IndicatedEquipmentNodeElement>> filterEuipNodes(Map<String, IndicatedElement> pObjIndex)
      throws URISyntaxException {
    Map<URI, List<IndicatedEquipmentNodeElement>> euipNodesIndex = new HashMap<URI, List<IndicatedEquipmentNodeElement>>();
    for (java.util.Map.Entry<String, IndicatedElement> indexObj : pObjIndex.entrySet()) {
      if (indexObj.getValue() instanceof IndicatedEquipmentNodeElement) {
        URI jarFilename = indexObj.getValue().getUrl().toURI();
        if (euipNodesIndex.get(jarFilename) == null) {
          List<IndicatedEquipmentNodeElement> list = new ArrayList<IndicatedEquipmentNodeElement>();
          list.add((IndicatedEquipmentNodeElement) indexObj.getValue());
          euipNodesIndex.put(jarFilename, list);
        }
        else {
          euipNodesIndex.get(jarFilename).add((IndicatedEquipmentNodeElement) indexObj.getValue());
        }
      }
    }
    return euipNodesIndex;
  }
}
