/*
 * Models a JSON reply with a header, merchant id, instrument identifier, instrument record,
 * billing data and card summary. The nested blocks use inner classes declared in this file rather
 * than the same-named classes of the ActualizarPayment package. Gson fills the outer object,
 * builds each nested block into its inner class by key, and callers read everything through the
 * getters. None of these classes defines toString or a constructor, and each one declares a fixed
 * serialVersionUID.
 */
package sky.com.mx.appsky.Net.ActualizarPaymentIDEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * The fixed serialVersionUID keeps earlier serialized instances readable after recompiling, as
 * long as the field layout stays compatible; without it the JVM would compute an id from the class
 * shape.
 */
public class ActualizarPaymentIDEBSResponse implements Serializable {

    private static final long serialVersionUID = 3181696956911594647L;

    /**
     * Gson binds fields by key name when reading, so the alphabetical field order matters only for
     * the order of the keys it writes.
     */
    @Expose
    @SerializedName("ComercioId")
    private String comercioId;

    @Expose
    @SerializedName("DatosFacturacion")
    private DatosFacturacion datosFacturacion;

    /**
     * The field types here resolve to the inner classes declared below, so code in other packages
     * names them as ActualizarPaymentIDEBSResponse.Tarjeta and so on.
     */
    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;

    @Expose
    @SerializedName("IdentificadorDeInstrumento")
    private IdentificadorDeInstrumento identificadorDeInstrumento;

    @Expose
    @SerializedName("InstrumentoDePago")
    private InstrumentoDePago instrumentoDePago;

    @Expose
    @SerializedName("Tarjeta")
    private Tarjeta tarjeta;

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public String getComercioId() {
        return comercioId;
    }

    public void setComercioId(String comercioId) {
        this.comercioId = comercioId;
    }

    public IdentificadorDeInstrumento getIdentificadorDeInstrumento() {
        return identificadorDeInstrumento;
    }

    public void setIdentificadorDeInstrumento(IdentificadorDeInstrumento identificadorDeInstrumento) {
        this.identificadorDeInstrumento = identificadorDeInstrumento;
    }

    public InstrumentoDePago getInstrumentoDePago() {
        return instrumentoDePago;
    }

    public void setInstrumentoDePago(InstrumentoDePago instrumentoDePago) {
        this.instrumentoDePago = instrumentoDePago;
    }

    public DatosFacturacion getDatosFacturacion() {
        return datosFacturacion;
    }

    public void setDatosFacturacion(DatosFacturacion datosFacturacion) {
        this.datosFacturacion = datosFacturacion;
    }

    public Tarjeta getTarjeta() {
        return tarjeta;
    }

    public void setTarjeta(Tarjeta tarjeta) {
        this.tarjeta = tarjeta;
    }

    /**
     * As an inner, non-static class, each instance holds a reference to an enclosing
     * ActualizarPaymentIDEBSResponse, so outside code creates one with outer.new
     * IdentificadorDeInstrumento(); Java serialization also writes that enclosing object.
     */
    public class IdentificadorDeInstrumento implements Serializable {

        /**
         * Each nested class carries its own id because serialization checks the id of every class
         * in the object graph separately.
         */
        private static final long serialVersionUID = -5279307658461641268L;

        @Expose
        @SerializedName("IdentificadorDeInstrumento")
        private String identificadorDeInstrumento;
        @Expose
        @SerializedName("Estado")
        private String estado;


        public String getIdentificadorDeInstrumento() {
            return identificadorDeInstrumento;
        }

        public void setIdentificadorDeInstrumento(String identificadorDeInstrumento) {
            this.identificadorDeInstrumento = identificadorDeInstrumento;
        }

        public String getEstado() {
            return estado;
        }

        public void setEstado(String estado) {
            this.estado = estado;
        }
    }

    public class InstrumentoDePago implements Serializable {

        private static final long serialVersionUID = -4394601105067896678L;

        /**
         * Here Estado comes before the id, the reverse of ActualizarPayment.InstrumentoDePago;
         * since Gson reads by key, only the order of written keys differs.
         */
        @Expose
        @SerializedName("Estado")
        private String estado;

        @Expose
        @SerializedName("InstrumentoDePagoId")
        private String instrumentoDePagoId;

