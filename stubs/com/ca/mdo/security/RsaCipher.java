// Replacement for the app-analytics SDK's RsaCipher (com.ca.*, missing from the first commit, not served):
// RSA with PKCS#1 v1.5 padding through javax.crypto.
package com.ca.mdo.security;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.PublicKey;

import javax.crypto.Cipher;

public class RsaCipher {

    /** Bytes that PKCS#1 v1.5 padding takes from each block. */
    public int getOverhead() {
        return 11;
    }

    /** Base64 of the data encrypted with the public key. */
    public String encrypt(byte[] data, PublicKey key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
