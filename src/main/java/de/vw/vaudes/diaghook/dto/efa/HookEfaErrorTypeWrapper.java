/*
 * Holds one EFA error type as a mutable, serializable bean: its key, a title text id, the key of
 * its parent error type and a sort order, stored and returned unchanged through the IEfaErrorType
 * accessors. equals compares all four values with any IEfaErrorType, while hashCode uses only
 * three of them.
 */
package de.vw.vaudes.diaghook.dto.efa;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class HookEfaErrorTypeWrapper implements IEfaErrorType, Serializable {

	private static final long serialVersionUID = -4585904169978200217L;

	private EfaErrorTypeKey fErrorTypeKey;
	private ITextId fErrorTypeTitle;
	private EfaErrorTypeKey fParentErrorTypeKey;
	private int fSortOrder;

	@Override
	public EfaErrorTypeKey getErrorTypeKey() {
		return fErrorTypeKey;
	}

	@Override
	public ITextId getErrorTypeTitle() {
		return fErrorTypeTitle;
	}

	@Override
	public EfaErrorTypeKey getParentErrorTypeKey() {
		return fParentErrorTypeKey;
	}

	@Override
	public int getSortOrder() {
		return fSortOrder;
	}

	@Override
	public void setErrorTypeKey(EfaErrorTypeKey errorTypeKey) {
		fErrorTypeKey = errorTypeKey;
	}

	@Override
	public void setErrorTypeTitle(ITextId errorTypeTitle) {
		fErrorTypeTitle = errorTypeTitle;
	}

	@Override
	public void setParentErrorTypeKey(EfaErrorTypeKey parentErrorTypeKey) {
		fParentErrorTypeKey = parentErrorTypeKey;
	}

	@Override
	public void setSortOrder(int sortOrder) {
		fSortOrder = sortOrder;
	}
	
	@Override
	public boolean equals(Object obj) {
		// Identity shortcut, so an instance always equals itself without reading its fields.
		if (this == obj) {
			return true;
		}
		// Also covers null, since instanceof is false for null; other implementations of the
		// interface are compared by value through their getters.
		if (!(obj instanceof IEfaErrorType)) {
			return false;
		}

		IEfaErrorType other = (IEfaErrorType) obj;
		// Key, title, sort order and parent key must all match, and two nulls count as equal.
		return new EqualsBuilder()
				.append(this.getErrorTypeKey(), other.getErrorTypeKey())
				.append(this.getErrorTypeTitle(), other.getErrorTypeTitle())
				.append(this.getSortOrder(), other.getSortOrder())
				.append(this.getParentErrorTypeKey(), other.getParentErrorTypeKey()).isEquals();
	}
	
	@Override
	public int hashCode() {
		// Leaves out the parent key, so equal objects still share a hash, and error types
		// differing only by parent share one too. Starting at 11 with multiplier 61, sort order 3
		// and a null key and title give 11*61+3=674, then 674*61=41114, then 41114*61=2507954.
		return new HashCodeBuilder(11, 61).append(this.getSortOrder()).append(this.getErrorTypeKey())
				.append(this.getErrorTypeTitle()).toHashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookEfaErrorTypeWrapper [fErrorTypeKey=");
		builder.append(fErrorTypeKey);
		builder.append(", fErrorTypeTitle=");
		builder.append(fErrorTypeTitle);
		builder.append(", fParentErrorTypeKey=");
		builder.append(fParentErrorTypeKey);
		builder.append(", fSortOrder=");
		builder.append(fSortOrder);
		builder.append("]");
		return builder.toString();
	}
}
