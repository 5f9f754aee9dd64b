/*
 * Holds the ciphertext of a protected string with the key id and phase of the settings used.
 * VPProtect sets them through the protected setters; the hex form of the id is derived each time
 * the id is set.
 */
package com.renralia.securedatamobile.sdw;

/**
 * Container for result of a protect string operation
 */
public class VPProtectedStringResult extends VPProtectedResult {


	private String ciphertext;
	protected long keyId;
	private String keyIDHex;
	private int phase = 0;
	
	public long getKeyID() {
		return keyId;
	}

	/**
	 * Keeps keyIDHex in step with keyId; before this call the hex string is null.
	 */
	protected void setKeyID(long keyId) {
		this.keyId = keyId;
		keyIDHex = Long.toHexString(keyId);
	}
	
	public String getKeyIdAsHexString(){
		return keyIDHex;
	}
	
	public int getPhase(){
		return phase;
	}

	protected void setPhase(int phase) {
		this.phase = phase;
	}
	
	public String getCiphertext() {
		return ciphertext;
	}

	protected void setCiphertext(String ciphertext) {
		this.ciphertext = ciphertext;
	}

	/**
	 * Unlike the card result, this builds its output alone without calling super.toString(), so
	 * nothing from the parent class appears.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("KEY ID: ").append(Long.toHexString(keyId)).append("\n");
		result.append("KEY ID HEX: ").append(keyIDHex).append("\n");
		result.append("Phase: ").append(phase).append("\n");
		result.append("Ciphertext: ").append(ciphertext).append("\n");
		return result.toString();
	}

	
}
