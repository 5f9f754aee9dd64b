// Stand-in for com.google.firebase.iid.FirebaseInstanceId (push registration): the real one asks
// Google's push servers for the token, which can't be had here. One token per app run, made locally.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    /**
     * Random local token per process, unlike Firebase's server-issued registration token.
     */
    private final String token = "standin-" + UUID.randomUUID().toString().replace("-", "")
            + ":" + UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    public String getToken() {
        return token;
    }
}
