package de.vw.vaudes.diaghook.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A limited HashMap implementation to hold Objects.
 * based on <code>LinkedHashMap.</code>
 *
 */
public class LimitedSizeHashMap<G, T> extends LinkedHashMap<G, T> {

	/** The serial version UI of this class. */
	private static final long serialVersionUID = 3518765991117430449L;

	/**
	 * constructor for an limited size HashMap.<br>
	 * @param pCapacity
	 *            the capacity of the <code>HashMap</code>
	 */
	public LimitedSizeHashMap(int pCapacity) {
		/* access order, so the least recently used entry is evicted first */
		super(pCapacity, 0.75F, true);
	}

	/** {@inheritDoc} */
	@Override
	protected boolean removeEldestEntry(Map.Entry<G, T> pEldest) {
		return size() > DiagnosticDataHookConstants.MAX_TEXT_CACHE_SIZE;
	}
}
