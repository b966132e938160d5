/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.core.utils;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** @return whether the string is null or has length 0 */
    public static boolean isEmpty(String pString) {
        return pString == null || pString.length() == 0;
    }
}
