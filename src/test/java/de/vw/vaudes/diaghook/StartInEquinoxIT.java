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

	private static String start(final String... pProperties) throws Exception {
		final List<String> command = new ArrayList<String>();
		command.add(System.getProperty("java.home") + "/bin/java");
		command.add("-Djdk.util.zip.disableZip64ExtraFieldValidation=true");
		for (final String property : pProperties) {
			command.add(property);
		}
		command.add("-jar");
		command.add("target/equinox/org.eclipse.osgi.jar");
		command.add("-configuration");
		command.add("target/config");
		final Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		final String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		process.waitFor();
		return output;
	}

	@Test
	public void startPrintsReadyLineHotfixObjectAndDtcs() throws Exception {
		final String version;
		try (FileInputStream in = new FileInputStream("META-INF/MANIFEST.MF")) {
			version = new Manifest(in).getMainAttributes().getValue("Implementation-Version");
		}
		final String output = start();
		assertTrue(output, output.contains("Diagnostic Data Hook (" + version + ") ready"));
		assertTrue(output, output.contains("Diagnostic object 200: DO_Hotfix, mode 2"));
		assertTrue(output, output.contains("Diagnostic object 300: DO_Docbase, mode 3"));
		assertTrue(output, output.contains("DTCs of VW37/J623: [DTC[v=16684,s=P0300,P=P0300,txt=DTC_T1], DTC[v=16555"));
	}

	@Test
	public void tamperedHotfixEntryIsRefused() throws Exception {
		final File hotfix = new File("target/tampered-hotfix");
		hotfix.mkdirs();
		Files.copy(new File("example/data/hotfix/installation_index.xml").toPath(),
				new File(hotfix, "installation_index.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
		// the part package's index.xml gets one byte more, its signature stays
		try (ZipInputStream in = new ZipInputStream(new FileInputStream("example/data/hotfix/tp_struktur.zip"));
				ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(hotfix, "tp_struktur.zip")))) {
			for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
				final ZipEntry copy = new ZipEntry(entry.getName());
				copy.setExtra(entry.getExtra());
				out.putNextEntry(copy);
				out.write(in.readAllBytes());
				if ("index.xml".equals(entry.getName())) {
					out.write(' ');
				}
			}
		}
		final String output = start("-Dexample.hotfix=" + hotfix.getPath());
		assertTrue(output, output.contains("Hotfix refused: SIG_CHECK_FAILED"));
		assertTrue(output, output.contains("Diagnostic object 200: Object/Requestparameter 200 not found"));
	}
}
