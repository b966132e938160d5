package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgramReference;
import de.vw.vaudes.diaghook.dto.HookRequiredVersionWrapper;
import de.vw.vaudes.diaghook.dto.HookStartEndModuleWrapper;
import de.vw.vaudes.diaghook.dto.HookTestProgramReferenceWrapper;
import de.vw.vaudes.diaghook.dto.HookTestProgramWrapper;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedTestProgramElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.fkc.FkcMetaData;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.StartEndModuleComparator;
import de.vw.vaudes.xml.object.Diagnoseobjekt;
import de.vw.vaudes.xml.object.Funktionscode;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.VariantenObjektverweisTYPE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper class for testprogram transformation operations
 * 
 */
public final class TestProgramTransformHelper {

    private static final Log LOG = LogFactory
            .getLog(TestProgramTransformHelper.class);

    /**
     * All members are static; the private constructor prevents instances.
     */
    private TestProgramTransformHelper() {
    }

    /**
     * This method reads the data from the given input object and transforms it
     * to an existing or new test program object
     * 
     * @param pTarget
     *            The existing or new test program object
     * @param pSource
     *            The source object
     * @return true to indicate a successfull transformation, otherwise returns
     *         false
     */
    public static boolean transformTestProgram(ITestProgram pTarget,
            VAUDESObjekt pSource) {
        boolean ret = false;

        // Only function code objects carry the fields read below; returning false here leaves
        // pTarget untouched.
        if (pSource.getFunktionscode() == null) {
            LOG.warn("Attempt to transform a "
                    + "non functioncode object to functioncode object ... Aborting");
            return ret;
        }

        // Every '@' in the system name becomes '_', so "A@B" gives the class name "A_B"; the GFS
        // id keeps the unchanged system name.
        pTarget.setClassName(StringUtils.replaceChars(pSource.getSystemname(), '@', '_'));
        // Only the function code itself is checked, so the tester description and the title must
        // both be present or these chained calls throw.
        pTarget.setDescription(DbgHookTransformHelper.createTextIdFrom(pSource.getId(), pSource
                .getFunktionscode().getBeschreibungTester().getStringRef()));
        pTarget.setTestProgramGfsId(pSource.getSystemname());
        pTarget.setTestProgramKey(pSource.getId());
        pTarget.setTitle(DbgHookTransformHelper.createTextIdFrom(pSource.getId(), pSource
                .getFunktionscode().getTitel().getStringRef()));

        // the existing list instance is cleared and re-filled instead of
        // being replaced
        pTarget.getRequiredVersions().clear();

        pTarget.getRequiredVersions().addAll(getRequiredVersionsFrom(pSource));

        // The jar path is reset on every transformation, so a path set earlier does not survive.
        pTarget.setJarPath(null);

        ret = true;

        return ret;
    }

    /**
     * Copies the three fields into the existing target instance rather than replacing it.
     */
    public static void adjustRequiredVersionObjects(IRequiredVersion pTargetElement, IRequiredVersion pSourceElement) {
        pTargetElement.setComponent(pSourceElement.getComponent());
        pTargetElement.setRequiredVersion(pSourceElement.getRequiredVersion());
        pTargetElement.setTestProgramKey(pSourceElement.getTestProgramKey());
    }

    /**
     * This method reads the data from the given input object and transforms it
     * to a list of required version objects.
     * 
     * @param pSource
     *            The source object
     * @return a list of required versions which is never null
     */
    public static List<IRequiredVersion> getRequiredVersionsFrom(
            VAUDESObjekt pSource) {
        List<IRequiredVersion> rVersion = new ArrayList<IRequiredVersion>();

        // Same guard as in transformTestProgram; an empty list instead of null lets callers addAll
        // the result directly.
        if (pSource.getFunktionscode() == null) {
            LOG.warn("Attempt to transform a "
                    + "non functioncode object to functioncode object ... Aborting");
            return rVersion;
        }

        // Without module usage there are no required versions; this case is not logged.
        if (pSource.getFunktionscode().getModulverwendung() == null) {
            return rVersion;
        }

        // One entry per module, in source order, with duplicates kept; each gets the source id as
        // its test program key.
        for (Funktionscode.Modulverwendung.PruefsprachModul modul : pSource
                .getFunktionscode().getModulverwendung().getPruefsprachModul()) {
            IRequiredVersion tmp = new HookRequiredVersionWrapper();

            tmp.setRequiredVersion(modul.getVersion());
            tmp.setComponent(modul.getModulRef());
            tmp.setTestProgramKey(pSource.getId());

            rVersion.add(tmp);
        }

        return rVersion;
    }

