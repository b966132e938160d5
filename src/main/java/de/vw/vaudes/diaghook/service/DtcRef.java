package de.vw.vaudes.diaghook.service;

import de.vw.vaudes.diaghook.da.IDtcRef;

/**
 * Reference object for SAE DTCs. Identifies the DTC itself and DTCs in VAG
 * "defect code" form. This form has three sub components, the SAE number, a VAG
 * specific ID and a symptom code (Pcode). Besides these numeric codes, a DTC is
 * identified by a StringTable reference to a more detailed description.
 */
public final class DtcRef implements IDtcRef {

	private String fVagCode;
	private String fSaeCode;
	private String fPcode;
	private String fCrafterTextId;

	/**
	 * ctor
	 * @param pSae Sae number
	 * @param pVag VAG ID
	 * @param pPcode Pcode
	 * @param pTextId StringTable id
	 */
	public DtcRef(final String pSae, final String pVag, final String pPcode, final String pTextId) {
		this.fSaeCode = pSae;
		this.fVagCode = pVag;
		this.fPcode = pPcode;
		this.fCrafterTextId = pTextId;
	}

	/**
	 * @return VAG ID
	 */
	@Override
	public String getVagCode() {
		return this.fVagCode;
	}

	/**
	 * @param pVagCode VAG ID
	 */
	public void setVagCode(final String pVagCode) {
		this.fVagCode = pVagCode;
	}

	/**
	 * @return Sae number
	 */
	@Override
	public String getSaeCode() {
		return this.fSaeCode;
	}

	/**
	 * @param pSaeCode Sae number
	 */
	public void setSaeCode(final String pSaeCode) {
		this.fSaeCode = pSaeCode;
	}

	/**
	 * @return Pcode
	 */
	@Override
	public String getPcode() {
		return this.fPcode;
	}

	/**
	 * @param pPcode symptom code
	 */
	public void setPcode(final String pPcode) {
		this.fPcode = pPcode;
	}

	/**
	 * @return StringTable id
	 */
	@Override
	public String getCrafterTextId() {
		return this.fCrafterTextId;
	}

	/**
	 * @param pCrafterTextId StringTable id
	 */
	public void setCrafterTextId(final String pCrafterTextId) {
		this.fCrafterTextId = pCrafterTextId;
	}

	/**
	 * Uses the same four fields as equals, with null counted as 0. When all four are null the
	 * result is 1 multiplied by 31 four times, which is 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.fCrafterTextId == null) ? 0 : this.fCrafterTextId.hashCode());
		result = prime * result + ((this.fPcode == null) ? 0 : this.fPcode.hashCode());
		result = prime * result + ((this.fSaeCode == null) ? 0 : this.fSaeCode.hashCode());
		result = prime * result + ((this.fVagCode == null) ? 0 : this.fVagCode.hashCode());
		return result;
	}

	/**
	 * All four fields must match, and a null field matches only null. The setters change these
	 * fields, so an instance must not be modified while it is used as a key in a hash set or map.
	 */
	@Override
	public boolean equals(final Object pObject) {
		if (this == pObject) {
			return true;
		}
		if (pObject == null) {
			return false;
		}
		// An exact class check is used, so only DtcRef instances can be equal.
		if (this.getClass() != pObject.getClass()) {
			return false;
		}
		final DtcRef other = (DtcRef) pObject;
		if (this.fCrafterTextId == null) {
			if (other.fCrafterTextId != null) {
				return false;
			}
		} else if (!this.fCrafterTextId.equals(other.fCrafterTextId)) {
			return false;
		}
		if (this.fPcode == null) {
			if (other.fPcode != null) {
				return false;
			}
		} else if (!this.fPcode.equals(other.fPcode)) {
			return false;
		}
		if (this.fSaeCode == null) {
			if (other.fSaeCode != null) {
				return false;
			}
		} else if (!this.fSaeCode.equals(other.fSaeCode)) {
			return false;
		}
		if (this.fVagCode == null) {
			if (other.fVagCode != null) {
				return false;
			}
		} else if (!this.fVagCode.equals(other.fVagCode)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("DTC[");
		// Null fields are left out of the output. For example, vag "123" and Pcode "P0300" give
		// "DTC[v=123,P=P0300]".
		if (this.fVagCode != null) {
			builder.append("v=");
			builder.append(this.fVagCode);
			builder.append(",");
		}
		if (this.fSaeCode != null) {
			builder.append("s=");
			builder.append(this.fSaeCode);
			builder.append(",");
		}
		if (this.fPcode != null) {
			builder.append("P=");
			builder.append(this.fPcode);
			builder.append(",");
		}
		if (this.fCrafterTextId != null) {
			builder.append("txt=");
			builder.append(this.fCrafterTextId);
		}
		// Removes the comma left when the text id is null. When every field is null the last
		// character is '[' and the result is "DTC[]".
		final int l = builder.length();
		if (builder.charAt(l - 1) == ',') {
			builder.setLength(l - 1);
		}
		builder.append("]");
		return builder.toString();
	}
}