        public String getInstrumentoDePagoId() {
            return instrumentoDePagoId;
        }

        public void setInstrumentoDePagoId(String instrumentoDePagoId) {
            this.instrumentoDePagoId = instrumentoDePagoId;
        }

        public String getEstado() {
            return estado;
        }

        public void setEstado(String estado) {
            this.estado = estado;
        }
    }

    /**
     * Uses the same four card keys as ActualizarPayment.Tarjeta, all as strings, but has no
     * toString, so printing an instance shows only the class name and hash code.
     */
    public class Tarjeta implements Serializable {

        private static final long serialVersionUID = -5891537024430218276L;

        @Expose
        @SerializedName("AnioDeExpiracion")
        private String anioDeExpiracion;
        @Expose
        @SerializedName("MaskedPAN")
        private String maskedPAN;
        @Expose
        @SerializedName("MesDeExpiracion")
        private String mesDeExpiracion;
        @Expose
        @SerializedName("Tipo")
        private String tipo;


        public String getMesDeExpiracion() {
            return mesDeExpiracion;
        }

        public void setMesDeExpiracion(String mesDeExpiracion) {
            this.mesDeExpiracion = mesDeExpiracion;
        }

        public String getAnioDeExpiracion() {
            return anioDeExpiracion;
        }

        public void setAnioDeExpiracion(String anioDeExpiracion) {
            this.anioDeExpiracion = anioDeExpiracion;
        }

        public String getTipo() {
            return tipo;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }

        public String getMaskedPAN() {
            return maskedPAN;
        }

        public void setMaskedPAN(String maskedPAN) {
            this.maskedPAN = maskedPAN;
        }

    }

    /**
     * The billing contact fields are all strings mapped one-to-one to JSON keys; a key absent from
     * the reply leaves its field null.
     */
    public class DatosFacturacion implements Serializable {

        private static final long serialVersionUID = 724986552539962428L;
        @Expose
        @SerializedName("ApellidoPaterno")
        private String apellidoPaterno;
        @Expose
        @SerializedName("AreaAdministrativa")
        private String areaAdministrativa;
        @Expose
        @SerializedName("Cia")
        private String cia;
        @Expose
        @SerializedName("CodigoPostal")
        private String codigoPostal;
        @Expose
        @SerializedName("Direccion1")
        private String direccion1;
        @Expose
        @SerializedName("Email")
        private String email;
        @Expose
        @SerializedName("Localidad")
        private String localidad;
        @Expose
        @SerializedName("Nombre")
        private String nombre;
        @Expose
        @SerializedName("Pais")
        private String pais;
        /**
         * Telefono stays a string, so the number's text, including any leading zeros, is kept as
         * sent.
         */
        @Expose
        @SerializedName("Telefono")
        private String telefono;

        /**
         * The accessors only return or replace a field; nothing here copies, trims or validates
         * the values.
         */
        public String getNombre() {
            return nombre;
        }

        public void setNombre(String nombre) {
            this.nombre = nombre;
        }

        public String getApellidoPaterno() {
            return apellidoPaterno;
        }

        public void setApellidoPaterno(String apellidoPaterno) {
            this.apellidoPaterno = apellidoPaterno;
        }

        public String getCia() {
            return cia;
        }

        public void setCia(String cia) {
            this.cia = cia;
        }

        public String getDireccion1() {
            return direccion1;
        }

        public void setDireccion1(String direccion1) {
            this.direccion1 = direccion1;
        }

        public String getLocalidad() {
            return localidad;
        }

        public void setLocalidad(String localidad) {
            this.localidad = localidad;
        }

        public String getAreaAdministrativa() {
            return areaAdministrativa;
        }

        public void setAreaAdministrativa(String areaAdministrativa) {
            this.areaAdministrativa = areaAdministrativa;
        }

        public String getCodigoPostal() {
            return codigoPostal;
        }

        public void setCodigoPostal(String codigoPostal) {
            this.codigoPostal = codigoPostal;
        }

        public String getPais() {
            return pais;
        }

        public void setPais(String pais) {
            this.pais = pais;
        }

        public String getTelefono() {
            return telefono;
        }

        public void setTelefono(String telefono) {
            this.telefono = telefono;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
