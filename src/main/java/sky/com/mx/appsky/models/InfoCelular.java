/*
 * Pair of a line number and the package name it is on, set once by the constructor with no setters
 * afterwards.
 */
package sky.com.mx.appsky.models;

/**
 * A mobile line of the account: its number (dn) and package.
 */
public class InfoCelular {

    private String dn;
    private String paquete;

    public InfoCelular(String dn, String paquete) {
        this.dn = dn;
        this.paquete = paquete;
    }

    public String getDn() {
        return dn;
    }

    public String getPaquete() {
        return paquete;
    }
}
