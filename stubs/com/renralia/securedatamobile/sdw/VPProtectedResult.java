// Replacement for the card-data encryption SDK's VPProtectedResult (missing from the first commit, not served).
package com.renralia.securedatamobile.sdw;

/** Base of the results a protect request hands to its callback. */
public abstract class VPProtectedResult {
}
