// Replacement for the card-data encryption SDK's IVPProtect (missing from the first commit, not served).
package com.renralia.securedatamobile.sdw;

public interface IVPProtect {
    int protectExternalModeWithPANandCVV(String pan, String cvv, IVPCallback callback);

    void discardSettings();
}
