// Stand-in for the app-analytics SDK's CipherProvider (com.ca.*, missing from the first commit, not served).
package com.ca.mdo.security;

public class CipherProvider {

    private static final RsaCipher RSA = new RsaCipher();

    public static RsaCipher getRsaCipher() {
        return RSA;
    }
}
