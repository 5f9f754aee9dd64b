// Replacement for the card-data encryption SDK's PANandCVV (missing from the first commit, not served).
package com.renralia.securedatamobile.sdw;

/** A protected card number and CVV with their integrity check value. */
public class PANandCVV {

    private String pan;
    private String cvv;
    private String integrity;

    public String getPAN() {
        return pan;
    }

    public void setPAN(String pan) {
        this.pan = pan;
    }

    public String getCVV() {
        return cvv;
    }

    public void setCVV(String cvv) {
        this.cvv = cvv;
    }

    public String getIntegrity() {
        return integrity;
    }

    public void setIntegrity(String integrity) {
        this.integrity = integrity;
    }
}
