// Replacement for Firebase Remote Config's FirebaseRemoteConfigInfo (firebase-config is not served).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    /**
     * Firebase's interface also has getFetchTimeMillis and getLastFetchStatus.
     */
    FirebaseRemoteConfigSettings getConfigSettings();
}
