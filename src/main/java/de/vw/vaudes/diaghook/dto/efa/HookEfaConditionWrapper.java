/*
 * Holds one EFA condition as a mutable, serializable bean: its own key, the key of its parent
 * condition, a sort order and a title text id, each stored and returned unchanged through the
 * IEfaCondition accessors. Equality and hashing are built from the same getters, so two separately
 * filled instances with equal values act as one in sets and maps.
 */
package de.vw.vaudes.diaghook.dto.efa;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class HookEfaConditionWrapper implements IEfaCondition, Serializable {

	private static final long serialVersionUID = 3006911152488430889L;

	private EfaConditionKey fConditionKey;
	/**
	 * Key of the parent condition; the setter stores it without checks, and two null parents count
	 * as equal in equals.
	 */
	private EfaConditionKey fParentConditionKey;
	private int fSortOrder;
	private ITextId fConditionTitle;

	@Override
	public EfaConditionKey getConditionKey() {
		return fConditionKey;
	}

	@Override
	public ITextId getConditionTitle() {
		return fConditionTitle;
	}

	@Override
	public EfaConditionKey getParentConditionKey() {
		return fParentConditionKey;
	}

	@Override
	public int getSortOrder() {
		return fSortOrder;
	}

	@Override
	public void setConditionKey(EfaConditionKey efaConditionKey) {
		fConditionKey = efaConditionKey;
	}

	@Override
	public void setConditionTitle(ITextId conditionTitle) {
		fConditionTitle = conditionTitle;
	}

	@Override
	public void setParentConditionKey(EfaConditionKey efaConditionKey) {
		fParentConditionKey = efaConditionKey;
	}

	@Override
	public void setSortOrder(int sortOrder) {
		fSortOrder = sortOrder;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		// Exact class match rather than instanceof, so a subclass or another IEfaCondition
		// implementation is never equal to this wrapper, even with the same values.
		if (this.getClass() != obj.getClass()) {
			return false;
		}

		HookEfaConditionWrapper other = (HookEfaConditionWrapper) obj;
		// All four values must match; object fields are compared with their own equals, and two
		// nulls count as equal.
		return new EqualsBuilder()
				.append(this.getConditionKey(), other.getConditionKey())
				.append(this.getSortOrder(), other.getSortOrder())
				.append(this.getConditionTitle(), other.getConditionTitle())
				.append(this.getParentConditionKey(), other.getParentConditionKey()).isEquals();
	}

	@Override
	public int hashCode() {
		// Hashes sort order, key and title but not the parent key, so equal objects keep equal
		// hashes while conditions differing only by parent share one. Starting at 11 with
		// multiplier 23, sort order 2 and a null key and title give 11*23+2=255, then 255*23=5865,
		// then 5865*23=134895.
		return new HashCodeBuilder(11, 23).append(this.getSortOrder()).append(this.getConditionKey())
				.append(this.getConditionTitle()).toHashCode();
	}

	@Override
	public String toString() {
		// Each field is printed through its own toString, and a null field prints as null.
		StringBuilder builder = new StringBuilder();
		builder.append("HookEfaConditionWrapper [fConditionKey=");
		builder.append(fConditionKey);
		builder.append(", fParentConditionKey=");
		builder.append(fParentConditionKey);
		builder.append(", fSortOrder=");
		builder.append(fSortOrder);
		builder.append(", fConditionTitle=");
		builder.append(fConditionTitle);
		builder.append("]");
		return builder.toString();
	}
}
