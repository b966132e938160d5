/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.core.exception;

import de.volkswagen.odis.vaudas.core.exception.ids.Topology;

/**
 * The host's base exception: a message and the error id where it arose.
 */
public class OdisBaseException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * @param pMessage the message
     * @param pId the error id, appended to the message
     */
    public OdisBaseException(String pMessage, Topology pId) {
        super(pMessage + " [" + pId + "]");
    }
}
