// Stand-in for the app-analytics SDK's PrivateZoneMonitor (com.ca.*, missing from the first commit, not served).
package com.ca.mdo;

import java.util.concurrent.atomic.AtomicBoolean;

public class PrivateZoneMonitor {
    /** Set while an error screen that must not be captured is shown. */
    public static final AtomicBoolean inExceptionZone = new AtomicBoolean(false);
}
