/*
 * Protects card numbers and free-text strings with the FFX format-preserving cipher looked up
 * through FPECipher, and tags protected cards with an AES-CMAC integrity value. Callers first load
 * the leading and trailing digit counts, phase, key ID and the two AES keys, either through the
 * setters or through setPIESettings. Each protect method checks the settings it needs against
 * their unset sentinels and throws a coded VPException before encrypting. ProtectPANandCVV
 * distills the digits and encrypts the middle PAN digits with the CVV under a tweak built from the
 * clear leading and trailing digits. It then either restores the Luhn remainder and reapplies the
 * input's layout, or packs the ciphertext with the phase bit and key ID into Base62; ProtectString
 * encrypts UTF-8 bytes in a radix-256 domain and returns unpadded URL-safe Base64.
 */
package com.renralia.securedatamobile.sdw;

import com.renralia.fpe.FPEDomain;
import com.renralia.fpe.FPEValue;
import com.renralia.fpe.cipher.FPECipher;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class PIEClient {
    private static char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7',
                                      '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    /**
     * Base62 alphabet: indices 0-9 are decimal digits, 10-35 are uppercase and 36-61 are
     * lowercase; embedded mode picks characters by the remainder mod 62.
     */
    private static String base62 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final String CIPHER_NAME = "AES/ECB/NoPadding";

    /**
     * -1 (or null for the keys) marks a setting as unset, and the protect methods reject these
     * sentinels, so each needed setter must be called with a real value first.
     */
    private int mLeading = -1;
    private int mTrailing = -1;
    private int mPhase = -1;
    private long mKeyID = -1;
    /**
     * Key for FFX over the PAN and CVV digits; integrity() also derives its CMAC key from it, so
     * it must have a valid AES key length.
     */
    private SecretKeySpec mPANKey = null;
    /**
     * Read only by ProtectString.
     */
    private SecretKeySpec mStringKey = null;
    // CMAC subkey constant for 128-bit blocks (0x87).
    private byte const_Rb = (byte) 0x87;

    public void setLeading(int x) { mLeading = x; }
    public void setTrailing(int x) { mTrailing = x; }
    public void setPhase(int x) { mPhase = x; }
    public void setKeyID(long x) { mKeyID = x; }
    public void setPANKey(SecretKeySpec key) { mPANKey = key; }
    public void setStringKey(SecretKeySpec key) { mStringKey = key; }
    
    /**
     * Overwrites all six settings at once; values that come back as -1 or null still fail the
     * checks in the protect methods.
     */
    public void setPIESettings(PIESettings settings) {
        mLeading = settings.getLeadingDigits();
        mTrailing = settings.getTrailingDigits(); 
        mPhase = settings.getPhase();
        mKeyID = settings.getKeyId();
        mPANKey = settings.getPANEncryptionKey();
        mStringKey = settings.getStringEncryptionKey();
    }

    /**
     * Returns the protected PAN and CVV plus an integrity string computed over those protected
     * outputs. When formatPreserving is true, the PAN stays decimal, keeps its Luhn remainder and
     * follows the caller's layout; when false, the embedded Base62 form is used, and its PAN is 19
     * characters long when the leading plus trailing count is 10.
     */
    public PANandCVV ProtectPANandCVV(String pan, String cvv,
                                      boolean formatPreserving) throws VPException {
        if (pan == null) {
            throw new VPException(10, "The PAN length is outside the allowed range of 13 to 19 digits, inclusive.");
        }
        if (mLeading < 0) {
            throw new VPException(11, "The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse leading digits.");
        }
        if (mTrailing < 0) {
            throw new VPException(12, "The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse trailing digits.");
        }
        if (mPANKey == null) {
            throw new VPException(13, "The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse encryption key.");
        }
        if (mKeyID < 0) {
            throw new VPException(14, "The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse key ID.");
        }
        if (mPhase < 0) {
            throw new VPException(15, "The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse phase bit.");
        }
        PANandCVV result = new PANandCVV();
        
        // Process the PAN and CVV. The distill() method strips out all non-digit
        // characters.
        String panNumber = distill(pan);
        // The CVV may be empty after distillation; only lengths 0, 3 and 4 pass the check below.
        String cvvString = distill(cvv);
        
        // Check the length of the PAN and CVV after distillation.
        if (panNumber.length() < 13 ||
            panNumber.length() > 19) {
            throw new VPException(16, "The PAN length is outside the allowed range of 13 to 19 digits, inclusive.");
        }
        if (cvvString.length() > 4 ||
            cvvString.length() == 1 ||
            cvvString.length() == 2) {
            throw new VPException(17, "The CVV length is invalid; if present, it must be 3 or 4 digits long.");
        }
    
        // A fresh engine is created on each call and keyed for encryption with the PAN key;
        // getInstance throws VPException if "FFX" is not registered.
        FPECipher engine = FPECipher.getInstance("FFX");
        engine.init(Cipher.ENCRYPT_MODE, mPANKey);
         
        // The clear prefix and suffix form the tweak, so identical middle digits encrypt
        // differently under different leading or trailing digits.
        String prefix = panNumber.substring(0, mLeading);
        String suffix = panNumber.substring(panNumber.length() - mTrailing);
        String tweak = prefix + suffix; 
        // The encrypted digits start one place after the prefix, so the digit at index mLeading is
        // left out. Example: a 16-digit PAN with 6 leading and 4 trailing digits takes indices 7
        // to 11, which is five digits.
        String padded1 = panNumber.substring(mLeading + 1, panNumber.length() - mTrailing);

        // Luhn remainder of the input PAN, which is 0 when its check digit is valid;
        // format-preserving mode reproduces this remainder in its output.
        int parity = luhn(panNumber);
        if (formatPreserving) { 

            // Normal FFX encryption.
            String paddedCCandCVV = padded1 + cvvString;

            // Encrypt the padded, CC plus CVV value.
            FPEDomain panCVVDomain = new FPEDomain(10, paddedCCandCVV.length());
            // The domain length is the string length rather than the number's digit count, so
            // leading zero digits still count toward the domain size.
            FPEValue inputValue = new FPEValue(panCVVDomain, new BigInteger(paddedCCandCVV, 10));
            FPEValue outputValue = engine.doFinal(inputValue, tweak.getBytes());
            if (outputValue == null) {
                throw new VPException(30, "Encountered an unrecoverable encryption error.");
            }

            // toString drops leading zeros, so the ciphertext is left-padded back to the domain
            // length; for example, 42 in a 5-digit domain becomes "00042".
            StringBuffer paddedOutput = new StringBuffer(outputValue.getValue().toString(10));
            while (paddedOutput.length() < paddedCCandCVV.length()) {
                paddedOutput.insert(0, '0');
            }
        
            // The first ccChars ciphertext digits go back into the PAN, and the last
            // cvvString.length() digits become the CVV.
            int ccChars = paddedOutput.length() - cvvString.length(); 
            
            // The "0" at index mLeading stands in for the excluded digit and is what fixluhn
            // overwrites, so the rebuilt PAN has the same length as panNumber.
            String pre = panNumber.substring(0, mLeading) + "0";
            String tail = panNumber.substring(panNumber.length() - mTrailing);
            String temp = pre + paddedOutput.substring(0, ccChars) + tail;
            String ppan = fixluhn(temp, mLeading, parity);           
            // ppan holds only digits, so reformat writes them over the digit positions of the raw
            // pan and keeps its separators.
            result.setPAN(reformat(ppan, pan));
            result.setCVV(reformat(paddedOutput.substring(ccChars), cvv));
            result.setIntegrity(integrity(result.getPAN(), result.getCVV()));
        } 

        // Embedded (non-format preserving) mode.
        else {    
            // The original PAN must have a valid Luhn checksum.
            if (parity != 0) {
                throw new VPException(18, "The PAN specified for embedded mode encryption did not have a correct Luhn checksum.");
            }

            // Number of Base62 characters which will contain the result.
            int zLen = 23 - mLeading - mTrailing; 
    
            // Decimal digits that fit in zLen Base62 characters after
            // reserving 34 bits.
            double numericPadFract = (zLen * Math.log(62.0) - 34 * Math.log(2.0)) / Math.log(10.0); 
                
            String ccAndCVV = padded1 + cvvString;
            // The floor minus one leaves room for the CVV-length digit, so padBuf totals
            // floor(numericPadFract) digits. Example: 6 leading and 4 trailing digits give zLen 13
            // and numericPadFract of about 13.07; a 16-digit PAN (5 middle digits) with a 3-digit
            // CVV then leaves 13 - 1 - 8 = 4 pad digits.
            int numericPadLen = (int) Math.floor(numericPadFract) - 1 - (ccAndCVV.length());
    
            // Combine the different values to form a padded string.
            StringBuffer padBuf = new StringBuffer("11111111111111111111111".substring(0, numericPadLen));
            // Record the CVV length as a digit (twice the length).
            padBuf.append((char) (('0')+( 2 * (cvvString.length()) ) ));
        
            // The padded layout is pad ones, then one digit equal to twice the CVV length ('0',
            // '6' or '8'), then the middle digits and the CVV.
            padBuf.append(ccAndCVV);
            
            String paddedCCandCVV = padBuf.toString();
             
            // Now that the padded PAN+CVV value exists, FFX can be performed.
            FPEDomain pieDomain = new FPEDomain(10, paddedCCandCVV.length());
            FPEValue inputValue = new FPEValue(pieDomain, new BigInteger(paddedCCandCVV, 10));
            FPEValue outputValue = engine.doFinal(inputValue, tweak.getBytes());
            if (outputValue == null) {
                throw new VPException(30, "Encountered an unrecoverable encryption error.");
            }
    
            // Zero-padded to the domain length for the same reason as in format-preserving mode.
            StringBuffer sb = new StringBuffer(outputValue.getValue().toString(10));
            while (sb.length() < paddedCCandCVV.length()) {
                sb.insert(0, '0');
            }
            
            // Prefix a 1 so the leading zeros survive the numeric conversion.
            sb.insert(0, '1');
                        
            //Now the value must be Base62 encoded.
            BigInteger big = new BigInteger(sb.toString(), 10);
            // The final number is body * 2^33 + phase * 2^32 + keyID; the key ID keeps its own
            // field only while it is below 2^32.
            big = big.shiftLeft(1);
            
            // Phase bit.
            if (mPhase > 0) {
                // Any positive phase sets the flag and zero leaves it clear; negative values were
                // rejected earlier.
                big = big.add(BigInteger.ONE);
            }
        
            big = big.shiftLeft(32);
        
            // The key ID goes into the low 32 bits.
            big = big.add(BigInteger.valueOf(mKeyID));
        
            StringBuffer tStuff = new StringBuffer();
            // Emits exactly zLen digits, least significant first, by inserting at the front. With
            // zLen 13 the capacity 62^13 is about 2.0e23, and a 14-digit body below 2e13 times
            // 2^33 stays under about 1.72e23.
            for (int c=0; c < zLen; ++c) {
                tStuff.insert(0, base62.charAt(big.mod(BigInteger.valueOf(62)).intValue()));
                big = big.divide(BigInteger.valueOf(62));
            }
            
            // The PAN keeps its leading and trailing digits around the Base62
            // body; the last 4 characters become the CVV.
            String mp = panNumber.substring(0, mLeading);
            // The first zLen - 4 characters sit between the clear digits, so with 6 leading and 4
            // trailing digits the PAN is 6 + 9 + 4 characters long.
            mp += tStuff.substring(0, zLen - 4);
            mp += panNumber.substring(panNumber.length() - mTrailing);
            result.setPAN(mp);
            
            // The CVV is always the last 4 Base62 characters, whatever the input CVV length; that
            // length is carried only inside the encrypted length digit.
            result.setCVV(tStuff.substring(zLen - 4));
            
            result.setIntegrity(integrity(result.getPAN(), result.getCVV())); 
        }        
        
        return result;
    }

    /**
     * Encrypts the UTF-8 bytes of raw with the string key; the decoded output has the same byte
     * count as the input. A null tweak is treated as an empty tweak.
     */
    public String ProtectString(String raw, String tweak) throws VPException {
        if (mStringKey == null) {
            throw new VPException(13, "The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse encryption key.");
        }
        if (mKeyID < 0) {
            throw new VPException(14, "The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse key ID.");
        }
        if (mPhase < 0) {
            throw new VPException(15, "The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: failed to parse phase bit.");
        }
        byte[] bytes;
        try {
            bytes = raw.getBytes("UTF-8");
            // The limits count encoded bytes, not characters; for example, the single character
            // "é" is 2 bytes and passes the minimum.
            if (bytes.length < 2
            ||  bytes.length > 256) {
                throw new VPException(19, "The specified plaintext string was either too short or too long to be encrypted. The minimum length is two bytes and the maximum length is 256 bytes.");
            }
        } catch (UnsupportedEncodingException e) {
            throw new VPException(21, "Failed to parse a string as UTF-8. Check Java configuration.");
        }
        byte[] tweakBytes;
        if (tweak == null) {
            tweakBytes = new byte[0];
        } else {
            try {
                tweakBytes = tweak.getBytes("UTF-8");
                if (tweakBytes.length > 256) {
                    throw new VPException(20, "The specified tweak value was too long. The maximum length is 256 bytes.");
                }
            } catch (UnsupportedEncodingException e) {
                throw new VPException(21, "Failed to parse a string as UTF-8. Check Java configuration.");
            } 
        }

        FPECipher engine = FPECipher.getInstance("FFX");
        engine.init(Cipher.ENCRYPT_MODE, mStringKey);
        // Radix 256 with one digit per byte makes the domain exactly the byte strings of this
        // length.
        FPEDomain sdwDomain = new FPEDomain(256, bytes.length);
        // Signum 1 reads the bytes as an unsigned big-endian number, so a first byte of 0x80 or
        // above does not give a negative value.
        FPEValue inputValue = new FPEValue(sdwDomain, new BigInteger(1, bytes));
        FPEValue outputValue = engine.doFinal(inputValue, tweakBytes);
        if (outputValue == null) {
            throw new VPException(30, "Encountered an unrecoverable encryption error.");
        }
        
        byte[] cipherText = outputValue.getValue().toByteArray();
        // toByteArray adds a zero byte when the top bit is set; that sign byte is dropped. A value
        // with leading zero bytes is padded back to the input length.
        if (cipherText.length != bytes.length) {
            // The low-order n bytes are copied right-aligned. A 4-byte result [00, a, b, c] for 3
            // input bytes keeps a, b, c, and a 2-byte result [a, b] becomes [00, a, b].
            byte[] padded = new byte[bytes.length];
            int n = Math.min(cipherText.length, bytes.length);
            System.arraycopy(cipherText, cipherText.length - n, padded, bytes.length - n, n);
            cipherText = padded;
        }
        
        return Base64.encode(cipherText);
    }
    
    /**
     * Keeps the ASCII digits 0-9 in order and drops everything else; input with no digits yields
     * an empty string.
     */
    public static String distill(String str) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch >= '0' && ch <= '9') {
                buffer.append(ch);
            }
        }
        return buffer.toString();
    }

    /** Iterates through the base string, replacing each digit with the next
     * character from the new digits while they last.
     * @param newDigits Digits to imprint onto the base string.
     * @param base Base string.
     * @return New string with the separators of the base string and the
     * digits of the new string.
     */
    private String reformat(String newDigits, String base) {
        StringBuffer buf = new StringBuffer();
        int newDigitIdx = 0;
        for (int i = 0; i < base.length(); i++) {
            char ch = base.charAt(i);
            // Non-digit base characters never consume a new digit, and once newDigits runs out,
            // the remaining base digits are copied unchanged; for example, newDigits "123" over
            // base "9-99-9" gives "1-23-9".
            if (newDigitIdx < newDigits.length()
            &&  ch >= '0' && ch <= '9') {
                buf.append(newDigits.charAt(newDigitIdx));
                newDigitIdx++;
            } else {
                buf.append(ch);
            }
        }
        return buf.toString();
    }

    /**
     * Doubles the digits at odd distance from the end, subtracts 9 from two-digit products and
     * returns the total mod 10, so 0 means a valid check digit. Example: "59" gives 9 + (10 - 9) =
     * 10, which leaves remainder 0.
     */
    public static int luhn(String str) {
        int idx = str.length() - 1;
        int sum = 0;
        while (idx >= 0) {
            sum += str.charAt(idx) - '0';
            idx -= 2;
        }
        idx = str.length() - 2;
        while (idx >= 0) {
            int doubled = 2 * (str.charAt(idx) - '0');
            if (doubled >= 10) {
                doubled -= 9;
            }
            sum += doubled;
            idx -= 2;
        }
        return sum % 10;
    }

    /**
     * Sets the digit at index so that luhn of the result equals parity. This relies on that digit
     * currently being '0', which adds nothing to the sum, and returns orig unchanged when the
     * remainder already matches.
     */
    private String fixluhn(String orig, int index, int parity) {
        int sum = luhn(orig);
        // Makes sum equal to (luhn - parity) mod 10 without going negative; for example, luhn 2
        // and parity 5 give 2 + 5 = 7.
        if (sum < parity) {
            sum += (10 - parity);
        } else {
            sum -= parity;
        }
        if (sum != 0) {
            int parityByte;
            // An odd count from index to the end means the digit is not doubled, so it is set to
            // 10 - sum; for example, sum 3 needs digit 7.
            if (((orig.length() - index) % 2) != 0) {
                parityByte = 10 - sum;
            } else {
                if (sum % 2 == 0) {
                    // At a doubled position with an even sum, the digit 5 - sum/2 doubles to
                    // exactly 10 - sum; for example, sum 4 gives 3, which doubles to 6.
                    parityByte = 5 - (sum / 2);
                } else {
                    // With an odd sum, the doubled digit exceeds 9 and loses 9; for example, sum 3
                    // gives 8, which becomes 16 - 9 = 7, and 3 + 7 = 10.
                    parityByte = ((9 - sum) / 2) + 5;
                }
            }
            StringBuffer buf = new StringBuffer(orig);
            buf.setCharAt(index, (char) (parityByte + '0'));
            return buf.toString();
        }
        return orig;
    }

    /**
     * Shifts a 16-byte block left one bit in place, pulling each byte's new low bit from the next
     * byte. Byte 15 gets a 0 and the old top bit of byte 0 is lost, so callers save it first.
     */
    private void doLeftShift(byte[] b) {
        for (int i = 0; i < 15; ++i) {
            b[i] = (byte) (((b[i] & 0x7F) << 1) | ((b[i+1] & 0x80) >>> 7));
        }
        b[15] = (byte) ((b[15] & 0x7F) << 1 & 0xFF);
    }
    
    /**
     * True exactly when bit 7 is set, because OR with 127 yields 127 only if that bit was 0.
     */
    private boolean msbNotZero(byte b) {
        return (b|127) != 127;
    }
    
    /**
     * Computes a 16-byte AES-CMAC tag by chaining blocks through XOR and encryption. A full final
     * block gets the first subkey, while a partial or empty one gets 0x80 padding and the second
     * subkey. Cipher exceptions are rethrown as VPException codes 31 to 35.
     */
    public byte[] cmac(Key key, byte[] input) throws VPException {
        try {
            Cipher mac = Cipher.getInstance(CIPHER_NAME);
            mac.init(Cipher.ENCRYPT_MODE, key);
            // x starts as the zero block and then holds the chaining value; doFinal returns a new
            // array, so computing the subkey leaves x zero.
            byte[] x = new byte[16];
            byte[] subkey = mac.doFinal(x);
            byte msb = subkey[0];
            doLeftShift(subkey);
            // The subkey is doubled in GF(2^128): it is shifted left, and 0x87 is XORed into the
            // last byte when the dropped top bit was 1.
            if (msbNotZero(msb)) {
                subkey[15] ^= const_Rb; 
            }
    
            int i = 0;
            // Each input byte is XORed in at position i mod 16, and the state is encrypted after
            // every completed block except the last one, which waits for the subkey.
            for (i = 0; i < input.length; ++i) {
                x[i & 0xF] ^= input[i];
                if (((i + 1) & 0xF) == 0 && (i + 1) < input.length) {
                    x = mac.doFinal(x);
                }
            }
    
            // Empty input, or input whose length is not a multiple of 16, takes the second subkey
            // and puts 0x80 at the first unused position; for example, 20 input bytes put it at
            // x[4].
            if (i == 0 || (i & 0xF) != 0) {
                msb = subkey[0];
                doLeftShift(subkey);
                if (msbNotZero(msb)) {
                    subkey[15] ^= const_Rb;
                }

                x[i & 0xF] ^= 0x80;
            }
    
            for (i = 0; i < 0x10; ++i) {
                x[i] ^= subkey[i];
            }

            return mac.doFinal(x);
        } catch (NoSuchAlgorithmException e) {
            throw new VPException(31, "Unable to initialize cryptographic component for " + CIPHER_NAME, e);
        } catch (NoSuchPaddingException e) {
            throw new VPException(32, "Unable to initialize cryptographic component with padding for " + CIPHER_NAME, e);
        } catch (InvalidKeyException e) {
            throw new VPException(33, "Encountered an encryption error: invalid key for CMAC.", e);
        } catch (IllegalBlockSizeException e) {
            throw new VPException(34, "Encountered an encryption error: illegal block size.", e);
        } catch (BadPaddingException e) {
            throw new VPException(35, "Encountered an encryption error: bad padding.", e);
        }
    }
    
    public String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for(int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
    
    /** Computes the integrity check over the protected PAN and CVV.
     * @param pan Protected PAN.
     * @param cvv Protected CVV.
     * @return The first 16 hex digits of the CMAC of the inputs, using a variant
     * encryption key and standardized preparation of the message.
     * @throws VPException 
     */
    private String integrity(String pan, String cvv) throws VPException {
        byte[] panb = pan.getBytes();
        byte[] cvvb = cvv.getBytes();
        
        // The message is 0, PAN length, PAN bytes, 0, CVV length, CVV bytes; each length takes a
        // single byte after a zero byte.
        byte[] input = new byte[panb.length + cvvb.length + 4];
        input[0] = 0; 
        input[1] = (byte) panb.length;
        System.arraycopy(panb, 0, input, 2, panb.length);
        input[2 + panb.length] = 0; 
        input[2 + panb.length + 1] = (byte) cvvb.length;
        System.arraycopy(cvvb, 0, input, 2 + panb.length + 2, cvvb.length);

        byte[] keyEncoded = mPANKey.getEncoded();
        
        // Flipping the lowest bit of the last key byte makes the MAC key differ from the FFX key.
        keyEncoded[keyEncoded.length - 1] ^= 0x01;
        SecretKeySpec modKey = new SecretKeySpec(keyEncoded, "AES");
        
        byte[] fullResult = cmac(modKey, input);
        String hex = toHex(fullResult);
        
        // The 16 hex characters kept are the first 8 bytes of the tag.
        return hex.substring(0, 16);
    }
}
