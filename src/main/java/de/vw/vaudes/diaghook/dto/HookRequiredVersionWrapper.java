/*
 * Holds three strings for a required version, namely a test program key, a component and the
 * version itself, all set through setters and returned unchanged by the IRequiredVersion getters.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;

import java.io.Serializable;

public class HookRequiredVersionWrapper implements IRequiredVersion, Serializable {

	private static final long serialVersionUID = -5295723796044012229L;
	private String fTestProgramKey;
	private String fComponent;
	/**
	 * Kept as a plain string: no parsing or comparison of versions happens in this class, and no
	 * equals or hashCode is defined.
	 */
	private String fRequiredVersion;

	public String getComponent() {
		return fComponent;
	}

	public String getRequiredVersion() {
		return fRequiredVersion;
	}

	public String getTestProgramKey() {
		return fTestProgramKey;
	}

	public void setComponent(String pComponent) {
		this.fComponent = pComponent;
	}

	public void setRequiredVersion(String pRequiredVersion) {
		this.fRequiredVersion = pRequiredVersion;
	}

	public void setTestProgramKey(String pTestProgramKey) {
		this.fTestProgramKey = pTestProgramKey;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookRequiredVersionWrapper [fTestProgramKey=");
		builder.append(fTestProgramKey);
		builder.append(", fComponent=");
		builder.append(fComponent);
		builder.append(", fRequiredVersion=");
		builder.append(fRequiredVersion);
		builder.append("]");
		return builder.toString();
	}
	
	
}
