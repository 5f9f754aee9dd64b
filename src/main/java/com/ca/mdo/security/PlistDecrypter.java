/*
 * Recovers text from base64 data that was AES-encrypted in CBC mode with PKCS5 padding. Both
 * decryptFile overloads read every line, rejoin the lines with "\n" and pass the result to
 * decrypt. decrypt decodes the base64, derives a 128-bit key by PBKDF2 from fixed inputs, and
 * decrypts with a fixed IV. The path overload swallows every error and returns null; the stream
 * overload and decrypt pass failures to the caller.
 */
package com.ca.mdo.security;

import android.util.Base64;

import com.ca.mdo.CALog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class PlistDecrypter {

    public static String decryptFile(String path) {
        String returnString = null;
        try {
            StringBuilder buf = new StringBuilder();
            File fileDir = new File(path);
            BufferedReader reader = null;

            reader = new BufferedReader(
                    new FileReader(fileDir));

            String text = null;

            // repeat until all lines are read
            while ((text = reader.readLine()) != null) {
                // Every line, including the last, gets "\n" appended, so the text handed to
                // decrypt has uniform line endings.
                buf.append(text).append("\n");
            }

            String fileContent = buf.toString();
            returnString = decrypt(fileContent);


        } catch (Exception e) {
            // Any failure, from a missing file to a bad key or bad padding, ends here, and the
            // method returns null.
            e.printStackTrace();
        }
        return returnString;
    }

    /**
     * Reads the stream to its end but leaves closing it to the caller.
     */
    public static String decryptFile(InputStream stream) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        CALog.d("Decrypting file");
        StringBuilder buf = new StringBuilder();
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(stream));
        String text = null;

        // repeat until all lines are read
        while ((text = reader.readLine()) != null) {
            buf.append(text).append("\n");
        }
        String fileContent = buf.toString();
        String decText = decrypt(fileContent);
        CALog.d("@ decryptFile  decrypted");
        return decText;
    }

    public static String decrypt(String encText) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Base64 decoding comes first; malformed input throws IllegalArgumentException, which is
        // not among the declared exceptions.
        byte[] encryptSource = Base64.decode(encText, Base64.DEFAULT);
        // If derivation fails, deriveKey returns an empty array, and SecretKeySpec then rejects it
        // with IllegalArgumentException.
        byte[] key = deriveKey("camdo", "camdoSalt");
        SecretKey secretKey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        String iv = "8119745113154120";
        // The IV string is 16 characters, matching the 16-byte AES block that CBC requires for its
        // IV.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
        // doFinal strips the PKCS5 padding; a wrong key or corrupt data usually shows up here as
        // BadPaddingException.
        byte[] decryptedChiper = cipher.doFinal(encryptSource);
        String decText = new String(decryptedChiper, "UTF-8");
        return decText;
    }

    /**
     * PBKDF2 with HMAC-SHA1, 10 iterations and a 128-bit output gives a 16-byte AES key; the salt
     * bytes use the platform default charset. After printing the trace on failure, it returns an
     * empty array.
     */
    private static byte[] deriveKey(String password, String salt) {
        try {
            SecretKey key = SecretKeyFactory
                    .getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(
                            new PBEKeySpec(password.toCharArray(), salt
                                    .getBytes(), 10, 128));
            return key.getEncoded();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }
}
