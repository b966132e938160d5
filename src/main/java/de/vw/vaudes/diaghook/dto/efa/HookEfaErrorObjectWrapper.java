/*
 * Holds one EFA error object as a mutable, serializable bean: its key, its object type, the key of
 * its parent error object, a sort order and a title text id. The setters store values without
 * checks, and the getters return them as stored. equals and hashCode both read all five values
 * through the getters. equals accepts any IEfaErrorObject, so a wrapper can match an instance of
 * another implementation that reports the same values.
 */
package de.vw.vaudes.diaghook.dto.efa;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class HookEfaErrorObjectWrapper implements IEfaErrorObject, Serializable {

	private static final long serialVersionUID = 55299096520408100L;
	private EfaErrorObjectKey fEfaErrorObjectKey;
	private IObjectType fErrorObjectType;
	private EfaErrorObjectKey fParentErrorObjectKey;
	private int fSortOrder;
	private ITextId fEfaErrorObjectTitle;

	@Override
	public EfaErrorObjectKey getErrorObjectKey() {
		return fEfaErrorObjectKey;
	}

	@Override
	public ITextId getErrorObjectTitle() {
		return fEfaErrorObjectTitle;
	}

	@Override
	public IObjectType getErrorObjectType() {
		return fErrorObjectType;
	}

	@Override
	public EfaErrorObjectKey getParentErrorObjectKey() {
		return fParentErrorObjectKey;
	}

	@Override
	public int getSortOrder() {
		return fSortOrder;
	}

	@Override
	public void setErrorObjectKey(EfaErrorObjectKey efaErrorObjectKey) {
		fEfaErrorObjectKey = efaErrorObjectKey;
	}

	@Override
	public void setErrorObjectTitle(ITextId errorObjectTitle) {
		fEfaErrorObjectTitle = errorObjectTitle;
	}

	@Override
	public void setErrorObjectType(IObjectType errorObjectType) {
		fErrorObjectType = errorObjectType;
	}

	@Override
	public void setParentErrorObjectKey(EfaErrorObjectKey efaErrorObjectKey) {
		fParentErrorObjectKey = efaErrorObjectKey;
	}

	@Override
	public void setSortOrder(int sortOrder) {
		fSortOrder = sortOrder;
	}

	@Override
	public boolean equals(Object obj) {
		// Explicit null check; the instanceof test below would also reject null.
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		// Tests against the interface rather than the exact class, so subclasses and other
		// implementations are compared by value through their getters.
		if (!(obj instanceof IEfaErrorObject)) {
			return false;
		}

		IEfaErrorObject other = (IEfaErrorObject) obj;
		// All five values must match; object fields are compared with their own equals, and nulls
		// on both sides count as equal.
		return new EqualsBuilder()
				.append(this.getErrorObjectKey(), other.getErrorObjectKey())
				.append(this.getErrorObjectTitle(), other.getErrorObjectTitle())
				.append(this.getSortOrder(), other.getSortOrder())
				.append(this.getErrorObjectType(), other.getErrorObjectType())
				.append(this.getParentErrorObjectKey(), other.getParentErrorObjectKey()).isEquals();
	}

	@Override
	public int hashCode() {
		// Feeds the same five values as equals into the hash, in this order: parent key, sort
		// order, key, title, type; changing the order changes every hash. Starting at 91, a null
		// parent gives 91*353=32123, and a sort order of 0 then gives 32123*353=11339419. Each
		// further step multiplies by 353 and adds the field's hashCode, or adds nothing for null.
		return new HashCodeBuilder(91, 353).append(this.getParentErrorObjectKey()).append(this.getSortOrder())
				.append(this.getErrorObjectKey()).append(this.getErrorObjectTitle()).append(this.getErrorObjectType())
				.toHashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookEfaErrorObjectWrapper [fEfaErrorObjectKey=");
		builder.append(fEfaErrorObjectKey);
		builder.append(", fErrorObjectType=");
		builder.append(fErrorObjectType);
		builder.append(", fParentErrorObjectKey=");
		builder.append(fParentErrorObjectKey);
		builder.append(", fSortOrder=");
		builder.append(fSortOrder);
		builder.append(", fEfaErrorObjectTitle=");
		builder.append(fEfaErrorObjectTitle);
		builder.append("]");
		return builder.toString();
	}
}
