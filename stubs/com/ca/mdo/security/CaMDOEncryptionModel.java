// Stand-in for the app-analytics SDK's CaMDOEncryptionModel (com.ca.*, missing from the first commit, not served).
package com.ca.mdo.security;

/** Turns an event into the text uploaded for it. */
public interface CaMDOEncryptionModel {
    String encrypt(CaMDOEncrypterDTO caMDOEncrypterDTO);

    void updateModel(Object model);
}
