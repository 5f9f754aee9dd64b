// Stand-in for the app-analytics SDK's crash-reporter state com.ca.a.a.a_2 (obfuscated name kept; missing
// from the first commit, not served).
package com.ca.a.a;

import java.lang.Thread.UncaughtExceptionHandler;

public class a_2 {

    /** The handler that was the default before the crash reporter took its place. */
    public UncaughtExceptionHandler c;
    /** The handler the app set while the crash reporter is installed. */
    public UncaughtExceptionHandler d;

    /** The installed crash reporter; the stand-in is never installed, so null. */
    public static a_2 a() {
        return null;
    }
}
