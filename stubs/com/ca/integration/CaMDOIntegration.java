// Stand-in for the app-analytics SDK's CaMDOIntegration (com.ca.*, missing from the first commit, not
// served): the analytics service is not rebuilt; metrics go to the log with the customer id set, and a
// private zone stops the recording of input and events.
package com.ca.integration;

import com.ca.mdo.CAMobileDevOps;

import java.util.Map;

public class CaMDOIntegration {

    public static void logTextMetric(String key, String value, Map<String, String> attributes, CaMDOCallback callback) {
        CAMobileDevOps.logMetric(key, value, attributes);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void setCustomerId(String customerId) {
        CAMobileDevOps.setCustomerId(customerId);
    }

    public static void enterPrivateZone() {
        CAMobileDevOps.setPrivateZone(true);
    }

    public static void exitPrivateZone() {
        CAMobileDevOps.setPrivateZone(false);
    }
}
