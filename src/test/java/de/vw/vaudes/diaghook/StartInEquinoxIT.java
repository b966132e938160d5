/*
 * Launches the framework jar in a separate JVM with the target/config configuration, captures its
 * merged output and checks the lines it prints. The start test expects the ready line carrying the
 * manifest version, diagnostic objects 200 and 300, and the DTC list of VW37/J623. Two further
 * tests build a folder under target holding a modified part package and point the run at it
 * through the example.hotfix property. They expect SIG_CHECK_FAILED and object 200 not found.
 */
package de.vw.vaudes.diaghook;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * Runs the README start (Equinox with the plug-in, the database stand-in and the example) and
 * checks what it prints.
 */
public class StartInEquinoxIT {

	/**
	 * Each property string is passed to the child JVM before -jar, so it becomes a system property
	 * of the launched framework.
	 */
	private static String start(final String... pProperties) throws Exception {
		final List<String> command = new ArrayList<String>();
		command.add(System.getProperty("java.home") + "/bin/java");
		// This turns off the JDK's checks on zip extra fields, where the archives keep raw entry
		// signatures.
		command.add("-Djdk.util.zip.disableZip64ExtraFieldValidation=true");
		for (final String property : pProperties) {
			command.add(property);
		}
		command.add("-jar");
		command.add("target/equinox/org.eclipse.osgi.jar");
		command.add("-configuration");
		command.add("target/config");
		final Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// All output is read before waitFor, so the child cannot block on a full pipe. Since
		// stderr is merged, error text shows up in the assertion messages too.
		final String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		process.waitFor();
		return output;
	}

	@Test
	public void startPrintsReadyLineHotfixObjectAndDtcs() throws Exception {
		final String version;
		// The version is read from the manifest in the working directory, so the expected ready
		// line follows it without a hard-coded value.
		try (FileInputStream in = new FileInputStream("META-INF/MANIFEST.MF")) {
			version = new Manifest(in).getMainAttributes().getValue("Implementation-Version");
		}
		final String output = start();
		assertTrue(output, output.contains("Diagnostic Data Hook (" + version + ") ready"));
		assertTrue(output, output.contains("Diagnostic object 200: DO_Hotfix, mode 2"));
		assertTrue(output, output.contains("Diagnostic object 300: DO_Docbase, mode 3"));
		assertTrue(output, output.contains("DTCs of VW37/J623: [DTC[v=16684,s=P0300,P=P0300,txt=DTC_T1], DTC[v=16555"));
	}

	/**
	 * Copies the example's part package to pTarget, its index.xml edited by pIndex and the entry
	 * signatures kept only when pSigned.
	 */
	private static void copyArchive(final File pTarget, final boolean pSigned, final UnaryOperator<String> pIndex) throws Exception {
		try (ZipInputStream in = new ZipInputStream(new FileInputStream("example/data/hotfix/tp_struktur.zip"));
				ZipOutputStream out = new ZipOutputStream(new FileOutputStream(pTarget))) {
			for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
				// A fresh entry with only the name lets ZipOutputStream work out size and CRC
				// anew, which matters because the edited index.xml changes length.
				final ZipEntry copy = new ZipEntry(entry.getName());
				if (pSigned) {
					copy.setExtra(entry.getExtra());
				}
				out.putNextEntry(copy);
				final byte[] content = in.readAllBytes();
				// readAllBytes on the ZipInputStream reads only the current entry. Only index.xml
				// passes through pIndex, and every other entry is copied byte for byte.
				out.write("index.xml".equals(entry.getName())
						? pIndex.apply(new String(content, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8) : content);
			}
		}
	}

	@Test
	public void tamperedHotfixEntryIsRefused() throws Exception {
		final File hotfix = new File("target/tampered-hotfix");
		hotfix.mkdirs();
		Files.copy(new File("example/data/hotfix/installation_index.xml").toPath(),
				new File(hotfix, "installation_index.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
		// the part package's index.xml gets one byte more, its signature stays
		copyArchive(new File(hotfix, "tp_struktur.zip"), true, index -> index + " ");
		final String output = start("-Dexample.hotfix=" + hotfix.getPath());
		assertTrue(output, output.contains("Hotfix refused: SIG_CHECK_FAILED"));
		assertTrue(output, output.contains("Diagnostic object 200: Object/Requestparameter 200 not found"));
	}

	@Test
	public void unsignedArchiveIsRefused() throws Exception {
		final File hotfix = new File("target/unsigned-hotfix");
		hotfix.mkdirs();
		// an unsigned copy of the part package first, then the signed archive
		Files.writeString(new File(hotfix, "installation_index.xml").toPath(),
				"<VAUDESInstallationspaket referenzBaseline=\"1.0.0\"><Teilpakete><Datei tpTyp=\"struktur_tp\">tp_unsigned.zip</Datei>"
				+ "<Datei tpTyp=\"struktur_tp\">tp_struktur.zip</Datei></Teilpakete></VAUDESInstallationspaket>");
		// The unsigned package is listed first, so the signed one after it must not get object 200
		// indicated either.
		copyArchive(new File(hotfix, "tp_unsigned.zip"), false, index -> index);
		Files.copy(new File("example/data/hotfix/tp_struktur.zip").toPath(),
				new File(hotfix, "tp_struktur.zip").toPath(), StandardCopyOption.REPLACE_EXISTING);
		final String output = start("-Dexample.hotfix=" + hotfix.getPath());
		assertTrue(output, output.contains("Hotfix refused: SIG_CHECK_FAILED"));
		assertTrue(output, output.contains("Diagnostic object 200: Object/Requestparameter 200 not found"));
	}
}