    /**
     * Creates a new test program object from the given input object
     * 
     * @param pObj
     *            The source object
     * @return An inititialized instance of a test program if the transformation
     *         was successfull; otherwise; null
     */
    public static ITestProgram createTestProgramObjectFrom(VAUDESObjekt pObj) {
        // Stays null when transformTestProgram rejects the source, i.e. it has no function code.
        ITestProgram ret = null;
        ITestProgram tp = new HookTestProgramWrapper();

        if (transformTestProgram(tp, pObj)) {
            ret = tp;
        }

        return ret;
    }

    /**
     * The method reads the data from the given input object and transforms it
     * to a set of start or end module objects
     * 
     * @param pObj
     *            input object
     * @param pModuleType
     *            7 for start modules or 8 for end modules
     * @return a set of start or end module objects which is never null
     */
    public static Set<IStartEndModule> getKnowledgebaseModulsByType(
            VAUDESObjekt pObj, int pModuleType) {

        // The set is ordered by StartEndModuleComparator, and add ignores an element that the
        // comparator reports as equal to one already present.
        TreeSet<IStartEndModule> startOrEndModules = new TreeSet<IStartEndModule>(
                new StartEndModuleComparator());

        if (pObj.getWissensbasis() == null) {
            LOG.warn("Attempt to transform a "
                    + "non knowledge base object to knowledge base object ... Aborting");
            return startOrEndModules;
        }

        List<VariantenObjektverweisTYPE> objectReferences = null;

        // Any other type value, or a missing list for the chosen type, leaves objectReferences
        // null and yields an empty set.
        if (pModuleType == 7
                && pObj.getWissensbasis().getHatStartModulTests() != null) {
            objectReferences = pObj.getWissensbasis().getHatStartModulTests()
                    .getVerweis();

        } else if (pModuleType == 8
                && pObj.getWissensbasis().getHatEndModulTests() != null) {
            objectReferences = pObj.getWissensbasis().getHatEndModulTests()
                    .getVerweis();

        }

        if (objectReferences == null) {
            return startOrEndModules;
        }

        // Sequence numbers start at 0 and follow the reference order, so the third reference gets
        // 2. The counter advances for every reference, even one the set does not keep.
        int seqNr = 0;

        for (VariantenObjektverweisTYPE objVerweis : objectReferences) {
            IStartEndModule tmp = new HookStartEndModuleWrapper();

            tmp.setKnowledgeBaseKey(pObj.getId());
            tmp.setModuleSeqNr(seqNr);
            tmp.setModuleType(pModuleType);
            tmp.setTestProgramKey(objVerweis.getObjektRef());

            // The variant rule is set only when the reference carries one.
            if (objVerweis.getVariantenregel() != null) {
                tmp.setVariantRule(DbgHookTransformHelper.transformVariantRule(objVerweis
                        .getVariantenregel()));
            }

            startOrEndModules.add(tmp);

            seqNr++;
        }

        return startOrEndModules;

    }
    

    /**
     * Copies all five fields, including sequence number and module type, into the existing target
     * instance.
     */
    public static void adjustStartEndModulObjects(IStartEndModule pTargetElement, IStartEndModule pSourceElement) {
        pTargetElement.setKnowledgeBaseKey(pSourceElement.getKnowledgeBaseKey());
        pTargetElement.setModuleSeqNr(pSourceElement.getModuleSeqNr());
        pTargetElement.setModuleType(pSourceElement.getModuleType());
        pTargetElement.setTestProgramKey(pSourceElement.getTestProgramKey());
        pTargetElement.setVariantRule(pSourceElement.getVariantRule());
    }

