/*
 * Response model that extends ResponseBaseRest and adds one nested output object read from the key
 * "Recarga_consultaPrecioRecarga_Salida". The nested class keeps every returned value as a String,
 * so callers must parse prices, balance and dates themselves. Its CABECERA is the response-side
 * type from Net.BaseResponse, not the request-side one used by the input model.
 */
package sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseResponse.CABECERA;
import sky.com.mx.appsky.Net.BaseResponse.ResponseBaseRest;

public class RecargaConsultaPrecioResponse extends ResponseBaseRest {

    @SerializedName("Recarga_consultaPrecioRecarga_Salida")
    @Expose
    private RecargaConsultaPrecioRecargaSalida recargaSalida;

    public RecargaConsultaPrecioResponse() {
    }

    public RecargaConsultaPrecioResponse(RecargaConsultaPrecioRecargaSalida recargaSalida) {
        this.recargaSalida = recargaSalida;
    }

    public RecargaConsultaPrecioRecargaSalida getRecargaSalida() {
        return recargaSalida;
    }

    public void setRecargaSalida(RecargaConsultaPrecioRecargaSalida recargaSalida) {
        this.recargaSalida = recargaSalida;
    }

    @Override
    public String toString() {
        return "RecargaConsultaPrecioResponse{" +
                "recargaSalida=" + recargaSalida +
                '}';
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing response object; code
     * that creates one directly must use the form response.new
     * RecargaConsultaPrecioRecargaSalida().
     */
    public class RecargaConsultaPrecioRecargaSalida implements Serializable {

        @SerializedName("CABECERA")
        @Expose
        private CABECERA CABECERA;
        @SerializedName("NUMCUENTA")
        @Expose
        private String NUMCUENTA;
        /**
         * Kept exactly as the service sends it; nothing here converts it to a number, so parsing
         * and locale handling belong to the caller.
         */
        @SerializedName("PRECIO_RECARGA")
        @Expose
        private String PRECIO_RECARGA;
        @SerializedName("PRECIO_RECARGA_15")
        @Expose
        private String PRECIO_RECARGA_15;
        @SerializedName("SALDO")
        @Expose
        private String SALDO;
        @SerializedName("FIN_RECARGA")
        @Expose
        private String FIN_RECARGA;
        /**
         * Passed through as text; this class does not inspect it, so detecting an error is left to
         * whoever reads the response.
         */
        @SerializedName("RESP_ERROR")
        @Expose
        private String RESP_ERROR;

        public RecargaConsultaPrecioRecargaSalida() {
        }

        public RecargaConsultaPrecioRecargaSalida(sky.com.mx.appsky.Net.BaseResponse.CABECERA CABECERA, String NUMCUENTA, String PRECIO_RECARGA, String PRECIO_RECARGA_15, String SALDO, String FIN_RECARGA, String RESP_ERROR) {
            this.CABECERA = CABECERA;
            this.NUMCUENTA = NUMCUENTA;
            this.PRECIO_RECARGA = PRECIO_RECARGA;
            this.PRECIO_RECARGA_15 = PRECIO_RECARGA_15;
            this.SALDO = SALDO;
            this.FIN_RECARGA = FIN_RECARGA;
            this.RESP_ERROR = RESP_ERROR;
        }

        public sky.com.mx.appsky.Net.BaseResponse.CABECERA getCABECERA() {
            return CABECERA;
        }

        public void setCABECERA(sky.com.mx.appsky.Net.BaseResponse.CABECERA CABECERA) {
            this.CABECERA = CABECERA;
        }

        public String getNUMCUENTA() {
            return NUMCUENTA;
        }

        public void setNUMCUENTA(String NUMCUENTA) {
            this.NUMCUENTA = NUMCUENTA;
        }

        public String getPRECIO_RECARGA() {
            return PRECIO_RECARGA;
        }

        public void setPRECIO_RECARGA(String PRECIO_RECARGA) {
            this.PRECIO_RECARGA = PRECIO_RECARGA;
        }

        public String getPRECIO_RECARGA_15() {
            return PRECIO_RECARGA_15;
        }

        public void setPRECIO_RECARGA_15(String PRECIO_RECARGA_15) {
            this.PRECIO_RECARGA_15 = PRECIO_RECARGA_15;
        }

        public String getSALDO() {
            return SALDO;
        }

        public void setSALDO(String SALDO) {
            this.SALDO = SALDO;
        }

        public String getFIN_RECARGA() {
            return FIN_RECARGA;
        }

        public void setFIN_RECARGA(String FIN_RECARGA) {
            this.FIN_RECARGA = FIN_RECARGA;
        }

        public String getRESP_ERROR() {
            return RESP_ERROR;
        }

        public void setRESP_ERROR(String RESP_ERROR) {
            this.RESP_ERROR = RESP_ERROR;
        }

        /**
         * String fields are quoted and nulls print as 'null'; CABECERA uses its own toString.
         */
        @Override
        public String toString() {
            return "RecargaConsultaPrecioRecargaSalida{" +
                    "CABECERA=" + CABECERA +
                    ", NUMCUENTA='" + NUMCUENTA + '\'' +
                    ", PRECIO_RECARGA='" + PRECIO_RECARGA + '\'' +
                    ", PRECIO_RECARGA_15='" + PRECIO_RECARGA_15 + '\'' +
                    ", SALDO='" + SALDO + '\'' +
                    ", FIN_RECARGA='" + FIN_RECARGA + '\'' +
                    ", RESP_ERROR='" + RESP_ERROR + '\'' +
                    '}';
        }
    }
}
