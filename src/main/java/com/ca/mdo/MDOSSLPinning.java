package com.ca.mdo;

import java.io.ByteArrayInputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Lazily created singleton holding the pinning mode, the raw pinned certificates and the TLS
 * context whose trust manager enforces them.
 */
public class MDOSSLPinning {

    // Single instance of the pinning configuration
    private static MDOSSLPinning instance = null;

    // SSL pinning mode
    private String sslPinningMode = "none";

    // SSL Context
    private SSLContext sslContext = null;

    // Hostname verifier
    private HostnameVerifier hostnameVerifier = null;

    // The list of pinned cerificates
    ArrayList pinnedCerts = new ArrayList();
    /**
     * Parsed X509 form of the pinned certificates, filled only when the mode is "certificate".
     */
    ArrayList certificates = new ArrayList();

    // Private constructor because we do not want
    // more than one instance
    private MDOSSLPinning() throws NoSuchAlgorithmException {
        if(sslContext == null) {
            // Default is Transport Layer Security algorithm
            sslContext = SSLContext.getInstance("TLS");
        }

        if(hostnameVerifier == null) {
           // The verifier gets this instance, so it sees later changes made by setSSLPinning.
           hostnameVerifier = new PinningHostnameVerifier(this);
        }
    }

    // Accessor
    public String getmSSLPinningMode() {
        return sslPinningMode;
    }

    // Setters
    public void setSSLPinning(String mode, ArrayList certificates) {
        // A null certificate list changes only the mode; the pinned list is still cleared.
        sslPinningMode = mode;

        // Clean previous certificates
        pinnedCerts = new ArrayList();

        if(certificates != null) {
            // The caller's list is kept as given, not copied, so later changes the caller makes to
            // it show up here.
            pinnedCerts = certificates;
            if(getmSSLPinningMode().equals("certificate")) {
                // Throws RuntimeException if any entry is not a byte array holding a valid
                // certificate; by then the mode and pinned list have already been replaced.
                this.certificates = parseCertificates(certificates);
            }
        }
    }

    public SSLSocketFactory getMDOSSLFactory() {
        // Until enableSSLMode has run, the context is not initialized and this call throws
        // IllegalStateException.
        return sslContext.getSocketFactory();
    }

    public HostnameVerifier getMDOHostNameVerifiers() {
        return hostnameVerifier;
    }

    // Enable SSL mode.
    public void enableSSLMode() throws KeyManagementException {
        // Define the pinning trust manager
        TrustManager[] trustManagers = {new PinningTrustManager(this)};

        // Initialize the context with the pinning trust manager
        sslContext.init(null, trustManagers, null);

        // Let the framework know that SSL mode is enabled
        SDK.isSslMode = true;
    }

    // Return the single instance
    public static MDOSSLPinning getInstance() throws NoSuchAlgorithmException {
        // Not synchronized: two threads calling this at the same time can each build an instance.
        if(instance == null) {
            instance = new MDOSSLPinning();
        }

        return instance;
    }

    // Parse all raw certificates from binary array to
    // list of X509 certificates
    private static ArrayList parseCertificates(ArrayList pCerts) {
        ArrayList certs = new ArrayList();

        try {
            // Get the X509 certificate factory
            CertificateFactory x509CertFactory = CertificateFactory.getInstance("X509");

            // Extract the X509 certificates
            Iterator it = pCerts.iterator();
            while(it.hasNext()) {
                byte[] rawCert = (byte[])it.next();
                X509Certificate x509Cert = (X509Certificate)x509CertFactory.generateCertificate(new ByteArrayInputStream(rawCert));
                certs.add(x509Cert);
            }

            // Return the list of X509 certificates
            return certs;
        } catch(Exception e) {
            // Any bad entry fails the whole list; no partial result is returned.
            throw new RuntimeException(e);
        }
    }

    // Method to check PK Pinning
    private boolean isPinned(byte[] byteCert) {
        boolean success = false;

        try {
            // Iterate over all the pinned certificates
            Iterator it = pinnedCerts.iterator();

            // A null certificate, or an empty pinned list, always gives false.
            while(it.hasNext() && byteCert != null) {
                // Pinning is an exact byte match on the whole encoded certificate, not on its
                // public key.
                if(Arrays.equals((byte[])it.next(), byteCert)) {
                    success = true;
                    break;
                }
            }
        } catch(Exception e) {
            // Errors, such as a non-byte[] entry, are logged and treated as not pinned.
            CALog.w("Exception in isPKPinned " + e);
        }

        return success;
    }
}
