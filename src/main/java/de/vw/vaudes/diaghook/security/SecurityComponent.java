/*
 * Builds one shared SHA256withRSA verifier when the class loads. The constructor reads a Base64
 * text resource from the plug-in bundle, decodes it into an X.509-encoded RSA public key and
 * initialises a Signature for verification, which callers get through getSig(). If a checked
 * exception occurs in these steps, it is only logged and the signer stays null.
 */
package de.vw.vaudes.diaghook.security;

import de.vw.vaudes.diaghook.activator.Activator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;

/**
 * component for signature verifications
 */

public final class SecurityComponent {
	private static final Log LOGGER = LogFactory.getLog(SecurityComponent.class);
	/**
	 * Created during class initialisation, so the key resource is read once, on the class's first
	 * use.
	 */
	private static SecurityComponent FSECCOMP = new SecurityComponent();
	
	/**
	 * @return singleton instance
	 */
	public static SecurityComponent getInstance() {
		return FSECCOMP;
	}

	private Signature fSigner;

	private SecurityComponent() {
		initSigner();
	}

	private void initSigner() {

		try {
		byte[] key = loadKeymaterial("sig_pub_sun.rsa");
		final X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(key);
		// Both the key factory and the signature come from the SunRsaSign provider; if it is
		// missing, NoSuchProviderException is logged and fSigner is never assigned.
		final KeyFactory keyFactory = KeyFactory.getInstance("RSA", "SunRsaSign");
		final PublicKey pubKey = keyFactory.generatePublic(pubKeySpec);

		this.fSigner = Signature.getInstance("SHA256withRSA", "SunRsaSign");
		// initVerify binds the public key, so this object can only verify; all callers of getSig
		// share it and its update state.
		this.fSigner.initVerify(pubKey);
	} catch (final InvalidKeyException e) {
		LOGGER.error(e);
	} catch (final IOException e) {
		LOGGER.error(e);
	} catch (final NoSuchAlgorithmException e) {
		LOGGER.error(e);
	} catch (final NoSuchProviderException e) {
		LOGGER.error(e);
	} catch (final InvalidKeySpecException e) {
		LOGGER.error(e);
	}
	}

	private byte[] loadKeymaterial(final String pSourceFile) throws IOException {
		InputStream is = null;
		InputStreamReader isr = null;
		byte[] bytes = null;
		try {
			// The path is resolved inside this plug-in's bundle; a missing resource raises
			// IllegalStateException, which initSigner does not catch.
			final URL keyURL = FileLocator.find(Activator.getDefault().getBundle(), new Path(pSourceFile), Collections.EMPTY_MAP);
			if (keyURL == null) {
				throw new IllegalStateException(pSourceFile + " not found");
			}

			// toFileURL turns the bundle URL into a file: URL so the resource can be opened as a
			// plain File.
			final File file = new File(FileLocator.toFileURL(keyURL).getFile());
			if (!file.exists() || !file.isFile()) {
				throw new IllegalStateException(pSourceFile + " not found");
			}
			final long length = file.length();
			// Guards the int cast below, since a Java array cannot hold more than
			// Integer.MAX_VALUE bytes.
			if (length > Integer.MAX_VALUE) {

				throw new IllegalStateException("File:" + file.getName() + " is too large!");
			}
			bytes = new byte[(int) length];

			is = new FileInputStream(file.getPath());
			isr = new InputStreamReader(is, Charset.forName("UTF-8"));
			bytes = IOUtils.toByteArray(isr, Charset.forName("UTF-8"));
		} finally {

			IOUtils.closeQuietly(is);
			IOUtils.closeQuietly(isr);
		}
		// The resource holds text, so the Base64 decoding yields the DER key bytes that
		// X509EncodedKeySpec expects.
		final byte[] keyMaterial = DatatypeConverter.parseBase64Binary(new String(bytes, Charset.forName("UTF-8")));
		return keyMaterial;
	}

	/**
	 * @return Signature instance
	 */
	public Signature getSig() {
		// Null when initSigner failed.
		return SecurityComponent.this.fSigner;
	}
}
