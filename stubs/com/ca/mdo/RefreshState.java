// Stand-in for the app-analytics SDK's RefreshState (com.ca.*, missing from the first commit, not served).
package com.ca.mdo;

public class RefreshState {
    public static final int IDLE = 0;
    public static final int REFRESHING = 1;
}
