// Stand-in for ThreatMetrix's TMXEndNotifier (device-profiling service, not served).
package com.threatmetrix.TrustDefender.RL;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
