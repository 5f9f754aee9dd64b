/*
 * Holds the protected PAN, CVV and integrity strings of a card request. VPProtect fills them
 * through the protected setters, and callers read them through the public getters.
 */
package com.renralia.securedatamobile.sdw;

/**
 * Container for embedded mode tokenization results
 */
public class VPProtectedCardEmbeddedResult extends VPProtectedResult {

	protected String PAN;
	protected String CVV;
	private String Integrity;
	

	public String getPAN(){
		return PAN;
	}

	protected void setPAN(String pAN) {
		PAN = pAN;
	}


	public String getCVV() {
		return CVV;
	}

	protected void setCVV(String cVV) {
		CVV = cVV;
	}

	public String getIntegrity() {
		return Integrity;
	}

	protected void setIntegrity(String integrity) {
		Integrity = integrity;
	}
	
	/**
	 * Three labelled lines; any unset field prints as "null".
	 */
	@Override
	public String toString() {
		
		StringBuffer result = new StringBuffer();
		result.append("PAN:").append(PAN).append("\n");
		result.append("CVV:").append(CVV).append("\n");
		result.append("Integrity:").append(Integrity).append("\n");
		
		return result.toString();
	}

}
