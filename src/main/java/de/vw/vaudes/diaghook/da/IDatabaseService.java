package de.vw.vaudes.diaghook.da;

import java.net.URI;
import java.util.List;
import java.util.Locale;

/**
 * Access to the diagnosis, text and sound data of one baseline, with cached lookups. Per the
 * contract below, setBaseline also builds the cache; without it only automatic baseline selection
 * runs, and the cache never reports ready. Lookups that may match several entries throw
 * NonUniqueResultException naming the ambiguous system. Text and fkc extraction each need their
 * destination path set first, and both setters take null. getKdRefTableTexts may return null
 * rather than an empty list.
 */
public interface IDatabaseService {
	/**
	 * resets all Caches
	 */
	void reset();
	
	/**
	 * call this to set the baseline.
	 * It will call {@link #createCache(String)} in addition. 
	 * IF baseline is not set manually, automatic baseline selection 
	 * will take place. However, in this case, CacheIsReady state will never
	 * be reached.
	 * @param pBrand mandatory
	 * @param pBaseline mandatory
	 * @param pTestbaseline optional
	 */
	void setBaseline(String pBrand, String pBaseline, String pTestbaseline);

	/**
	 * @param pBrand for example XXX_SSP
	 */
	void setBrand(String pBrand);

	/**
	 * necessary if text extraction is enabled
	 * @param pUri may be null
	 */
	void setDestinationPath(URI pUri);
	
	/**
	 * necessary if fkc extraction is enabled
	 * @param pUri may be null
	 */
	void setFkcContentDestinationPath(URI pUri);
	
	/**
	 * 
	 * @param pUnique set true if you are expecting a unique result (then just one single project name is allowed)
	 * @throws NonUniqueResultException
	 */
	IDatabaseResult getVaudesObjekt(String pId, boolean pUnique) throws NonUniqueResultException;
	
	/**
	 * @return List is sorted
	 */
	List<IDatabaseTargetCurve> getAllTargetCurves();

	/**
	 * 
	 * @param pSystemName a simple system name such as n26. Logical systems are excluded
	 * @return searchResult
	 * @throws NonUniqueResultException exception
	 */
	IDatabaseResult getEuipmentNodeByKvpsKey(String pSystemName) throws NonUniqueResultException;

	/**
	 * 
	 * in case of classes implementing
	 * {@link IPlugin} a plugin context can be passed
	 * if null, the getInstance() is called
	 */
	void setCompiler(IFkcCompiler pParameter);

	/**
	 * 
	 * @throws IllegalArgumentException in case of null reference
	 */
	IKdRefTableResult getKdRefTableText(String pTextId, Locale pThreeLetterLocale);
	
	/**
	 * for text extraction
	 * @return a list of IKdRefTableResult objects, null in case of argument is not available
	 */
	List<IKdRefTableResult> getKdRefTableTexts();
	
	/**
	 * 
	 * @param pPath path in the data path
	 * @return the xml template
	 * @throws IllegalArgumentException in case of null reference
	 */
	IDatabaseXmlTemplate getXmlTemplate(String pPath) throws NonUniqueResultException;
	
	/**
	 * utility method which reads the dtcs from the file.
	 * if either odisSystemName or systemType is null, then an unprocessed result will be returned. 
	 * a key for example could be n26. Then the result will not be cached internally. That is good if
	 * only used for logging, but a performance disadvantage.
	 * @param pSystemName may be null
	 * @param pCarGeneration may be null
	 * @return the list of IDtcRef from the dtc file
	 */
	List<IDtcRef> getDtcs(String pSystemName, String pCarGeneration);
	
	/**
	 * call this method after effectively setting the baseline. Typically used in background hook
	 * after reading MANIFEST.MF
	 * @param pPathOfVaudesData path to the VAUDES_DATA folder
	 */
	void createCache(String pPathOfVaudesData);
	
	/**
	 * 
	 * @return list of un-processable data, may be empty
	 */
	List<IDataAccessMessage> getLastMessages();
	
}
