package de.vw.vaudes.diaghook.util;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders start/end modules by ascending moduleSeqNr<br>
 * and, for equal moduleSeqNr, by descending module type.
 */
public class StartEndModuleComparator implements Comparator<IStartEndModule>, Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = 7532145495862008114L;

	@Override
	public int compare(IStartEndModule pElement1, IStartEndModule pElement2) {
		if (pElement1.getModuleSeqNr() < pElement2.getModuleSeqNr()) {
			return -1;
		}

		if (pElement1.getModuleSeqNr() > pElement2.getModuleSeqNr()) {
			return 1;
		}

		if (pElement1.getModuleType() < pElement2.getModuleType()) {
			return 1;
		}

		if (pElement1.getModuleType() > pElement2.getModuleType()) {
			return -1;
		}
		return 0;
	}
}
