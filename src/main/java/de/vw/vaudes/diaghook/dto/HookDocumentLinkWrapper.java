/*
 * Holds one document link behind IDocumentLink as a mutable bean, with scalar fields set and read
 * one to one plus two child lists of parallel documents and hot spots. The lists start empty and
 * are handed out by reference, so callers fill them by adding to the list a getter returns, or
 * replace them whole through the setters. The repository list and the jar path are fixed answers
 * that read no state of the wrapper.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentRepository;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class HookDocumentLinkWrapper implements IDocumentLink,Serializable {
	private static final long serialVersionUID = -1492268353191657979L;
	private int fDocCategory;
	private int fDocFormat;
	private ITextId fDocName;
	private String fIdOrURI;
	private String fSourceSystem;
	private String fDocLinkKey;
	
	/**
	 * Starts as an empty ArrayList, so getParallelDocs returns a usable list unless
	 * setParallelDocList has stored null; fHotSpotList below follows the same rule.
	 */
	private List<IDocumentLink> fParallelDocList=new ArrayList<IDocumentLink>();
	private List<IHotSpot> fHotSpotList=new ArrayList<IHotSpot>();
	
	private String fVaudesObjectId;
	
	@Override
	public int getDocCategory() {
		return this.fDocCategory;
	}
	@Override
	public int getDocFormat() {
		return this.fDocFormat;
	}
	@Override
	public ITextId getDocName() {
		return this.fDocName;
	}
	@Override
	public String getIdOrURI() {
		return this.fIdOrURI;
	}
	@Override
	public String getSourceSystem() {
		return this.fSourceSystem;
	}
	@Override
	public void setDocCategory(int pDocCategory) {
		this.fDocCategory = pDocCategory;
	}
	@Override
	public void setDocFormat(int pDocFormat) {
		this.fDocFormat = pDocFormat;
	}
	@Override
	public void setDocName(ITextId pName) {
		this.fDocName = pName;
	}
	@Override
	public void setIdOrURI(String pIdOrURI) {
		this.fIdOrURI = pIdOrURI;
	}
	@Override
	public void setSourceSystem(String pSourceSystem) {
		this.fSourceSystem = pSourceSystem;
	}
	@Override
	public List<IHotSpot> getHotSpots() {
		return fHotSpotList;
	}
	@Override
	public List<IDocumentLink> getParallelDocs(){
		return fParallelDocList;
	}
	
	/**
	 * Replaces the list reference; the caller's list is kept as is, so its later changes show up
	 * here, and null is accepted.
	 */
	public void setHotSpotList(List<IHotSpot> pHotSpotList) {
		this.fHotSpotList = pHotSpotList;
	}
	public void setParallelDocList(List<IDocumentLink> pParallelDocList) {
		this.fParallelDocList = pParallelDocList;
	}

	@Override
	public String getVaudesObjectId() {
		return fVaudesObjectId;
	}

	@Override
	public void setVaudesObjectId(String pVaudesObjectId) {
		fVaudesObjectId=pVaudesObjectId;
		
	}
	@Override
	public String getDocumentLinkKey() {
		return fDocLinkKey;
	}
	@Override
	public void setDocumentLinkKey(String pDocumentLinkKey) {
		fDocLinkKey=pDocumentLinkKey;
		
	}
	/**
	 * Always answers with the immutable empty list from Collections, so adding to the result
	 * throws UnsupportedOperationException.
	 */
	public List<? extends IDocumentRepository> getDocumentRepositories() {
		return Collections.emptyList();
	}
	/**
	 * Returns null for every locale, including a null one.
	 */
	public String getJarPath(Locale pLocale) {
		return null;
	}
	
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookDocumentLinkWrapper [fDocCategory=");
		builder.append(fDocCategory);
		builder.append(", fDocFormat=");
		builder.append(fDocFormat);
		builder.append(", fDocName=");
		builder.append(fDocName);
		builder.append(", fIdOrURI=");
		builder.append(fIdOrURI);
		builder.append(", fSourceSystem=");
		builder.append(fSourceSystem);
		builder.append(", fDocLinkKey=");
		builder.append(fDocLinkKey);
		builder.append(", fParallelDocList=");
		// Lists are cut to at most 15 entries, e.g. 20 parallel docs print only the first 15 and 3
		// print all 3; a null list prints as "null" through the else branch.
		if(null!=fParallelDocList) {
		builder.append(fParallelDocList.subList(0, Math.min(fParallelDocList.size(), 15)));
		} else {
			builder.append(fParallelDocList);
		}
		builder.append(", fHotSpotList=");
		if(null!=fHotSpotList) {
		builder.append(fHotSpotList.subList(0, Math.min(fHotSpotList.size(), 15)));
		} else {
			builder.append(fHotSpotList);
		}
		builder.append(", fVaudesObjectId=");
		builder.append(fVaudesObjectId);
		builder.append("]");
		return builder.toString();
	}
}
