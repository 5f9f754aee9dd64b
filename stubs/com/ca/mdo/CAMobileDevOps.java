// Stand-in for the app-analytics SDK's CAMobileDevOps (com.ca.*, parts missing from the first commit, not
// served): the analytics service is not rebuilt; events are written to the log (none inside a private
// zone) and nothing is sent.
package com.ca.mdo;

import org.json.JSONObject;

import java.util.Map;

public class CAMobileDevOps {

    private static volatile boolean inPrivateZone;
    private static volatile boolean sessionProcessed;
    private static volatile String customerId;

    public static boolean isInPrivateZone() {
        return inPrivateZone;
    }

    public static void setPrivateZone(boolean privateZone) {
        inPrivateZone = privateZone;
    }

    public static void setCustomerId(String id) {
        customerId = id;
    }

    /** Session replay ("crosswalk") is not recorded by the stand-in. */
    public static boolean isCrossWalk() {
        return false;
    }

    public static void setSessionProcessed(boolean processed) {
        sessionProcessed = processed;
    }

    public static void onAppBackground() {
        CALog.d("app in background, customer " + customerId);
    }

    public static void submitEvent(JSONObject event) {
        if (!inPrivateZone) {
            CALog.d("event " + event);
        }
    }

    public static void logMetric(String key, String value, Map<String, String> attributes) {
        CALog.d("metric " + key + " = " + value + (attributes == null ? "" : " " + attributes) + ", customer " + customerId);
    }

    public static void inputControlActionEvent(String type, long time, Map<String, Object> info) {
        if (!inPrivateZone) {
            CALog.d("input " + type + " at " + time + " " + info);
        }
    }
}
