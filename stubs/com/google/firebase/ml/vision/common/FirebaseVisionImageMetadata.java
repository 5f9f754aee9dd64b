// Replacement for Firebase ML Vision's FirebaseVisionImageMetadata (firebase-ml-vision is not served).
package com.google.firebase.ml.vision.common;

public class FirebaseVisionImageMetadata {

    private final int width;
    private final int height;

    private FirebaseVisionImageMetadata(Builder builder) {
        width = builder.width;
        height = builder.height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class Builder {
        private int width;
        private int height;

        /** Only the luminance plane is read, which NV21 and the other camera YUV formats start with. */
        public Builder setFormat(int format) {
            // The format is discarded here, whereas Firebase keeps it and reads the bytes by it.
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(this);
        }
    }
}
