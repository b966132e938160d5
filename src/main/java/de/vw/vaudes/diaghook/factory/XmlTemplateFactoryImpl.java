package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IXmlTemplateFactory;
import de.vw.vaudes.diaghook.da.IDatabaseXmlTemplate;
import de.vw.vaudes.diaghook.dto.HookXmlTemplateWrapper;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.KommKanal;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A concrete implementation of the {@link IXmlTemplateFactory} interface.<br>
 * 
 */
public class XmlTemplateFactoryImpl implements IXmlTemplateFactory {

    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * Returns a {@link IXmlTemplate} object for the given alias search in all
     * known indices.
     * 
     * @param pAlias
     *            the alias of the XML template to use for text lookup
     * @param pXmlTemplate
     *            a result from previous data sources
     * @return the {@link IXmlTemplate} object for the given alias and supplied
     *         result from previous data sources
     */
    public IXmlTemplate getXmlTemplate(final String pAlias, final IXmlTemplate pXmlTemplate) {

        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getXmlTemplate(" + pAlias + ", " + pXmlTemplate + ")");
        }

        Object tmp = null;

        try {
            // Only the object with id 1 is searched for templates, whatever alias is asked for.
            // The lookup never goes to the database here.
            tmp = DiagnosticDataAccessHelper.parseFileWithoutDatabase("1", VAUDESObjekt.class);
        } catch (Exception e) {
            fLogger.error("Error occurred while parsing object with id 1 from index", e);
        }

        // instanceof is false for null, so a failed parse falls through to the database lookup.
        if (tmp instanceof VAUDESObjekt) {

            VAUDESObjekt vObj = (VAUDESObjekt)tmp;
            IXmlTemplate result = getXmlTemplate(pAlias, vObj);

            if (result != null) {
                return result;
            }
        }

        // not found on the file system, fall back to the database
        if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
            // The database is only consulted when the file lookup found no template with this
            // alias.
            IDatabaseXmlTemplate databaseResult = DatabaseResolver.getInstance().getXmlTemplate(pAlias);
            if (databaseResult != null) {
                return transformXmlTemplate(databaseResult);
            }
        }

        // When neither source knows the alias, the previous result is passed back unchanged, which
        // may be null.
        return pXmlTemplate;

    }

    private IXmlTemplate getXmlTemplate(final String pAlias, final VAUDESObjekt pVObj) {

        IXmlTemplate ret = null;

        // Without a communication channel section the object holds no templates, and the caller
        // falls back to the database.
        if (pVObj.getKommKanal() == null) {
            fLogger.warn("Attempt to get xml templates from a non komm kanal object ... aborting");
            return ret;
        }

        for (KommKanal.XMLTemplate template : pVObj.getKommKanal().getXMLTemplate()) {
            // Aliases match ignoring case, and the first matching template wins.
            if (template.getName().equalsIgnoreCase(pAlias)) {
                // The file name is resolved from the template's file reference within this object.
                ret = new HookXmlTemplateWrapper(template.getName(), DiagnosticDataAccessHelper.getFilenameFromObject(pVObj, template.getDateiRef()));
                break;
            }
        }

        return ret;
    }

    private IXmlTemplate transformXmlTemplate(final IDatabaseXmlTemplate pDatabaseResult) {
        return new HookXmlTemplateWrapper(pDatabaseResult.getAlias(), pDatabaseResult.getFilename());
    }

}
