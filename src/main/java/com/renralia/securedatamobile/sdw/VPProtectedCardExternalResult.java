/*
 * Adds to the card result the key id and phase of the settings used, keeping a hex copy of the id.
 */
package com.renralia.securedatamobile.sdw;

/**
 * Container for results of external mode tokenization
 */
public class VPProtectedCardExternalResult extends
		VPProtectedCardEmbeddedResult {

	private long keyId;
	private String keyIDHex;
	private int phase = 0;
	
	public long getKeyID(){
		return keyId;
	}
	
	public String getKeyIdAsHexString(){
		return keyIDHex;
	}

	/**
	 * Long.toHexString gives lowercase hex without leading zeros, so 255 becomes "ff" and negative
	 * ids come out in two's complement.
	 */
	protected void setKeyID(long mKeyId) {
		this.keyId = mKeyId;
		keyIDHex = Long.toHexString(mKeyId);
	}

	public int getPhase() {
		return phase;
	}

	protected void setPhase(int phase) {
		this.phase = phase;
	}
		
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(super.toString());
		// Before setKeyID runs, this line prints "0" while the KEY ID HEX line prints "null".
		result.append("KEY ID: ").append(Long.toHexString(keyId)).append("\n");
		result.append("KEY ID HEX: ").append(keyIDHex).append("\n");
		result.append("Phase: ").append(phase).append("\n");
		return result.toString();
	}
}
