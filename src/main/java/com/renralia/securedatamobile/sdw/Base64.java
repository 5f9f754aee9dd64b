package com.renralia.securedatamobile.sdw;

/**
 * Encoding is URL-safe and unpadded; e.g. 2 input bytes give 3 characters, 3 bytes give 4.
 */
class Base64 {
    // URL-safe alphabet: '-' and '_' take the place of '+' and '/'.
    private static final String _chars
        = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    /**
     * Encode a byte array into a String using the Base-64 encoding, without padding.
     */
    public static String encode(byte[] in) {
        StringBuilder obuf = new StringBuilder();
        for (int i = 0; i < in.length; i++) {
            // First output character.
            int byt = unsigned(in[i]);
            // Top 6 bits of the first byte of each 3-byte group.
            obuf.append(_chars.charAt(byt >> 2));
            // Second output character.
            int word = (byt & 0x03) << 4;
            if (++i < in.length) {
                byt = unsigned(in[i]);
                word = word | byt >> 4;
            }
            obuf.append(_chars.charAt(word));
            // The index has passed the end, so the second character held the last bits and no
            // padding is written.
            if (i >= in.length) break; // Only one input byte was left.
            // Third output character.
            word = (byt & 0x0f) << 2;
            if (++i < in.length) {
                byt = unsigned(in[i]);
                word = word | (byt >> 6);
            }
            obuf.append(_chars.charAt(word));
            if (i >= in.length) break; // Only two input bytes were left.
            // Fourth and final output character.
            obuf.append(_chars.charAt(byt & 0x3f));
        }
        return obuf.toString();
    }

    /**
     * Maps -128..-1 to 128..255 so shifts do not drag in sign bits.
     */
    private static int unsigned(byte in) {
        // Java bytes are always signed.
        return in >= 0 ? in : (in+256);
    }
}
