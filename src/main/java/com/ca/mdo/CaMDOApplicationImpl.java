/*
 * Static helpers that each write one fixed verbose banner line through CALog to mark an
 * application lifecycle or memory event; they keep no state and can be called in any order.
 */
package com.ca.mdo;

public class CaMDOApplicationImpl {

    static void logCreating() {
        CALog.v("------------- Creating Application -------------");
    }

    static void logLowMemory() {
        CALog.v("-------------  Application on Low Memory -------------");
    }

    static void logTerminating() {
        CALog.v("------------- Terminating Application -------------");
    }

    static void logTrimMemory() {
        CALog.v("------------- Application on Trim Memory  -------------");
    }

    static void logConfigurationChanged() {
        CALog.v("------------- Application configuration changed  -------------");
    }

}
