package de.vw.vaudes.diaghook;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Test data tool: builds a signed part-package archive of a hotfix from a folder of plain files,
 * with the project's private key: the raw index.xml and each other file gzipped, each entry's
 * SHA256withRSA signature in its zip extra field, as the plug-in checks them.
 * Usage: HotfixArchiveSigner sourceFolder targetZip
 */
public final class HotfixArchiveSigner {

	private HotfixArchiveSigner() {
	}

	/**
	 * @param pArgs source folder and target archive
	 * @throws Exception on failure
	 */
	public static void main(final String[] pArgs) throws Exception {
		final File[] files = new File(pArgs[0]).listFiles();
		java.util.Arrays.sort(files);
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pArgs[1]))) {
			for (final File file : files) {
				byte[] content = Files.readAllBytes(file.toPath());
				if (!"index.xml".equals(file.getName())) {
					content = gzip(content);
				}
				final ZipEntry entry = new ZipEntry(file.getName());
				entry.setExtra(sign(content));
				zip.putNextEntry(entry);
				zip.write(content);
				zip.closeEntry();
			}
		}
	}

	private static byte[] gzip(final byte[] pContent) throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
			gz.write(pContent);
		}
		return out.toByteArray();
	}

	private static byte[] sign(final byte[] pContent) throws IOException, GeneralSecurityException {
		final byte[] key = Base64.getDecoder().decode(Files.readAllBytes(
				new File("src/test/resources/hotfix-signing/sig_priv.pk8").toPath()));
		final PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
		final Signature signer = Signature.getInstance("SHA256withRSA");
		signer.initSign(privateKey);
		signer.update(pContent);
		return signer.sign();
	}
}
