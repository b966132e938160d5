/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate;

/**
 * Supplies XML templates.
 */
public interface IXmlTemplateFactory {
    /** Returns the XML template with the given alias. */
    IXmlTemplate getXmlTemplate(String pAlias, IXmlTemplate pXmlTemplate);
}
