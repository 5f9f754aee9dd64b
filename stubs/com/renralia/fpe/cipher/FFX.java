// Replacement for the card-data encryption SDK's FFX cipher (missing from the first commit, not served):
// format-preserving encryption of a number of n digits in a radix, as FF1 (NIST SP 800-38G) does it:
// a ten-round Feistel network over the digits whose round function is AES-CBC-MAC of the tweak, the
// round number and one half.
package com.renralia.fpe.cipher;

import com.renralia.fpe.FPEDomain;
import com.renralia.fpe.FPEValue;
import com.renralia.securedatamobile.sdw.VPException;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

public class FFX extends FPECipher {

    private static final int ROUNDS = 10;

    private Cipher aes;
    private boolean encrypt;

    @Override
    public void init(int mode, Key key) throws VPException {
        try {
            aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, key);
        } catch (GeneralSecurityException e) {
            throw new VPException(33, "Unable to initialize AES for FFX: " + e.getMessage(), e);
        }
        encrypt = mode == Cipher.ENCRYPT_MODE;
    }

    @Override
    public FPEValue doFinal(FPEValue val, byte[] tweak) throws VPException {
        if (aes == null) {
            throw new VPException("FFX used before init");
        }
        FPEDomain domain = val.getDomain();
        int radix = domain.getRadix();
        int n = domain.getDigitCount();
        BigInteger bigRadix = BigInteger.valueOf(radix);
        if (radix < 2 || radix > 65536 || n < 2 || val.getValue().signum() < 0
                || val.getValue().compareTo(bigRadix.pow(n)) >= 0) {
            throw new VPException(30, "Value outside the FFX domain " + domain);
        }
        int u = n / 2;
        int v = n - u;
        BigInteger modU = bigRadix.pow(u);
        BigInteger modV = bigRadix.pow(v);
        // Halves as numbers: A holds the first u digits, B the last v.
        BigInteger a = val.getValue().divide(modV);
        BigInteger b = val.getValue().mod(modV);
        int bytesPerHalf = (int) Math.ceil(Math.ceil(v * Math.log(radix) / Math.log(2)) / 8);
        int d = 4 * ((bytesPerHalf + 3) / 4) + 4;
        byte[] p = {1, 2, 1, (byte) (radix >> 16), (byte) (radix >> 8), (byte) radix, 10, (byte) u,
                (byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n,
                (byte) (tweak.length >> 24), (byte) (tweak.length >> 16), (byte) (tweak.length >> 8), (byte) tweak.length};
        try {
            if (encrypt) {
                for (int i = 0; i < ROUNDS; i++) {
                    BigInteger mod = i % 2 == 0 ? modU : modV;
                    BigInteger c = a.add(round(p, tweak, i, b, bytesPerHalf, d)).mod(mod);
                    a = b;
                    b = c;
                }
            } else {
                for (int i = ROUNDS - 1; i >= 0; i--) {
                    BigInteger mod = i % 2 == 0 ? modU : modV;
                    BigInteger c = b.subtract(round(p, tweak, i, a, bytesPerHalf, d)).mod(mod);
                    b = a;
                    a = c;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new VPException(30, "Encountered an unrecoverable encryption error.", e);
        }
        return new FPEValue(domain, a.multiply(modV).add(b));
    }

    /** The round value y: d bytes of AES output keyed on P, the tweak, the round and the half. */
    private BigInteger round(byte[] p, byte[] tweak, int i, BigInteger half, int bytesPerHalf, int d)
            throws GeneralSecurityException {
        int zeros = Math.floorMod(-tweak.length - bytesPerHalf - 1, 16);
        byte[] q = new byte[tweak.length + zeros + 1 + bytesPerHalf];
        System.arraycopy(tweak, 0, q, 0, tweak.length);
        q[tweak.length + zeros] = (byte) i;
        byte[] halfBytes = toBytes(half, bytesPerHalf);
        System.arraycopy(halfBytes, 0, q, q.length - bytesPerHalf, bytesPerHalf);
        // CBC-MAC with a zero IV over P || Q.
        byte[] r = new byte[16];
        for (byte[] part : new byte[][]{p, q}) {
            for (int off = 0; off < part.length; off += 16) {
                for (int k = 0; k < 16; k++) {
                    r[k] ^= part[off + k];
                }
                r = aes.doFinal(r);
            }
        }
        // S = R || CIPH(R xor [1]) || CIPH(R xor [2]) ..., cut to d bytes.
        byte[] s = new byte[d];
        for (int j = 0; j * 16 < d; j++) {
            byte[] block = r.clone();
            if (j > 0) {
                for (int k = 0; k < 4; k++) {
                    block[15 - k] ^= (byte) (j >> (8 * k));
                }
                block = aes.doFinal(block);
            }
            System.arraycopy(block, 0, s, j * 16, Math.min(16, d - j * 16));
        }
        return new BigInteger(1, s);
    }

    /** The number as exactly len big-endian bytes. */
    private static byte[] toBytes(BigInteger value, int len) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[len];
        int copy = Math.min(raw.length, len);
        System.arraycopy(raw, raw.length - copy, out, len - copy, copy);
        return out;
    }
}
