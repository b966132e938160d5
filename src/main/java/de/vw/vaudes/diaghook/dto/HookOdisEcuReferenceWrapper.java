/*
 * Copies the logical link names of an SGRefTYPE into its own list at construction, in order and
 * with duplicates kept, and answers whether one name, or any of several, is among them.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.vw.vaudes.xml.object.SGRefTYPE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class HookOdisEcuReferenceWrapper implements IOdisEcuReference,
		Serializable {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = -34332261915989858L;

	// members
	private final List<String> fLogicalLinkNames = new ArrayList<String>();

	private HookOdisEcuReferenceWrapper()
	{
		super();
	}

	/**
	 * A null pSgRefType throws NullPointerException here. Names are copied one by one, so later
	 * changes to the source list are not seen.
	 */
	public HookOdisEcuReferenceWrapper(SGRefTYPE pSgRefType) {
		this();
		Iterator<String> iter = pSgRefType.getLogicalLink().iterator();
		while(iter.hasNext())
		{
			fLogicalLinkNames.add(iter.next());
		}
	}

	public boolean contains(String pLinkName) {
		return getLogicalLinkNames().contains(pLinkName);
	}

	/**
	 * Null or empty input gives false; otherwise returns true at the first stored name it finds.
	 */
	public boolean containsOneOf(Collection<String> pLinkNames) {
		if (pLinkNames == null)  {
            return false;
        }
		Iterator<String> iterator = pLinkNames.iterator();
		while (iterator.hasNext()) {
			String name = iterator.next();
			if (getLogicalLinkNames().contains(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return Returns the logicalLinkNames.
	 */
	public List<String> getLogicalLinkNames() {
		// Returns the internal list itself, so a caller that adds or removes names changes what
		// contains and containsOneOf report.
		return this.fLogicalLinkNames;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookOdisEcuReferenceWrapper [fLogicalLinkNames=");
		if(fLogicalLinkNames != null)
		{
			// Shows at most the first 15 names: with 40 stored it takes subList(0, 15), with 3 it
			// takes subList(0, 3), so short lists are not overrun.
			builder.append( fLogicalLinkNames.subList(0, Math.min(fLogicalLinkNames.size(), 15)) );
		}
		else
		{
			builder.append( fLogicalLinkNames );
		}
		builder.append("]");
		return builder.toString();
	}
	
	
}
