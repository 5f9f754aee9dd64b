// Replacement for the card-data encryption SDK's PIESettings (missing from the first commit, not served).
package com.renralia.securedatamobile.sdw;

import javax.crypto.spec.SecretKeySpec;

/**
 * The settings downloaded from the key server: digits left in the clear, key id, phase and AES key
 * (one key serves card numbers and strings). -1 or null marks a setting not received.
 */
public class PIESettings {

    private int leadingDigits = -1;
    private int trailingDigits = -1;
    private int phase = -1;
    private long keyId = -1;
    private SecretKeySpec key;
    private VPException exception;

    public int getLeadingDigits() {
        return leadingDigits;
    }

    public void setLeadingDigits(int leadingDigits) {
        this.leadingDigits = leadingDigits;
    }

    public int getTrailingDigits() {
        return trailingDigits;
    }

    public void setTrailingDigits(int trailingDigits) {
        this.trailingDigits = trailingDigits;
    }

    public int getPhase() {
        return phase;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public long getKeyId() {
        return keyId;
    }

    public void setKeyId(long keyId) {
        this.keyId = keyId;
    }

    public void setEncryptionKey(byte[] keyBytes) {
        key = new SecretKeySpec(keyBytes, "AES");
    }

    public SecretKeySpec getPANEncryptionKey() {
        return key;
    }

    public SecretKeySpec getStringEncryptionKey() {
        return key;
    }

    public VPException getException() {
        return exception;
    }

    public void setException(VPException exception) {
        this.exception = exception;
    }
}
