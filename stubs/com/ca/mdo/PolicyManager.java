// Stand-in for the app-analytics SDK's PolicyManager (com.ca.*, missing from the first commit, not served):
// the analytics policy server is not rebuilt, so the policy is the stand-in's own (no screenshots) and
// is ready at once.
package com.ca.mdo;

import android.content.Context;

public class PolicyManager {

    public boolean screenshotsEnabled;

    public PolicyManager(Context context, String profileUrl) {
        PolicyUtil.refreshState = RefreshState.IDLE;
    }
}
