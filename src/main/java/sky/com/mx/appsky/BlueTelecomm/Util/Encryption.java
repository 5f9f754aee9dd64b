/*
 * Encrypts a string with DES, using a key built from the class constant, and returns the
 * ciphertext as Android Base64 text with the provider's default DES mode and padding.
 */
package sky.com.mx.appsky.BlueTelecomm.Util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Encryption {
    private static final String ENCRIPTLLAVE = "DES_KEY_PLACEHOLDER";

    public static String encript(String texto) {
        String encrypted = "";
        try {
            DESKeySpec miPassword = new DESKeySpec(ENCRIPTLLAVE.getBytes("UTF8"));
            SecretKey clave = SecretKeyFactory.getInstance("DES").generateSecret(miPassword);
            byte[] texto_bytes = texto.getBytes("UTF8");
            Cipher cifrado = Cipher.getInstance("DES");
            cifrado.init(Cipher.ENCRYPT_MODE, clave);
            encrypted = android.util.Base64.encodeToString(cifrado.doFinal(texto_bytes), android.util.Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }


}
