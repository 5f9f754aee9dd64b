// Stand-in for the app-analytics SDK's AppMode (com.ca.*, missing from the first commit, not served):
// whether the app is in the foreground, and who is told when it leaves it.
package com.ca.mdo;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppMode {

    public volatile boolean inForeground;
    public volatile boolean checkPending;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onBecameBackground(Context context);
    }
}
