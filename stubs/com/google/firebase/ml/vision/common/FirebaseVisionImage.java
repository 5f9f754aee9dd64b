// Replacement for Firebase ML Vision's FirebaseVisionImage (firebase-ml-vision is not served): a camera
// frame (NV21 or another YUV format with the luminance plane first) and its size.
package com.google.firebase.ml.vision.common;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public class FirebaseVisionImage {

    private final byte[] data;
    private final FirebaseVisionImageMetadata metadata;

    private FirebaseVisionImage(byte[] data, FirebaseVisionImageMetadata metadata) {
        this.data = data;
        this.metadata = metadata;
    }

    public static FirebaseVisionImage fromByteArray(byte[] data, FirebaseVisionImageMetadata metadata) {
        return new FirebaseVisionImage(data, metadata);
    }

    /** The grey levels of the frame, as ZXing reads them. */
    public LuminanceSource toLuminanceSource() {
        int width = metadata.getWidth();
        int height = metadata.getHeight();
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
