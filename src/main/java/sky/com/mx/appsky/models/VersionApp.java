/*
 * Holds an application version string together with a flag saying whether downloading is forced.
 */
package sky.com.mx.appsky.models;

public class VersionApp {

    private String versionApp;
    private boolean forceDownload;

    /**
     * The only constructor requires both values; the version stays a String, which is neither
     * parsed nor compared here.
     */
    public VersionApp(String versionApp, boolean forceDownload) {
        this.versionApp = versionApp;
        this.forceDownload = forceDownload;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public boolean isForceDownload() {
        return forceDownload;
    }

    public void setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
    }
}
