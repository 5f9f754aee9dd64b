// Stand-in for the app-analytics SDK's crash handler com.ca.a.a.o (obfuscated name kept; missing from the
// first commit, not served): logs the crash and hands it on to the app's or the earlier handler.
package com.ca.a.a;

import com.ca.mdo.CALog;

import java.lang.Thread.UncaughtExceptionHandler;

public class o implements UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        CALog.e("Uncaught exception in " + thread.getName(), error);
        a_2 state = a_2.a();
        UncaughtExceptionHandler next = state == null ? null : (state.d != null ? state.d : state.c);
        if (next != null) {
            next.uncaughtException(thread, error);
        }
    }
}
