/*
 * Turns a DTO's event JSON into the text to upload. It encrypts only when the shared security
 * model is in secure mode with RSA selected. Payloads whose UTF-8 size is under the RSA key's
 * capacity are RSA-encrypted directly. Larger ones are AES-encrypted under a fresh per-call key,
 * and that key, RSA-encrypted, is sent as "k". For "hdr" events the "ckv" field is lifted out and
 * kept in clear beside the encrypted "v". updateModel swaps the model reference, so later encrypt
 * calls pick up the new key and settings.
 */
package com.ca.mdo.security;

import com.ca.mdo.CALog;

import java.io.UnsupportedEncodingException;

import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Legacy encryption model: RSA for payloads that fit the key, otherwise AES with an RSA-encrypted key.
 */
public class CaMDOEncryptionModelLegacy implements CaMDOEncryptionModel {
    /**
     * Read on every encrypt call and replaced wholesale by updateModel.
     */
    private MDOSecurityManagerModel securityModel;

    public CaMDOEncryptionModelLegacy(MDOSecurityManagerModel securityModel) {
        this.securityModel = securityModel;
    }

    @Override
    public String encrypt(CaMDOEncrypterDTO caMDOEncrypterDTO) {
        // The plain JSON text is the default result, returned unchanged when secure mode is off,
        // when the algorithm is not RSA, or when AES key setup fails.
        String dataToUpload = caMDOEncrypterDTO.getEventData().toString();
        if (securityModel.mSecureMode) {
            if (securityModel.mEncryptionAlgorithm.equals("RSA")) {
                JSONObject encryptedEvents = new JSONObject();
                RsaCipher rsaCipher = CipherProvider.getRsaCipher();

                // Starts empty, so a failed UTF-8 conversion leaves a zero-length array, and that
                // always takes the RSA branch below.
                byte[] eventBytes = new byte[0];
                try {
                    eventBytes = caMDOEncrypterDTO.getEventData().toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    CALog.e(e.getMessage(), e);
                }
                // RSA capacity in bytes is the key bits over 8 minus the cipher's padding
                // overhead; e.g. a 2048-bit key with an overhead of 11 gives 256 - 11 = 245 bytes.
                int maxRsaSize = securityModel.mKeySize.intValue() / 8 - rsaCipher.getOverhead();

                // Below flag will be true only if 'hdr' need to encrypt with ckv
                boolean mIsWithCkv = "hdr".equals(caMDOEncrypterDTO.getType());
                // Strict less-than, so a payload of exactly maxRsaSize bytes goes to the AES path;
                // the size is measured on the whole event, even for "hdr".
                if (eventBytes.length < maxRsaSize) {
                    try {
                        if (mIsWithCkv) {
                            // wrapWithCkv removes "ckv" from the DTO's own JSONObject, so this
                            // changes the caller's event data.
                            JSONObject wrappedEvents = wrapWithCkv(caMDOEncrypterDTO.getEventData());
                            // The nested "v" is serialized again and those bytes, not eventBytes,
                            // are encrypted, so "ckv" stays outside the ciphertext.
                            wrappedEvents.put("v",
                                    rsaCipher.encrypt(wrappedEvents.get("v").toString().getBytes("utf-8"), securityModel.mEncryptionKey));
                            encryptedEvents = wrappedEvents;
                        } else {
                            encryptedEvents.put("v", rsaCipher.encrypt(eventBytes, securityModel.mEncryptionKey));
                        }
                    } catch (Exception e) {
                        // encryptedEvents is reassigned only after success, so a failure leaves
                        // the empty object and "{}" is returned rather than the clear data.
                        CALog.e("Exception while encrypting data with RSA" + e, e);
                    }
                } else {
                    // Generate AES key
                    AesCipher aesCipher = AesCipher.getInstance();
                    SecretKey aesKey;
                    String rsaEncryptedAesKey;
                    // Key creation and wrapping run before wrapWithCkv, so an early return here
                    // leaves the event data unmodified.
                    try {
                        aesKey = AesCipher.generateKey();
                        rsaEncryptedAesKey = rsaCipher.encrypt(aesKey.getEncoded(), securityModel.mEncryptionKey);
                    } catch (Exception e) {
                        // Fall back to the unencrypted data if the keys can't be created
                        CALog.e("Error in generating Symmetric keys for the encryption : Falling back to non encrypted data: " + e);
                        // The only path where secure RSA mode yields unencrypted output.
                        return dataToUpload;
                    }

                    try {
                        if (mIsWithCkv) {
                            JSONObject wrappedEvents = wrapWithCkv(caMDOEncrypterDTO.getEventData());
                            wrappedEvents.put("v", aesCipher.encrypt(wrappedEvents.get("v").toString().getBytes("utf-8"), aesKey));
                            // "k" holds the RSA-encrypted form of the AES key that encrypted "v";
                            // the raw key never leaves this method.
                            wrappedEvents.put("k", rsaEncryptedAesKey);
                            encryptedEvents = wrappedEvents;
                        } else {
                            encryptedEvents.put("v", aesCipher.encrypt(caMDOEncrypterDTO.getEventData().toString().getBytes("utf-8"), aesKey));
                            encryptedEvents.put("k", rsaEncryptedAesKey);
                        }
                    } catch (Exception e) {
                        CALog.e("Exception while encrypting data with AES" + e, e);
                    }
                }
                // Replaces the clear default on every RSA path that gets here, including the ones
                // where encryption threw.
                dataToUpload = encryptedEvents.toString();
            } else {
                // Secure mode with any other algorithm only logs, and the clear text is returned.
                CALog.e("Invalid encrypt() call : isSecureMode=" + securityModel.mSecureMode + " Algo=" + securityModel.mEncryptionAlgorithm);
            }
        }
        return dataToUpload;
    }

    @Override
    public void updateModel(Object model) {
        // Anything that is not an MDOSecurityManagerModel, including null, is ignored and the
        // current model is kept.
        if (model instanceof MDOSecurityManagerModel) {
            securityModel = (MDOSecurityManagerModel) model;
        }
    }

    /**
     * Moves "ckv" to a new top-level object and nests the rest under "v"; e.g. {"ckv":1,"a":2}
     * becomes {"ckv":1,"v":{"a":2}}. It mutates its argument, and get throws JSONException when
     * "ckv" is absent.
     */
    private static JSONObject wrapWithCkv(JSONObject dataToEncrypte) throws JSONException {
        JSONObject encryptedEvents = new JSONObject();
        encryptedEvents.put("ckv", dataToEncrypte.get("ckv"));
        dataToEncrypte.remove("ckv");
        encryptedEvents.put("v", dataToEncrypte);
        return encryptedEvents;
    }
}
