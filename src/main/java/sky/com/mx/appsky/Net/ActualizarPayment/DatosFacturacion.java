/*
 * Gson model of a billing contact with ten string fields under capitalized keys. It has no
 * accessors and no filling constructor, so values reach the fields only through Gson's reflection.
 * ActualizarPaymentIDEBSRequest declares its own nested DatosFacturacion, which adds SegundoNombre
 * and Direccion2, so a change here does not reach that request.
 */
package sky.com.mx.appsky.Net.ActualizarPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Billing contact stored with the payment instrument.
 */
public class DatosFacturacion implements Serializable {

    private final static long serialVersionUID = -1691493325491144069L;
    @SerializedName("Nombre")
    @Expose
    private String nombre;
    @SerializedName("ApellidoPaterno")
    @Expose
    private String apellidoPaterno;
    @SerializedName("Cia")
    @Expose
    private String cia;
    @SerializedName("Direccion1")
    @Expose
    private String direccion1;
    @SerializedName("Localidad")
    @Expose
    private String localidad;
    @SerializedName("AreaAdministrativa")
    @Expose
    private String areaAdministrativa;
    @SerializedName("CodigoPostal")
    @Expose
    private String codigoPostal;
    /**
     * Pais, like every field here, is free text with no code check.
     */
    @SerializedName("Pais")
    @Expose
    private String pais;
    @SerializedName("Telefono")
    @Expose
    private String telefono;
    @SerializedName("Email")
    @Expose
    private String email;

    /**
     * No args constructor for use in serialization
     */
    public DatosFacturacion() {
    }

}
