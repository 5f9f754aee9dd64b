// Stand-in for ThreatMetrix's TMXProfiling (device-profiling service, not served): collects nothing; a
// profiling request gets a handle for the session id the options carry (a fresh one when they carry
// none) and its end notifier is told, from another thread, that the session was profiled.
package com.threatmetrix.TrustDefender.RL;

import java.util.UUID;

public class TMXProfiling {

    private static final TMXProfiling INSTANCE = new TMXProfiling();

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public TMXProfilingHandle profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        String sessionId = options.sessionId != null ? options.sessionId : UUID.randomUUID().toString().replace("-", "");
        TMXProfilingHandle handle = new TMXProfilingHandle(sessionId);
        Thread thread = new Thread(() -> notifier.complete(new TMXProfilingHandle.Result(sessionId, TMXStatusCode.THM_OK)),
                "tmx-profiling");
        thread.setDaemon(true);
        thread.start();
        return handle;
    }
}
