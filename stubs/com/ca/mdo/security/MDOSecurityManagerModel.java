// Stand-in for the app-analytics SDK's MDOSecurityManagerModel (com.ca.*, missing from the first commit, not served).
package com.ca.mdo.security;

import java.security.PublicKey;

/** How uploads are protected: whether at all, the algorithm, and the server's RSA key and its size. */
public class MDOSecurityManagerModel {
    public boolean mSecureMode;
    public String mEncryptionAlgorithm;
    public Integer mKeySize;
    public PublicKey mEncryptionKey;
}
