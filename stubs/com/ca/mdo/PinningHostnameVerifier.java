// Stand-in for the app-analytics SDK's PinningHostnameVerifier (com.ca.*, missing from the first commit,
// not served): the platform's host name check.
package com.ca.mdo;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class PinningHostnameVerifier implements HostnameVerifier {

    PinningHostnameVerifier(MDOSSLPinning pinning) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
