/*
 * Encrypts event JSON with one AES key per instance, and that key is reused across calls.
 * setGlobalKey must run while secure mode is on; it creates the key and stores its RSA-encrypted
 * form. Until that form is non-null, encrypt returns the clear JSON. For "hdr" events "ckv" stays
 * in clear, the rest is AES-encrypted as "v", and the wrapped key is added as "gk"; other events
 * carry only "v".
 */
package com.ca.mdo.security;

import com.ca.mdo.CALog;

import javax.crypto.SecretKey;

import org.json.JSONObject;

public class CaMDOEncryptionModelV1 implements CaMDOEncryptionModel {

    private MDOSecurityManagerModel securityModel;
    /**
     * Set together with encryptedSecretKey by setGlobalKey, and each later call replaces both.
     */
    private SecretKey globalKey = null;
    /**
     * Null until setGlobalKey succeeds; it stays null when RSA wrapping fails, which keeps encrypt
     * returning clear data.
     */
    private String encryptedSecretKey = null;

    public CaMDOEncryptionModelV1(MDOSecurityManagerModel securityModel) {
        this.securityModel = securityModel;
    }

    @Override
    public String encrypt(CaMDOEncrypterDTO caMDOEncrypterDTO) {
        // Always default to not encrypting the data
        String dataToUpload = caMDOEncrypterDTO.getEventData().toString();

        // Only do this if we have an AES key to use
        if (securityModel.mSecureMode && encryptedSecretKey != null) {
            JSONObject encryptedEvents = new JSONObject();

            // Below flag will be true only if 'hdr' need to encrypt with ckv
            boolean mIsWithCkv = "hdr".equals(caMDOEncrypterDTO.getType());
            AesCipher aesCipher = AesCipher.getInstance();

            try {
                if (mIsWithCkv) {
                    JSONObject eventData = caMDOEncrypterDTO.getEventData();
                    JSONObject flatEncryptedEventData = new JSONObject();
                    flatEncryptedEventData.put("ckv", eventData.get("ckv"));
                    // Removes "ckv" from the DTO's own object, so the caller's event data is
                    // changed.
                    eventData.remove("ckv");
                    flatEncryptedEventData.put("v", eventData);
                    // Overwrites the nested object in "v" with the ciphertext of its own
                    // serialization.
                    flatEncryptedEventData.put("v", aesCipher.encrypt(flatEncryptedEventData.get("v").toString().getBytes("utf-8"), globalKey));
                    // Only "hdr" output carries "gk"; for other events the output holds "v" alone.
                    flatEncryptedEventData.put("gk", encryptedSecretKey);

                    encryptedEvents = flatEncryptedEventData;
                } else {
                    encryptedEvents.put("v", aesCipher.encrypt(caMDOEncrypterDTO.getEventData().toString().getBytes("utf-8"), globalKey));
                }
            } catch (Exception e) {
                // encryptedEvents is reassigned only after success, so a failure serializes the
                // empty object as "{}" rather than returning the clear data.
                CALog.e("Exception while encrypting data with RSA" + e, e);
            }
            dataToUpload = encryptedEvents.toString();
        } else {
            // Also reached when secure mode is off, although the message names only the key.
            CALog.e("Skipping V1 encryption since encryptedSecretKey is null");
        }
        return dataToUpload;
    }

    @Override
    public void updateModel(Object model) {
        if (model instanceof MDOSecurityManagerModel) {
            this.securityModel = (MDOSecurityManagerModel) model;
        }
    }

    public void setGlobalKey() {
        // Outside secure mode no key is made, so encrypt keeps returning clear data.
        if (securityModel.mSecureMode) {
            // Generate the global AES key and encrypt it with the RSA key
            AesCipher aesCipher = AesCipher.getInstance();
            globalKey = AesCipher.generateKey();
            encryptedSecretKey = encryptAESKey(globalKey);
            CALog.d("created global key");
        }
    }

    /**
     * Returns null instead of throwing when RSA encryption fails, and setGlobalKey stores that
     * null as is.
     */
    public String encryptAESKey(SecretKey aesKey) {
        String encryptedKey = null;
        try {
            RsaCipher rsaCipher = CipherProvider.getRsaCipher();
            encryptedKey = rsaCipher.encrypt(aesKey.getEncoded(), securityModel.mEncryptionKey);
        } catch (Exception e) {
            CALog.e("Error encrypting AESKey " + e);
        }
        return encryptedKey;
    }
}
