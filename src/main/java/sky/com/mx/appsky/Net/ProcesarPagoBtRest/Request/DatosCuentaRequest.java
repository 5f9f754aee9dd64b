/*
 * Holds the account part of a payment request: the account number, country, organization id and
 * confirmation mail, each a plain String written under its @SerializedName key. It sits inside
 * ProcesarPagoBtInputMessage under the key DatosCuentaRequest. It can be filled by the
 * four-argument constructor or by setters, and the values are stored unchecked.
 */
package sky.com.mx.appsky.Net.ProcesarPagoBtRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatosCuentaRequest {

    @SerializedName("Cuenta")
    @Expose
    private String cuenta;
    @SerializedName("Pais")
    @Expose
    private String pais;
    @SerializedName("OrganizacionId")
    @Expose
    private String organizacionId;
    @SerializedName("MailConfirmacion")
    @Expose
    private String mailConfirmacion;

    public DatosCuentaRequest() {
    }

    /**
     * The order is cuenta, pais, organizacionId, mailConfirmacion. All four are Strings, so a
     * swapped pair compiles without warning.
     */
    public DatosCuentaRequest(String cuenta, String pais, String organizacionId, String mailConfirmacion) {
        super();
        this.cuenta = cuenta;
        this.pais = pais;
        this.organizacionId = organizacionId;
        this.mailConfirmacion = mailConfirmacion;
    }

    public String getCuenta() {
        return cuenta;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getOrganizacionId() {
        return organizacionId;
    }

    public void setOrganizacionId(String organizacionId) {
        this.organizacionId = organizacionId;
    }

    public String getMailConfirmacion() {
        return mailConfirmacion;
    }

    public void setMailConfirmacion(String mailConfirmacion) {
        this.mailConfirmacion = mailConfirmacion;
    }

}
