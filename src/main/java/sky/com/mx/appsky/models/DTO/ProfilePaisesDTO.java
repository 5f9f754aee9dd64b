/*
 * Turns an organization id into a fixed set of country values and keeps the most recent result in
 * a static field. Whichever constructor call runs last therefore decides what every getInstance()
 * caller sees. Ids the switch does not match keep the field initializers.
 */
package sky.com.mx.appsky.models.DTO;

/**
 * Country profile of the signed-in account, chosen by its Siebel organization id. Building one
 * (at sign-in) makes it the profile getInstance() returns. flgCA marks the Mexican operation
 * (TYA/VETV packages, MXN); labels are what FormatUtils writes next to amounts ("MXN", "USD",
 * "RD"), codMoneda the ISO 4217 number, monedaTarjetas the ISO 4217 code for card charges,
 * pagoMinimo/pagoMaximo the online payment limits. An unknown organization gets empty labels and
 * 0 limits, so no amount passes.
 */
public class ProfilePaisesDTO {

    /**
     * Every constructor writes this, including the one getInstance() runs itself; nothing resets
     * it, so a later sign-in with another organization replaces it.
     */
    private static ProfilePaisesDTO instance;

    private String orgID;
    private String nombre = "";
    private String nomCorto = "";
    private String paisISO = "";
    private String codMoneda = "";
    private String monedaTarjetas = "";
    private String tMonedaLbl = "";
    private String pagoMinimo = "0";
    private String pagoMaximo = "0";
    private boolean flgCA;

    public ProfilePaisesDTO(String orgID) {
        // Null becomes an empty string because a switch on a null String throws
        // NullPointerException; an empty id then falls to default.
        this.orgID = orgID == null ? "" : orgID;
        switch (this.orgID) {
            case "1-1CKRXX":
                set("México", "MX", "MEX", "484", "MXN", "MXN", "10.00", "20000.00");
                flgCA = true;
                break;
            // Example: orgID 1-JGORFQ takes this case, giving paisISO DOM, codMoneda 214, label RD
            // and payment limits from 50.00 to 50000.00.
            case "1-JGORFQ":
                set("República Dominicana", "DO", "DOM", "214", "DOP", "RD", "50.00", "50000.00");
                break;
            case "1-JGNU0Z":
                set("Costa Rica", "CR", "CRI", "840", "USD", "USD", "1.00", "1000.00");
                break;
            case "29-T9YZMT":
                set("El Salvador", "SV", "SLV", "840", "USD", "USD", "1.00", "1000.00");
                break;
            case "29-TIG9OI":
                set("Guatemala", "GT", "GTM", "840", "USD", "USD", "1.00", "1000.00");
                break;
            case "1-NVHK0H":
                set("Honduras", "HN", "HND", "840", "USD", "USD", "1.00", "1000.00");
                break;
            case "1-JGNU10":
                set("Nicaragua", "NI", "NIC", "840", "USD", "USD", "1.00", "1000.00");
                break;
            case "1-K02WE1":
                set("Panamá", "PA", "PAN", "840", "USD", "USD", "1.00", "1000.00");
                break;
            default:
                break;
        }
        // Assigned last, after the profile is complete; the object becomes the shared instance
        // even when the id was unknown.
        instance = this;
    }

    /**
     * Argument order is fixed and every argument is a string, so a swapped pair such as pagoMinimo
     * and pagoMaximo would compile unnoticed.
     */
    private void set(String nombre, String nomCorto, String paisISO, String codMoneda, String monedaTarjetas,
                     String tMonedaLbl, String pagoMinimo, String pagoMaximo) {
        this.nombre = nombre;
        this.nomCorto = nomCorto;
        this.paisISO = paisISO;
        this.codMoneda = codMoneda;
        this.monedaTarjetas = monedaTarjetas;
        this.tMonedaLbl = tMonedaLbl;
        this.pagoMinimo = pagoMinimo;
        this.pagoMaximo = pagoMaximo;
    }

    /**
     * The profile of the last sign-in; before any, the empty profile of no organization.
     */
    public static ProfilePaisesDTO getInstance() {
        // The constructor stores itself in instance, so this lazy build guarantees the return is
        // never null.
        if (instance == null) {
            new ProfilePaisesDTO("");
        }
        return instance;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNomCorto() {
        return nomCorto;
    }

    public String getPaisISO() {
        return paisISO;
    }

    public String getCodMoneda() {
        return codMoneda;
    }

    public String getMonedaTarjetas() {
        return monedaTarjetas;
    }

    public String gettMonedaLbl() {
        return tMonedaLbl;
    }

    /**
     * Limits come back as strings with two decimals; callers must parse them before comparing
     * amounts.
     */
    public String getPagoMinimo() {
        return pagoMinimo;
    }

    public String getPagoMaximo() {
        return pagoMaximo;
    }

    public boolean isFlgCA() {
        return flgCA;
    }
}
