/*
 * Holds one EFA location as a mutable, serializable bean with a key, a title text id and a sort
 * order, stored and returned unchanged through the IEfaLocation accessors. equals and hashCode
 * both use all three values, and equals accepts any IEfaLocation, so wrappers compare by content
 * rather than identity.
 */
package de.vw.vaudes.diaghook.dto.efa;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class HookEfaLocationWrapper implements IEfaLocation, Serializable {

	private static final long serialVersionUID = 3785731317834655709L;

	private int fSortOrder;
	private ITextId fTitle;
	private EfaLocationKey fEfaLocationKey;

	
	@Override
	public EfaLocationKey getLocationKey() {
		return fEfaLocationKey;
	}

	@Override
	public ITextId getLocationTitle() {
		return fTitle;
	}

	@Override
	public int getSortOrder() {
		return fSortOrder;
	}

	@Override
	public void setLocationKey(EfaLocationKey efaLocationKey) {
		this.fEfaLocationKey = efaLocationKey;
	}

	@Override
	public void setLocationTitle(ITextId title) {
		fTitle = title;
	}

	@Override
	public void setSortOrder(int sortOrder) {
		fSortOrder = sortOrder;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Null fails this test as well; any IEfaLocation implementation is compared through its
		// getters.
		if (!(obj instanceof IEfaLocation)) {
			return false;
		}

		IEfaLocation other = (IEfaLocation) obj;
		// Key, title and sort order must all match; two nulls count as equal.
		return new EqualsBuilder()
				.append(this.getLocationKey(), other.getLocationKey())
				.append(this.getLocationTitle(), other.getLocationTitle())
				.append(this.getSortOrder(), other.getSortOrder()).isEquals();
	}
	
	
	@Override
	public int hashCode() {
		// Starting at 77 with multiplier 21, sort order 1 and a null key and title give
		// 77*21+1=1618, then 1618*21=33978, then 33978*21=713538. A non-null key or title adds its
		// own hashCode at its step.
		return new HashCodeBuilder(77, 21).append(this.getSortOrder()).append(this.getLocationKey())
				.append(this.getLocationTitle()).toHashCode();
	}


	/**
	 * Lists the fields in declaration order, sort order first, and prints a null field as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookEfaLocationWrapper [fSortOrder=");
		builder.append(fSortOrder);
		builder.append(", fTitle=");
		builder.append(fTitle);
		builder.append(", fEfaLocationKey=");
		builder.append(fEfaLocationKey);
		builder.append("]");
		return builder.toString();
	}
}
