// Replacement for Firebase ML Vision's FirebaseVisionBarcode (firebase-ml-vision is not served): a code
// that ZXing found.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcode {

    public static final int FORMAT_QR_CODE = 256;
    public static final int TYPE_TEXT = 7;
    private static final int TYPE_URL = 8;

    private final String rawValue;

    public FirebaseVisionBarcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }

    /** Links are told apart from plain text; other structured contents count as text. */
    public int getValueType() {
        // Only URL or text; Firebase also reports email, phone, Wi-Fi and others.
        String value = rawValue.toLowerCase();
        return value.startsWith("http://") || value.startsWith("https://") ? TYPE_URL : TYPE_TEXT;
    }
}
