/*
 * Carries the body of a login or logout call: an operation string, a device token, the account and
 * phone number, and the device's brand, model, type, operating system, OS version and alias. Gson
 * maps each field to the JSON key in its @SerializedName, so renaming a Java field leaves the
 * payload alone, but changing an annotation value changes it. An instance is built either all at
 * once through the ten-argument constructor or empty and then filled by setters, and no field is
 * validated or required here.
 */
package sky.com.mx.appsky.Net.LoginLogoutRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginLogoutSKYAppInputMessage implements Serializable {

    /**
     * This value is fixed so that Java-serialized copies stay readable after recompiling. Changing
     * it makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2632165259920094419L;

    /**
     * The operation is held as a free string, and this class places no limit on which values are
     * sent.
     */
    @SerializedName("Operacion")
    @Expose
    private String operacion;
    /**
     * Token
     */
    @SerializedName("TokenDispositivo")
    @Expose
    private String tokenDispositivo;

    @SerializedName("CtaSky")
    @Expose
    private String ctaSky;
    /**
     * Tel
     */
    @SerializedName("NumTel")
    @Expose
    private String numTel;
    /**
     * Marca
     */
    @SerializedName("Marca")
    @Expose
    private String marca;
    /**
     * Modelo
     */
    @SerializedName("Modelo")
    @Expose
    private String modelo;
    /**
     * Tipo
     */
    @SerializedName("Tipo")
    @Expose
    private int tipo;

    /**
     * SO
     */
    @SerializedName("SO")
    @Expose
    private String sO;
    /**
     * SO_Version
     */
    @SerializedName("SO_Version")
    @Expose
    private String sOVersion;
    /**
     * Alias
     */
    @SerializedName("Alias")
    @Expose
    private String alias;


    /**
     * Leaves every String null and tipo at 0. Because an int cannot be null, a message built this
     * way and only partly filled still carries Tipo as 0.
     */
    public LoginLogoutSKYAppInputMessage() {
        super();
    }

    /**
     * The arguments are positional and nine of the ten are Strings. Swapping two of them, for
     * example marca and modelo, compiles silently and sends each value under the other's JSON key.
     */
    public LoginLogoutSKYAppInputMessage(String operacion,
                                         String tokenDispositivo,
                                         String ctaSky,
                                         String numTel,
                                         String marca,
                                         String modelo,
                                         int tipo,
                                         String sO,
                                         String sOVersion,
                                         String alias) {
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
