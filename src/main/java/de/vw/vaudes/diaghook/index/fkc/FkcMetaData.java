package de.vw.vaudes.diaghook.index.fkc;

/**
 * functiontest meta data (textids)
 * 
 */
public final class FkcMetaData {
	/**
	 * All four values are copied once in the constructor, so a later run of the same digester does
	 * not change this object.
	 */
	private String fModuleId;
	private String fTitleTextId;
	private String fDescriptionTextId;
	private String fObjectId;

	/**
	 * ctor
	 * @param pFkcDigester
	 * @param pObjectId
	 */
	public FkcMetaData(final FunctiontestDigester pFkcDigester, final String pObjectId) {
		this.fDescriptionTextId = pFkcDigester.getDescriptionTextId();
		this.fTitleTextId = pFkcDigester.getTitleTextId();
		this.fModuleId = pFkcDigester.getModuleId();
		// The object id comes from the caller's string table, not from the functiontest file.
		this.fObjectId = pObjectId;
	}

	/**
	 * @return description id
	 */
	public String getDescriptionTextId() {
		return this.fDescriptionTextId;
	}

	/**
	 * @return module id
	 */
	public String getModuleId() {
		return this.fModuleId;
	}

	/**
	 * @return title text id
	 */
	public String getTitleTextId() {
		return this.fTitleTextId;
	}

	/**
	 * @return object id
	 */
	public String getObjectId() {
		return this.fObjectId;
	}
}
