// Stand-in for the app-analytics SDK's CaMDOCallback (com.ca.*, missing from the first commit, not served).
package com.ca.integration;

/** Told when a metric was recorded. */
public interface CaMDOCallback {
    void onSuccess();
}
