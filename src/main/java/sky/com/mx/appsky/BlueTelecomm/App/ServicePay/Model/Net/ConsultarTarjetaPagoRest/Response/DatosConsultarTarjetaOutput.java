/*
 * Maps one entry of the list held by ConsultarTarjetaPagoResponse. Gson reads string identifiers
 * and dates from the keys named in the annotations, plus a nested DatosTarjetaPago object under
 * the DatosTarjetaPago key. A separate isSelect flag has no JSON mapping annotation; it is held
 * per instance and changed only through setSelect. The nested class keeps its values as strings
 * and builds a month/year text through getDateJoin.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DatosConsultarTarjetaOutput implements Serializable{

    @SerializedName("IdTarjeta")
    @Expose
    private String idTarjeta;
    @SerializedName("numeroCuentaCliente")
    @Expose
    private String numeroCuentaCliente;
    @SerializedName("DatosTarjetaPago")
    @Expose
    private DatosTarjetaPago datosTarjetaPago;
    @SerializedName("fechaRegistro")
    @Expose
    private String fechaRegistro;
    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives (a string, a number as
     * Double, a map, or null); callers must check the runtime type before using it.
     */
    @SerializedName("fechaModificacion")
    @Expose
    private Object fechaModificacion;

    private boolean isSelect = false;

    /**
     * No args constructor for use in serialization
     *
     */
    public DatosConsultarTarjetaOutput() {
    }

    /**
     * Sets all five mapped fields from the arguments; isSelect keeps its default of false.
     */
    public DatosConsultarTarjetaOutput(String idTarjeta, String numeroCuentaCliente, DatosTarjetaPago datosTarjetaPago, String fechaRegistro, Object fechaModificacion) {
        super();
        this.idTarjeta = idTarjeta;
        this.numeroCuentaCliente = numeroCuentaCliente;
        this.datosTarjetaPago = datosTarjetaPago;
        this.fechaRegistro = fechaRegistro;
        this.fechaModificacion = fechaModificacion;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getIdTarjeta() {
        return idTarjeta;
    }

    public void setIdTarjeta(String idTarjeta) {
        this.idTarjeta = idTarjeta;
    }

    public String getNumeroCuentaCliente() {
        return numeroCuentaCliente;
    }

    public void setNumeroCuentaCliente(String numeroCuentaCliente) {
        this.numeroCuentaCliente = numeroCuentaCliente;
    }

    public DatosTarjetaPago getDatosTarjetaPago() {
        return datosTarjetaPago;
    }

    public void setDatosTarjetaPago(DatosTarjetaPago datosTarjetaPago) {
        this.datosTarjetaPago = datosTarjetaPago;
    }

    public String getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(String fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public Object getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Object fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }


    /**
     * Inner (non-static) class holding the mapped fields of the nested DatosTarjetaPago object;
     * every value, month and year included, is kept as a String exactly as received.
     */
    public class DatosTarjetaPago implements Serializable {

        @SerializedName("numero")
        @Expose
        private String numero;
        @SerializedName("anioExp")
        @Expose
        private String anioExp;
        @SerializedName("mesExp")
        @Expose
        private String mesExp;
        @SerializedName("nombreTitular")
        @Expose
        private String nombreTitular;
        @SerializedName("tipoTarjeta")
        @Expose
        private String tipoTarjeta;
        @SerializedName("marcaTarjeta")
        @Expose
        private String marcaTarjeta;

        /**
         * No args constructor for use in serialization
         *
         */
        public DatosTarjetaPago() {
        }

        public DatosTarjetaPago(String numero, String anioExp, String mesExp, String nombreTitular, String tipoTarjeta, String marcaTarjeta) {
            super();
            this.numero = numero;
            this.anioExp = anioExp;
            this.mesExp = mesExp;
            this.nombreTitular = nombreTitular;
            this.tipoTarjeta = tipoTarjeta;
            this.marcaTarjeta = marcaTarjeta;
        }

        /**
         * Joins month and year as MM/20YY. A one-character mesExp gets a leading zero, any other
         * length is used unchanged, and "/20" is placed before anioExp. For example, mesExp "7"
         * and anioExp "25" give "07/2025", while "12" and "30" give "12/2030". mesExp must not be
         * null, because its length is read first, and anioExp is expected to hold two digits.
         */
        public String getDateJoin() {
            String mesCadena = "";
            if (mesExp.length() == 1) {
                mesCadena = "0" + mesExp;
            } else {
                mesCadena = mesExp;
            }
            return mesCadena + "/20" + anioExp;
        }

        public String getNumero() {
            return numero;
        }

        public void setNumero(String numero) {
            this.numero = numero;
        }

        public String getAnioExp() {
            return anioExp;
        }

        public void setAnioExp(String anioExp) {
            this.anioExp = anioExp;
        }

        public String getMesExp() {
            return mesExp;
        }

        public void setMesExp(String mesExp) {
            this.mesExp = mesExp;
        }

        public String getNombreTitular() {
            return nombreTitular;
        }

        public void setNombreTitular(String nombreTitular) {
            this.nombreTitular = nombreTitular;
        }

        public String getTipoTarjeta() {
            return tipoTarjeta;
        }

        public void setTipoTarjeta(String tipoTarjeta) {
            this.tipoTarjeta = tipoTarjeta;
        }

        public String getMarcaTarjeta() {
            return marcaTarjeta;
        }

        public void setMarcaTarjeta(String marcaTarjeta) {
            this.marcaTarjeta = marcaTarjeta;
        }

    }
}
