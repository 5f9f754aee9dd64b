// Stand-in for ThreatMetrix's TMXStatusCode (device-profiling service, not served).
package com.threatmetrix.TrustDefender.RL;

public enum TMXStatusCode {
    /**
     * Only THM_OK exists here, whereas the SDK's enum also has failure codes.
     */
    THM_OK("Okay");

    private final String desc;

    TMXStatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
