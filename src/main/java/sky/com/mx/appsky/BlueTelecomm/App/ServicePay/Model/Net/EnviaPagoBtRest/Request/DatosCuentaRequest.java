/*
 * Holds four strings that Gson writes under the capitalized keys Cuenta, Pais, OrganizacionId and
 * MailConfirmacion. The object sits inside EnviaPagoBtInputMessage as its DatosCuentaRequest part.
 * Fields are plain stored values with no format checks, so callers must set each one in the form
 * the receiving service expects.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EnviaPagoBtRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DatosCuentaRequest implements Serializable {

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
     * Sets all four fields at once in the order cuenta, pais, organizacionId, mailConfirmacion.
     * Every parameter is a String, so swapping two arguments still compiles without error.
     */
    public DatosCuentaRequest(String cuenta, String pais, String organizacionId, String mailConfirmacion) {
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
