/*
 * Holds one document inheritance entry behind IDocumentInheritance as a mutable bean. Category and
 * direction each come in two forms: an int set through the int overloads of setDocCategory and
 * setDirection, and a text set through the String overloads, kept in separate fields so setting
 * one never changes the other. equals and hashCode use only the key, the two ints and the variant
 * rule, so two wrappers that differ only in their texts are equal and hash alike.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentInheritance;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class HookDocumentInheritanceWrapper implements IDocumentInheritance,Serializable {
	private static final long serialVersionUID = 1783788969965828335L;
	private int fDocCategory;
	private int fDirection;
	private String fVariantRule;
	private String fDiagObjectKey;
	
	/**
	 * Filled only by the String overload of setDocCategory; it takes no part in equals or
	 * hashCode.
	 */
	private String fDocCategoryText;
	private String fDirectionText;
	
	@Override
	public String getDiagObjectKey() {
		return this.fDiagObjectKey;
	}
	@Override
	public int getDirection() {
		return this.fDirection;
	}
	public int getDocCategory() {
		return this.fDocCategory;
	}
	public String getVariantRule() {
		return this.fVariantRule;
	}
	@Override
	public void setDiagObjectKey(String pDiagObjectKey) {
		this.fDiagObjectKey = pDiagObjectKey;
	}
	@Override
	public void setDirection(int pDirection) {
		this.fDirection = pDirection;
	}
	@Override
	public void setDocCategory(int pDocCategory) {
		this.fDocCategory = pDocCategory;
	}

	/**
	 * The String overload stores text only; fDocCategory keeps its previous int, e.g. after
	 * setDocCategory(3) then setDocCategory("X"), getDocCategory still returns 3.
	 */
	@Override
	public void setDocCategory(String pDocCategoryText) {
		fDocCategoryText = pDocCategoryText;
		
	}
	@Override
	public void setVariantRule(String pVariantRule) {
		this.fVariantRule = pVariantRule;
	}
	@Override
	public void setDirection(String pDirectionText) {
		fDirectionText = pDirectionText;
		
	}
	
	public String getDirectionText() {
		return fDirectionText;
	}
	
	public String getDocCategoryText() {
		return fDocCategoryText;
	}
	/**
	 * Same effect as setDirection(String): both assign fDirectionText and leave the int fDirection
	 * alone.
	 */
	public void setDirectionText(String pDirectionText) {
		this.fDirectionText = pDirectionText;
	}
	
	/**
	 * Equal when key, direction int, category int and variant rule all match, with two nulls
	 * counted as a match by EqualsBuilder; the two text fields are ignored.
	 */
	@Override
	public boolean equals(Object pObj) {
		if(null==pObj) {
			return false;
		}
		
		if(!(pObj instanceof HookDocumentInheritanceWrapper)) {
			return false;
		}
		
		HookDocumentInheritanceWrapper tmp = (HookDocumentInheritanceWrapper) pObj;
		return new EqualsBuilder()
		.append(getDiagObjectKey(), tmp.getDiagObjectKey())
		.append(getDirection(), tmp.getDirection())
		.append(getDocCategory(), tmp.getDocCategory())
		.append(getVariantRule(), tmp.getVariantRule())
		.isEquals();
	}
	
	/**
	 * Hashes the same four fields that equals compares, so equal wrappers always get equal hash
	 * codes.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder(67, 41)
		.append(getVariantRule())
		.append(getDirection())
		.append(getDiagObjectKey())
		.append(getDocCategory())
		.toHashCode();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookDocumentInheritanceWrapper [fDocCategory=");
		builder.append(fDocCategory);
		builder.append(", fDirection=");
		builder.append(fDirection);
		builder.append(", fVariantRule=");
		builder.append(fVariantRule);
		builder.append(", fDiagObjectKey=");
		builder.append(fDiagObjectKey);
		builder.append(", fDocCategoryText=");
		builder.append(fDocCategoryText);
		builder.append(", fDirectionText=");
		builder.append(fDirectionText);
		builder.append("]");
		return builder.toString();
	}
	
	
}
