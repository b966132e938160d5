package de.vw.vaudes.diaghook;

import de.vw.vaudes.diaghook.activator.Activator;
import de.vw.vaudes.diaghook.cache.TextCache;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.index.fkc.FunctiontestIndicator;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.Manifest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is the main entry point to indicate diagnostic data to the hook.
 */
public final class DiagnosticDataHook {

  /** logger */
  private static final Log	LOGGER				= LogFactory.getLog(DiagnosticDataHook.class);

  /** List of URLs of ATP MDBs */
  private final Set<URI>    fAtpUrlList         = new LinkedHashSet<URI>();

  /** List of URLs of hotfix MDBs */
  private final Set<URI>    fHotfixUrlList      = new LinkedHashSet<URI>();
  /** baseline version */
  private String            fBaselineVersion;
  /** test baseline version */
  private String            fTestbaselineVersion;
 /** database resource location */
  private URI               fDbRessourceLocation;

  /**
   * constructor
   */
  private DiagnosticDataHook() {
    // This runs while the static INSTANCE field is being set up, so once per class load. It relies
    // on LOGGER being declared above INSTANCE; if INSTANCE moved above it, LOGGER would still be
    // null here.
    initVersion();
  }

  /**
   * retrieve version from bundle manifest and log it
   */
  private void initVersion() {
    String detailVersion = ""; //$NON-NLS-1$
    // Log version
    try {
      boolean useFallbackManifest = false;
      // The class loader may return another jar's manifest first, so the symbolic name is checked
      // before its version is used.
      URL url = getClass().getClassLoader().getResource("META-INF/MANIFEST.MF"); //$NON-NLS-1$
      Manifest lManifest = null;
      String ver = null;
      if (url != null) {
        try (InputStream in = url.openStream()) {
          lManifest = new Manifest(in);
        }
        if (lManifest.getMainAttributes() != null) {
          String bundleSymbolicName =
            lManifest.getMainAttributes().getValue("Bundle-SymbolicName"); //$NON-NLS-1$
          if ("Diagnostic_Data_Hook".equals(bundleSymbolicName)) { //$NON-NLS-1$
            ver =
              lManifest.getMainAttributes().getValue(
                "Implementation-Version"); //$NON-NLS-1$
            if (ver != null) {
              detailVersion = ver;
            } else {
              useFallbackManifest = true;
            }
          } else {
            useFallbackManifest = true;
          }
        } else {
          useFallbackManifest = true;
        }
      } else {
        useFallbackManifest = true;
      }
      // useFallbackManifest is set whenever any step above failed to give a version. A failing
      // platform: URL throws here and is only logged below.
      if (useFallbackManifest) {
        // Fall back to the manifest of the platform plugin
        try (InputStream in = new URL(
            "platform:/plugin/Diagnostic_Data_Hook/META-INF/MANIFEST.MF").openStream()) { //$NON-NLS-1$
          lManifest = new Manifest(in);
        }
        if (lManifest.getMainAttributes() != null) {
          ver =
            lManifest.getMainAttributes().getValue(
              "Implementation-Version"); //$NON-NLS-1$
          if (ver != null) {
            detailVersion = ver;
          }
        }
      }
    } catch (Exception exception) {
      // Catches everything so the singleton's construction never fails; detailVersion then stays
      // empty.
      LOGGER.error(this, exception);
    } finally {
      // Runs after the catch as well, so a ready line is always logged. An empty string means no
      // version was found.
      if ("".equals(detailVersion)) { //$NON-NLS-1$
        LOGGER.info("Diagnostic Data Hook ready"); //$NON-NLS-1$
        LOGGER.warn("No further version infomation could be obtained"); //$NON-NLS-1$
      } else {
        LOGGER.info("Diagnostic Data Hook (" + detailVersion + ") ready"); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
  }

  /**
   * Singleton class fields.
   */
  private static final DiagnosticDataHook  INSTANCE  = new DiagnosticDataHook();

  /**
   * Returns the singleton instance of this class.
   * @return instance of the diagnostic data hook
   */
  public static DiagnosticDataHook getInstance() {
    return INSTANCE;
  }

  /**
   * Indicates the given hotfix mdb file to the DDH. DDH takes an internal reference to the data.
   * @param url file as URL
   * @throws DiagnosticDataIndicationException indicate exception
   */
  public void indicateHotfix(URL url) throws DiagnosticDataIndicationException {
    // Null is rejected first because the log line below calls toExternalForm.
    if (url == null) {
      LOGGER.warn("Received non-valid Url to indicate"); //$NON-NLS-1$
      throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.URL_INVALID);
    } else {
      LOGGER.info("Hotfix data added: " + url.toExternalForm()); //$NON-NLS-1$
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("... start with data indication ...");
      }
      // The indicator is fed before the URI is recorded. If it throws, the URL is not kept and
      // refreshIndex will not retry it. If only toURI fails, the indicator already holds the data
      // but the URL is still reported as PATH_NOT_FOUND_OR_READABLE.
      try {
        // Add to ObjectIndicator internal file list
        ObjectIndicator.getInstance().indicateHotfix(url);
        // Add to URL list for reindexation
        getHotfixUrlList().add(url.toURI());

      } catch (Exception exception) {
        LOGGER.error("Error handling url " + url, exception); //$NON-NLS-1$
        // Indication exceptions pass through with their own ErrorId; anything else is wrapped.
        if (exception instanceof DiagnosticDataIndicationException) {
          throw (DiagnosticDataIndicationException) exception;
        } else {
          throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, exception);
        }
      }
      // Services are registered only after a successful indication, and only when an activator
      // exists.
      if (Activator.getDefault() != null) {
        Activator.getDefault().registerFactoryHookServices();
      }
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("Indication of " + url.toExternalForm() + " ended");
      }
    }
  }

  /**
   * Inidcates the given ATP mdb file to the DDH. DDH takes an intenal reference to the data.
   * @param url file as URL
   * @throws DiagnosticDataIndicationException indicate exception
   */
  public void indicateAtp(URL url) throws DiagnosticDataIndicationException {
    if (url == null) {
      LOGGER.warn("Received non-valid Url to indicate"); //$NON-NLS-1$
      throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.URL_INVALID);
    } else {
      LOGGER.info("ATP data added: " + url.toExternalForm()); //$NON-NLS-1$
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("... start with data indication ...");
      }
      // Same ordering and error mapping as indicateHotfix.
      try {
        // Add to ObjectIndicator internal file list
        ObjectIndicator.getInstance().indicateAtp(url);
        // Add to URL list for reindexation
        getAtpUrlList().add(url.toURI());

      } catch (Exception exception) {
        LOGGER.error("Error handling url " + url, exception); //$NON-NLS-1$
        if (exception instanceof DiagnosticDataIndicationException) {
          throw (DiagnosticDataIndicationException) exception;
        } else {
          throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, exception);
        }
      }
      if (Activator.getDefault() != null) {
        Activator.getDefault().registerFactoryHookServices();
      }
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("Indication of " + url.toExternalForm() + " ended");
      }
    }
  }

  /**
   * Rebuilds the index of loaded mdb files.
   * @throws DiagnosticDataIndicationException indicate exception
   */
  public void refreshIndex() throws DiagnosticDataIndicationException {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Refresh of index started ... ");
    }
    // Clear index
    clearIndex();

    // create Index for each added ATP URL
    Iterator<URI> lIter = getAtpUrlList().iterator();
    while (lIter.hasNext()) {
      // Stays null in the log message when toURL itself fails.
      URL url = null;
      try {
        url = lIter.next().toURL();
        ObjectIndicator.getInstance().indicateAtp(url);
      } catch (Exception exception) {
        LOGGER.error("Error handling URL " + url, exception); //$NON-NLS-1$
        if (exception instanceof DiagnosticDataIndicationException) {
          throw (DiagnosticDataIndicationException) exception;
        } else if (exception instanceof MalformedURLException) {
          throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.URL_INVALID, exception);
        } else {
          throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, exception);
        }
      }
    }

    // create Index for each added Hotfix URL
    lIter = getHotfixUrlList().iterator();
    while (lIter.hasNext()) {
      URL url = null;
      try {
        url = lIter.next().toURL();
        ObjectIndicator.getInstance().indicateHotfix(url);
      } catch (Exception exception) {
        LOGGER.error("Error handling URL " + url, exception); //$NON-NLS-1$
        if (exception instanceof DiagnosticDataIndicationException) {
          throw (DiagnosticDataIndicationException) exception;
        } else if (exception instanceof MalformedURLException) {
          throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.URL_INVALID, exception);
        } else {
          throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, exception);
        }
      }
    }
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Refresh of index ended ... ");
    }
  }

  /**
   * Cleans the index used by DiagnosticDataHook.
   */
  private void clearIndex() {
    // Only the indicators are cleared; the URL sets survive so refreshIndex can rebuild from them.
    ObjectIndicator.getInstance().clearIndex();
    FunctiontestIndicator.getInstance().clearIndex();
  }

  /**
   * Resets the index, the indicated URL lists, the baseline data, the database component and the text cache.
   */
  public void reset() {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Reset of index started ... ");
    }
    // Indexes, URL sets, indicator baselines and brand, the resource location, services, database
    // component and text cache are all cleared.
    clearIndex();
    // clear lists
    getAtpUrlList().clear();
    getHotfixUrlList().clear();
    ObjectIndicator.getInstance().setBaselineVersion(null);
    ObjectIndicator.getInstance().setTestbaselineVersion(null);
    ObjectIndicator.getInstance().setBrand(null);

    fDbRessourceLocation = null;

    if (Activator.getDefault() != null) {
      Activator.getDefault().unregisterFactoryHookServices();
    }
    // reset database component
    DatabaseResolver.getInstance().reset();

    // reset cache
    TextCache.getInstance().reset();
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Reset of index ended ... ");
    }
  }

  /**
   * sets the baseline Version
   * @param pKvpsKey the brand
   * @param pBaselineVersion the baseline version (x.y.z)
   * @param pTestbaselineVersion the test baseline version (x.y.z)
   * @throws IllegalVersionForBrandException indicate exception
   * @throws BrandNotFoundException indicate exception
   */
  public void setBaselineVersion(String pKvpsKey, String pBaselineVersion, String pTestbaselineVersion) throws IllegalVersionForBrandException, BrandNotFoundException {
    // Null versions raise an unchecked IllegalArgumentException, not one of the declared
    // exceptions.
    if ((pBaselineVersion == null) || (pTestbaselineVersion == null)) {
        throw new IllegalArgumentException("Baseline version(s) must not be null");
    }
    else {
      // matches needs the whole string to fit: "1.2.3" passes, "1.2" and "v1.2.3" fail.
      if (!pBaselineVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+")) {
        LOGGER.error("Baseline version '" + pBaselineVersion + "' does not match pattern [0-9]+\\.[0-9]+\\.[0-9]");
        throw new IllegalArgumentException("Baseline version must match pattern [0-9]+\\.[0-9]+\\.[0-9]+");
      }

      if (!pTestbaselineVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+")) {
        LOGGER.error("Test baseline version '" + pTestbaselineVersion + "' does not match pattern [0-9]+\\.[0-9]+\\.[0-9]");
        throw new IllegalArgumentException("Test baseline version must match pattern [0-9]+\\.[0-9]+\\.[0-9]+");
      }

      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("DiagnosticDataHook.setBaselineVersion(" + pKvpsKey + ", " + pBaselineVersion + ", "+ pTestbaselineVersion + ")");
      }
      // Versions are stored and pushed to ObjectIndicator before the brand is checked. A later
      // failure leaves them in place.
      fBaselineVersion = pBaselineVersion;
      fTestbaselineVersion = pTestbaselineVersion;

      ObjectIndicator.getInstance().setBaselineVersion(fBaselineVersion);
      ObjectIndicator.getInstance().setTestbaselineVersion(fTestbaselineVersion);

      LOGGER.info("Brand set to " + pKvpsKey);
      LOGGER.info("Baseline version set to " + fBaselineVersion);
      LOGGER.info("Test baseline version set to " + fTestbaselineVersion);

      // The brand is validated only when the database is available; otherwise even a null brand is
      // accepted and just logged.
      if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
        if( (pKvpsKey == null) || (pKvpsKey.length() == 0) ) {
          throw new IllegalArgumentException("Brand (KVPS-key) must not be null/empty");
        }

        try {
          String bv = "", tv = "";
          // "0.0.0" goes to the database as an empty string. ("1.2.3", "0.0.0") becomes bv
          // "1.2.3", tv "".
          if (!pBaselineVersion.equals("0.0.0")) {
            bv = pBaselineVersion;
          }
          if (!pTestbaselineVersion.equals("0.0.0")) {
            tv = pTestbaselineVersion;
          }

          DatabaseResolver.getInstance().setBaseline(pKvpsKey, bv, tv);

          if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Set brand '" + pKvpsKey + "' to database component");
            LOGGER.debug("Set baseline '" + bv + "' to database component");
            LOGGER.debug("Set test baseline '" + tv + "' to database component");
          }
        } catch (IllegalArgumentException e) {
          // The database component's rejection is reported as IllegalVersionForBrandException.
          LOGGER.error(e);
          throw new IllegalVersionForBrandException();
        }
      }
    }
  }

  /**
   * sets the brand of object
   * @param pKvpsKey the brand
   * @throws BrandNotFoundException indicate exception
   */
  public void setBrand(String pKvpsKey) throws BrandNotFoundException {
    // Null or empty keys fail with IllegalArgumentException. An IllegalArgumentException from
    // either component becomes BrandNotFoundException. If the database rejects the key,
    // ObjectIndicator already holds it.
    if ( (pKvpsKey != null) && (pKvpsKey.length() != 0) ) {
      try {
        ObjectIndicator.getInstance().setBrand(pKvpsKey);
        if (LOGGER.isDebugEnabled()) {
          LOGGER.debug("DiagnosticDataHook.setBrand(" + pKvpsKey + ")");
        }
        if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
          DatabaseResolver.getInstance().setBrand(pKvpsKey);
          if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Set brand " + pKvpsKey + " in database component");
          }
        }
      } catch (IllegalArgumentException e) {
        LOGGER.error("Brand (kvps key) does not exist in docbase: " + pKvpsKey);
        throw new BrandNotFoundException(pKvpsKey);
      }
    }
    else {
      throw new IllegalArgumentException("Brand (KVPS-key) must be non null/no empty string");
    }

  }

  /**
   * creates cache
   * @param pPathOfVaudesData path to the VAUDES_DATA folder
   */
  public void createCache(String pPathOfVaudesData) {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("createCache(" + pPathOfVaudesData + ")");
    }
    // Does nothing while no database is available.
    if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
      DatabaseResolver.getInstance().createCache(pPathOfVaudesData);
    }
  }

  /**
   * @return the ATP url list
   */
  private Set<URI> getAtpUrlList() {
	  // Returns the live set; callers add to and clear it directly.
	  return fAtpUrlList;
  }

  /**
   * @return the Hotfix url list
   */
  private Set<URI> getHotfixUrlList() {
    return fHotfixUrlList;
  }

   /**
   * sets the DB resource location
   * @param pURI the location
   */
  public void setDatabaseRessourceLocation(URI pURI) {
    // Null is accepted; reset also clears this to null.
    fDbRessourceLocation = pURI;
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Recieved resource location " + pURI);
    }
  }

  /**
   * @return the resource location
   */
  public URI getDatabaseRessourceLocation() {
    return fDbRessourceLocation;
  }

  /**
   * sets mode for creator database
   * @param pOffline true: offline - false: online
   */
  public void setOfflineMode(boolean pOffline) {
    // No offline state is kept here; the database component holds it.
    DatabaseResolver.getInstance().setOfflineMode(pOffline);
    if (pOffline) {
      LOGGER.info("Creator Database setted to offline");
    }
    else {
      LOGGER.info("Creator Database setted to online");
    }
  }

}
