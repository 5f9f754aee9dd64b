// Replacement for the card-data encryption SDK's VPException (missing from the first commit, not served).
package com.renralia.securedatamobile.sdw;

/** A failed protect request; the code tells what failed (0 when none is given). */
public class VPException extends Exception {

    private final int code;

    public VPException(int code, String message) {
        super(message);
        this.code = code;
    }

    public VPException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public VPException(String message) {
        this(0, message);
    }

    public VPException(String message, Throwable cause) {
        this(0, message, cause);
    }

    public int getCode() {
        return code;
    }
}
