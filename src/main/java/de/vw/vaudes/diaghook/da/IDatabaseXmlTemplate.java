package de.vw.vaudes.diaghook.da;

/**
 * An XML template of the database component.
 */
public interface IDatabaseXmlTemplate {

	/**
	 * @return the alias of the template
	 */
	String getAlias();

	/**
	 * @return the file name of the template
	 */
	String getFilename();
}
