/*
 * Reports whether an entry inside a jar begins with the text "MAGIC_KEY". It opens the jar, reads
 * one block of the marker's length from the named entry, then decodes those bytes and compares
 * them with the marker. Exceptions raised while opening or reading are rethrown as
 * RuntimeException with the entry and the jar path in the message. The entry stream and the jar
 * are closed in the finally block.
 */
package de.vw.vaudes.diaghook.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The <b>BinaryEncryptionChecker</b> checks whether an entry inside a given
 * jar file starts with the magic key marker.
 * 
 *
 */
@Deprecated
public class BinaryEncryptionChecker implements IEncryptedDataChecker {

    private static final Log LOGGER = LogFactory
            .getLog(BinaryEncryptionChecker.class);

    @SuppressWarnings("unchecked")
    @Override
    public boolean isEncrypted(File pHostFile, String pFilename) {

        boolean ret = false;
        
        // Stays empty unless a full marker-length block is read, so a short entry decodes to
        // nothing and the check gives false.
        byte[] readBuffer = new byte[] {};
        int fullLength = 0;

        List<byte[]> entries = new ArrayList<byte[]>();
        
        InputStream urlStream = null;
        JarEntry jarFileEntry = null;
        
        JarFile jarFile = null;
        
        try {
            jarFile = new JarFile(pHostFile);
            
            jarFileEntry = jarFile.getJarEntry(pFilename);
            
            urlStream = new BufferedInputStream(jarFile
                    .getInputStream(jarFileEntry));

            // The buffer holds exactly as many bytes as the marker has characters, 9 here, so only
            // the entry's first bytes are inspected.
            byte[] buffer = new byte["MAGIC_KEY".length()];
            int length = "MAGIC_KEY".length();
            
            int result = urlStream.read(buffer);
            
            // A read that returns fewer bytes than the marker length, or -1 at end of stream,
            // skips the copy and leaves the result false.
            if (result == length) {
                
                byte[] entry = new byte[length];
                
                System.arraycopy(buffer, 0, entry, 0, length);
    
                entries.add(entry);
                
                fullLength += length;
    
                if (fullLength > 0)
                {
                    readBuffer = new byte[fullLength];
                    
                    int arrayPos = 0;
                    
                    for (byte[] ent : entries) {
                        System.arraycopy(ent, 0, readBuffer, arrayPos, entry.length);
                        
                        arrayPos += ent.length;
                    }
                }
            }

            // Uses the platform default charset, so the comparison depends on how that charset
            // decodes the leading bytes.
            String string = new String(readBuffer, Charset.defaultCharset());
            
            if(string.startsWith("MAGIC_KEY")) {
                ret = true;
            }
        } catch (Exception e) {
            throw new RuntimeException("Error parsing file "
                    + jarFileEntry + " in container file "
                    + pHostFile.getAbsolutePath(), e);
        } finally {
            IOUtils.closeQuietly(urlStream);
            
            readBuffer = null;
            
            // A failure to close the jar is only logged, so the computed result is still returned.
            try {
                if(jarFile != null) {
                    jarFile.close();
                }
            } catch (IOException e) {
                LOGGER.warn("Unable to close jar file. This may result in unnessesary file locks", e);
            }
        }

        
        return ret;
    }

}
