/*
 * Decides once, when run, whether the app has really gone to the background, using flags on a
 * shared AppMode instance. If so, it clears the foreground flag, notifies CAMobileDevOps, resets
 * the session-processed flag and then tells each registered listener.
 */
package com.ca.mdo;

import android.content.Context;

import java.util.List;

public class AppModeActivityStateCheck implements Runnable {
    private AppMode appMode;
    private Context context;

    public AppModeActivityStateCheck(AppMode appMode, Context context) {
        this.appMode = appMode;
        this.context = context;
    }

    @Override
    public void run() {
        // Both flags must still be set when this runs; otherwise nothing changes apart from a log
        // line.
        if (appMode.inForeground && appMode.checkPending) {
            appMode.inForeground = false;
            CALog.v("went background");
            CAMobileDevOps.onAppBackground();
            CAMobileDevOps.setSessionProcessed(false);
            for (AppMode.Listener l : (List<AppMode.Listener>) appMode.listeners) {
                // Each listener is guarded on its own, so one throwing does not stop the rest from
                // being told.
                try {
                    l.onBecameBackground(context);
                } catch (Exception ex) {
                    CALog.e("Listener threw exception!", ex);
                }
            }
        } else {
            CALog.v("still foreground");
        }
        // References are dropped after the single run, so a second run would hit a
        // NullPointerException on appMode.
        appMode = null;
        context = null;
    }
}
