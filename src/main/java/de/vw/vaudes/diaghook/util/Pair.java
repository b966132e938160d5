package de.vw.vaudes.diaghook.util;

/**
 * a Pair is an composite of two Objects (may be homogene or heterogene).
 *
 */
public class Pair<T1, T2> {
	/** the first element of the tuple. */
	private T1 fFirst;
	/** the second element of the tuple. */
	private T2 fSecond;

	/**
	 * Creates a new Pair.
	 *
	 * @param pFirst
	 *            first element of pair
	 * @param pSecond
	 *            second element of pair
	 */
	public Pair(T1 pFirst, T2 pSecond) {
		this.fFirst = pFirst;
		this.fSecond = pSecond;
	}

	/**
	 * Returns the first.
	 *
	 * @return the first
	 */
	public T1 getFirst() {
		return this.fFirst;
	}

	/**
	 * Sets the first.
	 *
	 * @param pFirst
	 *            the first element of the pair
	 */
	public void setFirst(T1 pFirst) {
		this.fFirst = pFirst;
	}

	/**
	 * Returns the second.
	 *
	 * @return the second
	 */
	public T2 getSecond() {
		return this.fSecond;
	}

	/**
	 * Sets the second.
	 *
	 * @param pSecond
	 *            the second element of the pair
	 */
	public void setSecond(T2 pSecond) {
		this.fSecond = pSecond;
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object pObj) {
		if (this == pObj) {
			return true;
		}
		if ((pObj == null) || (!(pObj instanceof Pair<?, ?>))) {
			return false;
		}
		Pair<?, ?> test = (Pair<?, ?>) pObj;
		return (this.getFirst() == test.getFirst()
				|| (this.getFirst() != null && this.getFirst().equals(test.getFirst())))
				&& (this.getSecond() == test.getSecond()
						|| (this.getSecond() != null && this.getSecond().equals(test.getSecond())));
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		int ret = 0;
		if (this.getFirst() != null) {
			ret += this.getFirst().hashCode();
		}

		if (this.getSecond() != null) {
			ret += this.getSecond().hashCode();
		}

		return ret;
	}
}
