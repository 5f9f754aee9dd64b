// Stand-in for ThreatMetrix's TMXProfilingOptions (device-profiling service, not served).
package com.threatmetrix.TrustDefender.RL;

import java.util.List;

public class TMXProfilingOptions {

    String sessionId;

    /** The stand-in collects nothing, custom attributes included. */
    public TMXProfilingOptions setCustomAttributes(List<String> attributes) {
        return this;
    }

    public TMXProfilingOptions setSessionID(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
