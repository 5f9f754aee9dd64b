// Replacement for the card-data encryption SDK's IVPCallback (missing from the first commit, not served).
package com.renralia.securedatamobile.sdw;

/** Receives the outcome of a VPProtect request, with the id the request returned. */
public interface IVPCallback {
    void protectCardUsingEmbeddedModeSucceeded(VPProtectedCardEmbeddedResult result, int id);

    void protectCardUsingExternalModeSucceeded(VPProtectedCardExternalResult result, int id);

    void protectStringSucceeded(VPProtectedStringResult result, int id);

    void protectFailed(VPException exception, int id);
}
