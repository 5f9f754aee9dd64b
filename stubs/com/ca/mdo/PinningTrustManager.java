// Stand-in for the app-analytics SDK's PinningTrustManager (com.ca.*, missing from the first commit, not
// served): the platform's trust check, and in "certificate" mode the server certificate must also be
// one of the pinned ones.
package com.ca.mdo;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class PinningTrustManager implements X509TrustManager {

    private final MDOSSLPinning pinning;
    private final X509TrustManager platform;

    PinningTrustManager(MDOSSLPinning pinning) {
        this.pinning = pinning;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            platform = found;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
        if ("certificate".equals(pinning.getmSSLPinningMode()) && !pinning.certificates.contains(chain[0])) {
            throw new CertificateException("Server certificate is not pinned");
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