    /**
     * Reads the data from the given input object and returns a list of test
     * program references.
     * 
     * @param pObj
     *            Input object
     * @return A list of test program references which is never null
     */
    public static List<ITestProgramReference> getTestProgramReferencesFromDiagnosticObject(
            VAUDESObjekt pObj) {
        List<ITestProgramReference> ret = new ArrayList<ITestProgramReference>();

        // An object without a diagnostic part yields an empty list rather than null.
        if (pObj.getDiagnoseobjekt() == null) {
            LOG.warn("Attempt to transform a "
                    + "non diagnostic object to diagnostic object ... Aborting");
            return ret;
        }

        if (pObj.getDiagnoseobjekt().getHatFunktionstests() == null) {
            return ret;
        }

        for (Diagnoseobjekt.HatFunktionstests.Verweis reference : pObj
                .getDiagnoseobjekt().getHatFunktionstests().getVerweis()) {
            ITestProgramReference ref = new HookTestProgramReferenceWrapper();

            ref.setDiagObjectKey(pObj.getId());
            ref.setSporadicError(reference.isSporadischerFehler());
            ref.setTestProgramKey(reference.getObjektRef());

            if (reference.getVariantenregel() != null) {
                ref.setVariantRule(DbgHookTransformHelper.transformVariantRule(reference
                        .getVariantenregel()));
            }

            ret.add(ref);
        }

        return ret;
    }

    /**
     * Copies the four fields into the existing target instance.
     */
    public static void adjustTestProgramReferenceObjects(ITestProgramReference pTargetElement, ITestProgramReference pSourceElement) {
        pTargetElement.setDiagObjectKey(pSourceElement.getDiagObjectKey());
        pTargetElement.setSporadicError(pSourceElement.getSporadicError());
        pTargetElement.setTestProgramKey(pSourceElement.getTestProgramKey());
        pTargetElement.setVariantRule(pSourceElement.getVariantRule());
    }

    @SuppressWarnings("unchecked")
    public static VAUDESObjekt getTestProgramByClassnameFromIndex(String pClassname) {
        // Index entries hold class names with a ".class" suffix, so "Foo" is matched against
        // "Foo.class"; String.equals makes the match exact and case-sensitive.
        String className = pClassname + ".class";

        VAUDESObjekt ret = null;

        // Scans the whole index and returns the first matching entry that parses to a
        // VAUDESObjekt, in the map's iteration order. Returns null if none does.
        for (Map.Entry<String, IndicatedElement> indexEntry : ObjectIndicator
                .getInstance().getObjectIndex().entrySet()) {
            if (!(indexEntry.getValue() instanceof IndicatedTestProgramElement)) {
                continue;
            }

            IndicatedTestProgramElement element = (IndicatedTestProgramElement) indexEntry
                    .getValue();

            try {
                if (element.getClassname() == null) {
                    continue;
                }

                if (!element.getClassname().equals(className)) {
                    continue;
                }
                
                // The index key is passed to the parser as the file to read.
                Object tmp = DiagnosticDataAccessHelper.parseFile(
                        indexEntry.getKey(), VAUDESObjekt.class);

                if (!(tmp instanceof VAUDESObjekt)) {
                    continue;
                }

                ret = (VAUDESObjekt) tmp;
                break;

            } catch (Exception e) {
                LOG.error(
                        "Error while parsing object with id "
                                + indexEntry.getKey(), e);
            }
        }

        return ret;
    }

    /**
     * This method creates a dummy implementation of test program from function
     * code meta-data
     * 
     * @param pMetaData - symbolic data about the function code module
     */
    public static ITestProgram createDummyFkcDto(FkcMetaData pMetaData) {
        // Never returns null. An exception while filling the fields is logged, and the partly
        // filled dummy is returned.
        HookTestProgramWrapper dummy = new HookTestProgramWrapper();

        try {
            dummy.setClassName(StringUtils.replaceChars(pMetaData.getModuleId(), '@', '_'));
            dummy.setTestProgramGfsId(pMetaData.getModuleId());
            dummy.setTestProgramKey(pMetaData.getObjectId());

            ITextId titleDto = new HookTextIdWrapper();
            titleDto.setId(pMetaData.getTitleTextId());
            titleDto.setSource(pMetaData.getObjectId());
            dummy.setTitle(titleDto);
            
            ITextId descriptionDto = new HookTextIdWrapper();
            descriptionDto.setId(pMetaData.getDescriptionTextId());
            descriptionDto.setSource(pMetaData.getObjectId());
            dummy.setDescription(descriptionDto);

            // Collections.emptyList is immutable, so adding to it throws; the list has to be
            // replaced through setRequiredVersions, not filled in place.
            dummy.setRequiredVersions(Collections
                    .<IRequiredVersion> emptyList());

        } catch (Exception e) {
            LOG.error(e);
        }

        return dummy;
    }

}
