/*
 * Outgoing JSON body with five top-level keys: the shared header, the merchant and
 * payment-instrument ids, and two nested blocks for the card expiry and the billing contact. The
 * caller sets each part with its setter, and Gson writes only the parts that are not null. The
 * field types resolve to the two nested static classes declared below, not to the same-named
 * classes in the ActualizarPayment package. A caller holding those must rebuild the values as
 * ActualizarPaymentIDEBSRequest.DatosTarjeta and ActualizarPaymentIDEBSRequest.DatosFacturacion.
 */
package sky.com.mx.appsky.Net.ActualizarPaymentIDEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Updates the expiry date and billing contact of a payment instrument (URLActualizarPayment).
 */
public class ActualizarPaymentIDEBSRequest implements Serializable {

    /**
     * Fixed so serialized copies stay compatible while the field set is unchanged.
     */
    private final static long serialVersionUID = -156441128412482384L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * ComercioId and InstrumentoPagoId are strings sent as given; no format or presence check is
     * done here.
     */
    @SerializedName("ComercioId")
    @Expose
    private String comercioId;
    @SerializedName("InstrumentoPagoId")
    @Expose
    private String instrumentoPagoId;
    /**
     * Typed as the nested DatosTarjeta below; leaving it null drops the "DatosTarjeta" key from
     * the body.
     */
    @SerializedName("DatosTarjeta")
    @Expose
    private DatosTarjeta datosTarjeta;
    /**
     * Typed as the nested DatosFacturacion below, which has twelve keys, not the ten of the
     * top-level class of that name.
     */
    @SerializedName("DatosFacturacion")
    @Expose
    private DatosFacturacion datosFacturacion;

    /**
     * No args constructor for use in serialization
     */
    public ActualizarPaymentIDEBSRequest() {
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public void setComercioId(String comercioId) {
        this.comercioId = comercioId;
    }

    public void setInstrumentoPagoId(String instrumentoPagoId) {
        this.instrumentoPagoId = instrumentoPagoId;
    }

    public void setDatosTarjeta(DatosTarjeta datosTarjeta) {
        this.datosTarjeta = datosTarjeta;
    }

    public void setDatosFacturacion(DatosFacturacion datosFacturacion) {
        this.datosFacturacion = datosFacturacion;
    }

    /**
     * Same keys as the top-level card-expiry class. It has no getters, so values go in only
     * through the two-argument constructor or Gson.
     */
    public static class DatosTarjeta implements Serializable {

        private final static long serialVersionUID = 1482208054013508061L;
        @SerializedName("MesDeExpiracion")
        @Expose
        private String mesDeExpiracion;
        @SerializedName("AnioDeExpiracion")
        @Expose
        private String anioDeExpiracion;

        /**
         * No args constructor for use in serialization
         */
        public DatosTarjeta() {
        }

        /**
         * Month and year are stored unchecked, and the body carries exactly these strings.
         */
        public DatosTarjeta(String mesDeExpiracion, String anioDeExpiracion) {
            super();
            this.mesDeExpiracion = mesDeExpiracion;
            this.anioDeExpiracion = anioDeExpiracion;
        }

    }

    /**
     * Adds SegundoNombre and Direccion2 to the shape of the top-level billing-contact class; apart
     * from reflection, it is filled only through the constructor.
     */
    public static class DatosFacturacion implements Serializable {

        private final static long serialVersionUID = -1932901447118727585L;
        @SerializedName("Nombre")
        @Expose
        private String nombre;
        @SerializedName("SegundoNombre")
        @Expose
        private String segundoNombre;
        @SerializedName("ApellidoPaterno")
        @Expose
        private String apellidoPaterno;
        @SerializedName("Cia")
        @Expose
        private String cia;
        @SerializedName("Direccion1")
        @Expose
        private String direccion1;
        @SerializedName("Direccion2")
        @Expose
        private String direccion2;
        @SerializedName("Localidad")
        @Expose
        private String localidad;
        @SerializedName("AreaAdministrativa")
        @Expose
        private String areaAdministrativa;
        @SerializedName("CodigoPostal")
        @Expose
        private String codigoPostal;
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

        /**
         * Takes all twelve values in the order the fields are declared. Since every parameter is a
         * String, swapped arguments still compile, e.g. passing direccion2 before direccion1
         * silently swaps "Direccion1" and "Direccion2" in the JSON.
         */
        public DatosFacturacion(String nombre, String segundoNombre, String apellidoPaterno, String cia, String direccion1, String direccion2, String localidad, String areaAdministrativa, String codigoPostal, String pais, String telefono, String email) {
            super();
            this.nombre = nombre;
            this.segundoNombre = segundoNombre;
            this.apellidoPaterno = apellidoPaterno;
            this.cia = cia;
            this.direccion1 = direccion1;
            this.direccion2 = direccion2;
            this.localidad = localidad;
            this.areaAdministrativa = areaAdministrativa;
            this.codigoPostal = codigoPostal;
            this.pais = pais;
            this.telefono = telefono;
            this.email = email;
        }

    }

}
