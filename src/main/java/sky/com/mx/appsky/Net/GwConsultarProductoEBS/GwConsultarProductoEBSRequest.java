/*
 * Builds the request body for the product query. The caller fills one or more ContratoSiebel
 * entries through setters and gives each a Cabecera built with its three-argument constructor,
 * then hands the outer object to Gson. Nothing is read back, since only setters exist, and unset
 * fields stay null, which Gson leaves out of the JSON unless it is configured to serialize nulls.
 */
package sky.com.mx.appsky.Net.GwConsultarProductoEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.ParametroList;

/**
 * Asks which benefit products the account's service would keep or lose when the card that
 * pays the bill changes. It carries its own Cabecera instead of an EBM header.
 */
public class GwConsultarProductoEBSRequest implements Serializable {

    private final static long serialVersionUID = 234158146251687897L;
    /**
     * Sent as a JSON array under ContratoSiebel even when only one entry is used; the setter
     * stores the caller's list itself, so later edits to that list change what is serialized.
     */
    @SerializedName("ContratoSiebel")
    @Expose
    private List<ContratoSiebel> contratoSiebel = null;

    /**
     * No args constructor for use in serialization
     */
    public GwConsultarProductoEBSRequest() {
    }

    public void setContratoSiebel(List<ContratoSiebel> contratoSiebel) {
        this.contratoSiebel = contratoSiebel;
    }

    /**
     * Shares its name and JSON key with the response's ContratoSiebel but is a separate class with
     * different fields, so the two cannot stand in for each other.
     */
    public static class ContratoSiebel implements Serializable {

        private final static long serialVersionUID = -1803135636445276378L;
        @SerializedName("Cabecera")
        @Expose
        private Cabecera cabecera;
        @SerializedName("Proceso")
        @Expose
        private String proceso;
        @SerializedName("Categoria")
        @Expose
        private String categoria;
        @SerializedName("Cuenta")
        @Expose
        private String cuenta;
        @SerializedName("Origen")
        @Expose
        private String origen;
        @SerializedName("NumeroTarjeta")
        @Expose
        private String numeroTarjeta;

        /**
         * No args constructor for use in serialization
         */
        public ContratoSiebel() {
        }

        public void setCabecera(Cabecera cabecera) {
            this.cabecera = cabecera;
        }

        public void setProceso(String proceso) {
            this.proceso = proceso;
        }

        public void setCategoria(String categoria) {
            this.categoria = categoria;
        }

        public void setCuenta(String cuenta) {
            this.cuenta = cuenta;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }

        public void setNumeroTarjeta(String numeroTarjeta) {
            this.numeroTarjeta = numeroTarjeta;
        }

        public static class Cabecera implements Serializable {

            private final static long serialVersionUID = -612875843849848240L;
            @SerializedName("Operacion")
            @Expose
            private String operacion;
            @SerializedName("SistemaOrigen")
            @Expose
            private String sistemaOrigen;
            /**
             * ParametroList must itself be Serializable, or Java serialization of a Cabecera that
             * holds a non-null one throws NotSerializableException.
             */
            @SerializedName("ParametroList")
            @Expose
            private ParametroList parametroList;

            /**
             * No args constructor for use in serialization
             */
            public Cabecera() {
            }

            /**
             * The first two parameters are both strings, so swapping operacion and sistemaOrigen
             * still compiles but sends each value under the other's key.
             */
            public Cabecera(String operacion, String sistemaOrigen, ParametroList parametroList) {
                super();
                this.operacion = operacion;
                this.sistemaOrigen = sistemaOrigen;
                this.parametroList = parametroList;
            }

        }

    }

}
