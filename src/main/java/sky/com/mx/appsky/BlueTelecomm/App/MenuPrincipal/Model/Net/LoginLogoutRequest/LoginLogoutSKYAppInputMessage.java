/*
 * Gson-mapped body of the login/logout call that holds ten values: an operation, a device token,
 * an account, a phone number, device make, model and numeric type, operating system and version,
 * and an alias. Each field is written under the capitalized key in its @SerializedName. Callers
 * either fill everything at once through the all-arguments constructor or set fields one by one on
 * a no-arg instance.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Net.LoginLogoutRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginLogoutSKYAppInputMessage implements Serializable {

    private static final long serialVersionUID = 2632165259920094419L;

    /**
     * Free-form operation text; nothing in this class limits it to particular values.
     */
    @SerializedName("Operacion")
    @Expose
    private String operacion;
    @SerializedName("TokenDispositivo")
    @Expose
    private String tokenDispositivo;
    @SerializedName("CtaSky")
    @Expose
    private String ctaSky;
    @SerializedName("NumTel")
    @Expose
    private String numTel;
    @SerializedName("Marca")
    @Expose
    private String marca;
    @SerializedName("Modelo")
    @Expose
    private String modelo;
    /**
     * This is the only primitive field, so when left unset it is sent as 0, while unset String
     * fields are null and Gson leaves them out by default.
     */
    @SerializedName("Tipo")
    @Expose
    private int tipo;
    /**
     * The keys "SO" and "SO_Version" do not match the field names sO and sOVersion, so only the
     * annotations decide what appears in the JSON.
     */
    @SerializedName("SO")
    @Expose
    private String sO;
    @SerializedName("SO_Version")
    @Expose
    private String sOVersion;
    @SerializedName("Alias")
    @Expose
    private String alias;

    /**
     * No args constructor for use in serialization
     */
    public LoginLogoutSKYAppInputMessage() {
    }

    /**
     * Assigns the values in parameter order, and nine of them are Strings. Swapping two of those
     * arguments still compiles and sends each value under the wrong key.
     */
    public LoginLogoutSKYAppInputMessage(String operacion, String tokenDispositivo, String ctaSky, String numTel, String marca, String modelo, int tipo, String sO, String sOVersion, String alias) {
        super();
        this.operacion = operacion;
        this.tokenDispositivo = tokenDispositivo;
        this.ctaSky = ctaSky;
        this.numTel = numTel;
        this.marca = marca;
        this.modelo = modelo;
        this.tipo = tipo;
        this.sO = sO;
        this.sOVersion = sOVersion;
        this.alias = alias;
    }

    public String getOperacion() {
        return operacion;
    }

    public void setOperacion(String operacion) {
        this.operacion = operacion;
    }

    public String getTokenDispositivo() {
        return tokenDispositivo;
    }

    public void setTokenDispositivo(String tokenDispositivo) {
        this.tokenDispositivo = tokenDispositivo;
    }

    public String getCtaSky() {
        return ctaSky;
    }

    public void setCtaSky(String ctaSky) {
        this.ctaSky = ctaSky;
    }

    public String getNumTel() {
        return numTel;
    }

    public void setNumTel(String numTel) {
        this.numTel = numTel;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public String getSO() {
        return sO;
    }

    public void setSO(String sO) {
        this.sO = sO;
    }

    public String getSOVersion() {
        return sOVersion;
    }

    public void setSOVersion(String sOVersion) {
        this.sOVersion = sOVersion;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

}
