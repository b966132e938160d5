/*
 * Holds the position, size, number and document-link data of one hotspot as a mutable,
 * serializable bean that the caller fills through setters after the no-argument constructor.
 * Equality and hashing are built from all eight values, so two instances carrying the same data
 * are interchangeable in sets and maps. An instance can also compare equal to any other IHotSpot
 * whose getters return the same values.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class HookHotspotWrapper implements IHotSpot, Serializable  
{

	private static final long serialVersionUID = -245427568288411877L;
	/**
	 * Compared in equals and hashed in hashCode through the link object's own equals and hashCode,
	 * so two distinct link objects count as equal only if their class says so.
	 */
	private IDocumentLink fDocLink;
	private int fHeight;
	private int fWidth;
	private int fHotspotNumber;
	private int fX;
	private int fY;
	private String fParentDocumentLinkKey;
	private String fChildDocumentLinkKey;
	
	public int getHeight() {
		return fHeight;
	}

	public int getHotSpotNr() {
		return fHotspotNumber;
	}

	public int getPosX() {
		return fX;
	}

	public int getPosY() {
		return fY;
	}

	public int getWidth() {
		return fWidth;
	}

	public void setDocLink(IDocumentLink pDocLink) {
		this.fDocLink = pDocLink;
	}


	public void setHeight(int pHeight) {
		this.fHeight = pHeight;
	}

	public void setHotSpotNr(int pHotSpotNr) {
		this.fHotspotNumber = pHotSpotNr;
	}

	public void setPosX(int pPosX) {
		this.fX = pPosX;
	}

	public void setPosY(int pPosY) {
		this.fY = pPosY;
	}

	public void setWidth(int pWidth) {
		this.fWidth = pWidth;
	}

	public IDocumentLink getDocLink() {
		return fDocLink;
	}

	public String getChildDocumentLinkKey() {
		return fChildDocumentLinkKey;
	}

	public String getParentDocumentLinkKey() {
		return fParentDocumentLinkKey;
	}

	public void setChildDocumentLinkKey(String pChildDocumentLinkKey) {
		this.fChildDocumentLinkKey = pChildDocumentLinkKey;
	}

	public void setParentDocumentLinkKey(String pParentDocumentLinkKey) {
		this.fParentDocumentLinkKey = pParentDocumentLinkKey;
	}

	/**
	 * Accepts any IHotSpot, not only this class, and reads the other side through its getters.
	 * EqualsBuilder treats two nulls as equal, so two fresh instances with no setter called (all
	 * ints 0, all references null) are equal.
	 */
	public boolean equals(Object pObj) {
		if(pObj == null){
			return false;
		}
		if(! (pObj instanceof IHotSpot)){
			return false;
		}
		IHotSpot tmp = (IHotSpot)pObj;
		return new EqualsBuilder()
			.append(this.getChildDocumentLinkKey(),tmp.getChildDocumentLinkKey())
			.append(this.getDocLink(),tmp.getDocLink())
			.append(this.getHeight(),tmp.getHeight())
			.append(this.getHotSpotNr(),tmp.getHotSpotNr())
			.append(this.getParentDocumentLinkKey(),tmp.getParentDocumentLinkKey())
			.append(this.getPosX(),tmp.getPosX())
			.append(this.getPosY(),tmp.getPosY())
			.append(this.getWidth(),tmp.getWidth())
			.isEquals();
	}

	/**
	 * Hashes the same eight values that equals compares, in a different order, which keeps equal
	 * objects on equal hashes. The seeds 9 and 37 must stay odd, because HashCodeBuilder rejects
	 * even ones. Every value is settable, so changing one after the object is put in a HashSet or
	 * used as a HashMap key leaves it filed under its old hash.
	 */
	public int hashCode() {
		return new HashCodeBuilder(9,37)
			.append(this.getChildDocumentLinkKey())
			.append(this.getParentDocumentLinkKey())
			.append(this.getDocLink())
			.append(this.getHeight())
			.append(this.getHotSpotNr())
			.append(this.getPosX())
			.append(this.getPosY())
			.append(this.getWidth())
			.toHashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookHotspotWrapper [fDocLink=");
		builder.append(fDocLink);
		builder.append(", fHeight=");
		builder.append(fHeight);
		builder.append(", fWidth=");
		builder.append(fWidth);
		builder.append(", fHotspotNumber=");
		builder.append(fHotspotNumber);
		builder.append(", fX=");
		builder.append(fX);
		builder.append(", fY=");
		builder.append(fY);
		builder.append(", fParentDocumentLinkKey=");
		builder.append(fParentDocumentLinkKey);
		builder.append(", fChildDocumentLinkKey=");
		builder.append(fChildDocumentLinkKey);
		builder.append("]");
		return builder.toString();
	}
	
	
}
