/*
 * Builds the JSON body that updates stored payment cards in a wallet: the shared header plus a
 * collection wrapping a list of card entries. A caller creates each entry and sets only the fields
 * to change. It then wraps the list in the collection through the collection's constructor and
 * attaches header and collection to the request. Nothing here reads values back; the classes only
 * gather data for Gson to write.
 */
package sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Updates wallet entries (by Id): the expiry date, or the 3DS status after a risk evaluation.
 * Fields left null are not changed.
 */
public class GwActualizarTDCBilleteraEBSRequest implements Serializable {

    private final static long serialVersionUID = 4148198747092668366L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Gson writes this as {"BilleteraDePago":[...]} inside "BilleteraDePagoCollection", so the
     * list sits two levels below the root.
     */
    @SerializedName("BilleteraDePagoCollection")
    @Expose
    private BilleteraDePagoCollection billeteraDePagoCollection;

    /**
     * No args constructor for use in serialization
     */
    public GwActualizarTDCBilleteraEBSRequest() {
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public void setBilleteraDePagoCollection(BilleteraDePagoCollection billeteraDePagoCollection) {
        this.billeteraDePagoCollection = billeteraDePagoCollection;
    }

    /**
     * Exists only to add the "BilleteraDePago" wrapper level the JSON needs. It has no setter or
     * getter, so the list can only come in through the constructor.
     */
    public static class BilleteraDePagoCollection implements Serializable {

        private final static long serialVersionUID = -3716808596012943872L;
        /**
         * Stays null when the no-argument constructor is used; under Gson's defaults the key is
         * then dropped and an empty wrapper object is sent.
         */
        @SerializedName("BilleteraDePago")
        @Expose
        private List<BilleteraDePago> billeteraDePago = null;

        /**
         * No args constructor for use in serialization
         */
        public BilleteraDePagoCollection() {
        }

        /**
         * Keeps the caller's list itself, not a copy, so entries added to it later are still
         * written. An empty list becomes [], and a null one drops the key under Gson's defaults.
         */
        public BilleteraDePagoCollection(List<BilleteraDePago> billeteraDePago) {
            super();
            this.billeteraDePago = billeteraDePago;
        }

    }

    /**
     * One card entry: every field but Id is text, and any field never set stays null.
     */
    public static class BilleteraDePago implements Serializable {

        private final static long serialVersionUID = -1866431399502661291L;
        /**
         * Boxed Integer, so an unset Id stays null instead of becoming 0.
         */
        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("PaymentInstrument")
        @Expose
        private String paymentInstrument;
        @SerializedName("IdProspecto")
        @Expose
        private String idProspecto;
        @SerializedName("NumeroCuenta")
        @Expose
        private String numeroCuenta;
        @SerializedName("NumeroContrato")
        @Expose
        private String numeroContrato;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("NombreTarjeta")
        @Expose
        private String nombreTarjeta;
        @SerializedName("FechaExp")
        @Expose
        private String fechaExp;
        @SerializedName("Cvv")
        @Expose
        private String cvv;
        @SerializedName("TipoTarjeta")
        @Expose
        private String tipoTarjeta;
        @SerializedName("InstrumentId")
        @Expose
        private String instrumentId;
        @SerializedName("MaskedPan")
        @Expose
        private String maskedPan;
        @SerializedName("Recurrente")
        @Expose
        private String recurrente;
        @SerializedName("EstatusDm")
        @Expose
        private String estatusDm;
        /**
         * This class does not link Estatus3Ds, Fecha3Ds and Referencia3Ds; each is set on its own,
         * and any left unset stays null.
         */
        @SerializedName("Estatus3Ds")
        @Expose
        private String estatus3Ds;
        @SerializedName("Fecha3Ds")
        @Expose
        private String fecha3Ds;
        @SerializedName("Referencia3Ds")
        @Expose
        private String referencia3Ds;
        @SerializedName("Nombre")
        @Expose
        private String nombre;
        /**
         * The keys are "APaterno" and "AMaterno", while the setters are setaPaterno and
         * setaMaterno with a lower-case a. Renaming the setters changes nothing in the JSON, since
         * Gson reads fields, not setters.
         */
        @SerializedName("APaterno")
        @Expose
        private String aPaterno;
        @SerializedName("AMaterno")
        @Expose
        private String aMaterno;
        @SerializedName("NumTelefono")
        @Expose
        private String numTelefono;
        @SerializedName("Calle")
        @Expose
        private String calle;
        @SerializedName("NumExt")
        @Expose
        private String numExt;
        @SerializedName("NumInt")
        @Expose
        private String numInt;
        @SerializedName("Estado")
        @Expose
        private String estado;
        @SerializedName("Municipio")
        @Expose
        private String municipio;
        @SerializedName("Ciudad")
        @Expose
        private String ciudad;
        @SerializedName("Colonia")
        @Expose
        private String colonia;
        /**
         * The key "Codigopostal" has a lower-case p, unlike "codigoPostal" in
         * ConsultarDatosFiscalesResponse; each class must keep its own spelling.
         */
        @SerializedName("Codigopostal")
        @Expose
        private String codigopostal;
        @SerializedName("CodPais")
        @Expose
        private String codPais;
        /**
         * Amount as text: "199.00" is sent exactly as written, with no rounding or locale handling
         * here.
         */
        @SerializedName("Monto")
        @Expose
        private String monto;

        /**
         * No args constructor for use in serialization
         */
        public BilleteraDePago() {
        }

        /**
         * Takes a boxed Integer, so passing null sets the Id back to null; an int such as 5 is
         * auto-boxed.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setPaymentInstrument(String paymentInstrument) {
            this.paymentInstrument = paymentInstrument;
        }

        public void setIdProspecto(String idProspecto) {
            this.idProspecto = idProspecto;
        }

        public void setNumeroCuenta(String numeroCuenta) {
            this.numeroCuenta = numeroCuenta;
        }

        public void setNumeroContrato(String numeroContrato) {
            this.numeroContrato = numeroContrato;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setNombreTarjeta(String nombreTarjeta) {
            this.nombreTarjeta = nombreTarjeta;
        }

        /**
         * Expiry date as free text; no format is checked here.
         */
        public void setFechaExp(String fechaExp) {
            this.fechaExp = fechaExp;
        }

        public void setCvv(String cvv) {
            this.cvv = cvv;
        }

        public void setTipoTarjeta(String tipoTarjeta) {
            this.tipoTarjeta = tipoTarjeta;
        }

        public void setInstrumentId(String instrumentId) {
            this.instrumentId = instrumentId;
        }

        public void setMaskedPan(String maskedPan) {
            this.maskedPan = maskedPan;
        }

        public void setRecurrente(String recurrente) {
            this.recurrente = recurrente;
        }

        public void setEstatusDm(String estatusDm) {
            this.estatusDm = estatusDm;
        }

        public void setEstatus3Ds(String estatus3Ds) {
            this.estatus3Ds = estatus3Ds;
        }

        public void setFecha3Ds(String fecha3Ds) {
            this.fecha3Ds = fecha3Ds;
        }

        public void setReferencia3Ds(String referencia3Ds) {
            this.referencia3Ds = referencia3Ds;
        }

        public void setNombre(String nombre) {
            this.nombre = nombre;
        }

        public void setaPaterno(String aPaterno) {
            this.aPaterno = aPaterno;
        }

        public void setaMaterno(String aMaterno) {
            this.aMaterno = aMaterno;
        }

        public void setNumTelefono(String numTelefono) {
            this.numTelefono = numTelefono;
        }

        public void setCalle(String calle) {
            this.calle = calle;
        }

        public void setNumExt(String numExt) {
            this.numExt = numExt;
        }

        public void setNumInt(String numInt) {
            this.numInt = numInt;
        }

        public void setEstado(String estado) {
            this.estado = estado;
        }

        public void setMunicipio(String municipio) {
            this.municipio = municipio;
        }

        public void setCiudad(String ciudad) {
            this.ciudad = ciudad;
        }

        public void setColonia(String colonia) {
            this.colonia = colonia;
        }

        public void setCodigopostal(String codigopostal) {
            this.codigopostal = codigopostal;
        }

        public void setCodPais(String codPais) {
            this.codPais = codPais;
        }

        /**
         * Like the other setters, it stores the value without validation and returns nothing, so
         * calls cannot be chained.
         */
        public void setMonto(String monto) {
            this.monto = monto;
        }

    }

}
