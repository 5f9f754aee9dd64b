// Replacement for the card-data encryption SDK's FPEFormat (missing from the first commit, not served).
package com.renralia.fpe.format;

/** A data format whose values are encrypted in place (FPECCFormat: card numbers). */
public interface FPEFormat {
}
