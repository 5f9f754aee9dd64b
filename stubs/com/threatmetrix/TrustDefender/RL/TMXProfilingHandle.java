// Stand-in for ThreatMetrix's TMXProfilingHandle (device-profiling service, not served): the session a
// profiling request runs under.
package com.threatmetrix.TrustDefender.RL;

public class TMXProfilingHandle {

    private final String sessionId;

    TMXProfilingHandle(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionID() {
        return sessionId;
    }

    public static class Result {
        private final String sessionId;
        private final TMXStatusCode status;

        Result(String sessionId, TMXStatusCode status) {
            this.sessionId = sessionId;
            this.status = status;
        }

        public String getSessionID() {
            return sessionId;
        }

        public TMXStatusCode getStatus() {
            return status;
        }
    }
}
