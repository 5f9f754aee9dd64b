/*
 * Mirrors a JSON reply made of a header under EBMHeaderResponse and a collection object under
 * BilleteraComercioCollection. That collection's BilleteraComercio key holds an array of records
 * with seventeen string fields each. Gson fills the tree through the no-args constructors and the
 * lowercase @SerializedName keys. Record i is reached through
 * getBilleteraComercioCollection().getBilleteraComercio().get(i), after checking that the
 * collection object is not null. Every field is kept as the raw string from the reply, with no
 * conversion or validation.
 */
package sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwDeterminarComercioEBSResponse implements Serializable{
    /**
     * The version id is fixed so that Java serialization stays compatible across field changes. As
     * a static field it is ignored by Gson.
     */
    private static final long serialVersionUID = -8148877171989141608L;

    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * This reference stays null when the reply has no BilleteraComercioCollection key, because it
     * has no initialiser.
     */
    @Expose
    @SerializedName("BilleteraComercioCollection")
    private BilleteraComercioCollection billeteraComercioCollection;

    /**
     * No args constructor for use in serialization
     *
     */
    public GwDeterminarComercioEBSResponse() {
    }

    /**
     * Stores both references as given, without copies.
     */
    public GwDeterminarComercioEBSResponse(EBMHeaderResponse eBMHeaderResponse, BilleteraComercioCollection billeteraComercioCollection) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.billeteraComercioCollection = billeteraComercioCollection;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public BilleteraComercioCollection getBilleteraComercioCollection() {
        return billeteraComercioCollection;
    }

    public void setBilleteraComercioCollection(BilleteraComercioCollection billeteraComercioCollection) {
        this.billeteraComercioCollection = billeteraComercioCollection;
    }

    /**
     * One record of the array. Every field is a String, so a numeric JSON value for any of them
     * reaches the caller as text, and a missing key leaves the field null.
     */
    public static class BilleteraComercio implements Serializable {

        private static final long serialVersionUID = 4726236062404897448L;

        @Expose
        @SerializedName("pais")
        private String pais;
        @Expose
        @SerializedName("sistema")
        private String sistema;
        /**
         * The mid and afiliacion values are kept verbatim, so leading zeros or padding in the
         * reply are preserved.
         */
        @Expose
        @SerializedName("mid")
        private String mid;
        @Expose
        @SerializedName("afiliacion")
        private String afiliacion;
        @Expose
        @SerializedName("clearingHouse")
        private String clearingHouse;
        /**
         * monedaIso and codigoMoneda are two separate strings, and nothing here checks that they
         * agree with each other.
         */
        @Expose
        @SerializedName("monedaIso")
        private String monedaIso;
        @Expose
        @SerializedName("codigoMoneda")
        private String codigoMoneda;
        @Expose
        @SerializedName("codigoTarjeta")
        private String codigoTarjeta;
        @Expose
        @SerializedName("tipoTarjeta")
        private String tipoTarjeta;
        /**
         * The JSON key here is lowercase afiliacionRecurrente, while the request sends the
         * capitalised AfiliacionRecurrente.
         */
        @Expose
        @SerializedName("afiliacionRecurrente")
        private String afiliacionRecurrente;
        /**
         * sacPr through dfpOr are stored and returned exactly as received, with no decoding in
         * this class.
         */
        @Expose
        @SerializedName("sacPr")
        private String sacPr;
        @Expose
        @SerializedName("sacAk")
        private String sacAk;
        @Expose
        @SerializedName("sacSk")
        private String sacSk;
        @Expose
        @SerializedName("carOr")
        private String carOr;
        @Expose
        @SerializedName("carAk")
        private String carAk;
        @Expose
        @SerializedName("carAi")
        private String carAi;
        @Expose
        @SerializedName("dfpOr")
        private String dfpOr;

        /**
         * No args constructor for use in serialization
         *
         */
        public BilleteraComercio() {
        }

        /**
         * The seventeen String arguments are assigned in declaration order. Since they all share
         * one type, an argument passed in the wrong position compiles silently and lands in the
         * wrong field.
         */
        public BilleteraComercio(String pais, String sistema, String mid, String afiliacion, String clearingHouse, String monedaIso, String codigoMoneda, String codigoTarjeta, String tipoTarjeta, String afiliacionRecurrente, String sacPr, String sacAk, String sacSk, String carOr, String carAk, String carAi, String dfpOr) {
            super();
            this.pais = pais;
            this.sistema = sistema;
            this.mid = mid;
            this.afiliacion = afiliacion;
            this.clearingHouse = clearingHouse;
            this.monedaIso = monedaIso;
            this.codigoMoneda = codigoMoneda;
            this.codigoTarjeta = codigoTarjeta;
            this.tipoTarjeta = tipoTarjeta;
            this.afiliacionRecurrente = afiliacionRecurrente;
            this.sacPr = sacPr;
            this.sacAk = sacAk;
            this.sacSk = sacSk;
            this.carOr = carOr;
            this.carAk = carAk;
            this.carAi = carAi;
            this.dfpOr = dfpOr;
        }

        public String getPais() {
            return pais;
        }

        public void setPais(String pais) {
            this.pais = pais;
        }

        public String getSistema() {
            return sistema;
        }

        public void setSistema(String sistema) {
            this.sistema = sistema;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getAfiliacion() {
            return afiliacion;
        }

        public void setAfiliacion(String afiliacion) {
            this.afiliacion = afiliacion;
        }

        public String getClearingHouse() {
            return clearingHouse;
        }

        public void setClearingHouse(String clearingHouse) {
            this.clearingHouse = clearingHouse;
        }

        public String getMonedaIso() {
            return monedaIso;
        }

        public void setMonedaIso(String monedaIso) {
            this.monedaIso = monedaIso;
        }

        public String getCodigoMoneda() {
            return codigoMoneda;
        }

        public void setCodigoMoneda(String codigoMoneda) {
            this.codigoMoneda = codigoMoneda;
        }

        public String getCodigoTarjeta() {
            return codigoTarjeta;
        }

        public void setCodigoTarjeta(String codigoTarjeta) {
            this.codigoTarjeta = codigoTarjeta;
        }

        public String getTipoTarjeta() {
            return tipoTarjeta;
        }

        public void setTipoTarjeta(String tipoTarjeta) {
            this.tipoTarjeta = tipoTarjeta;
        }

        public String getAfiliacionRecurrente() {
            return afiliacionRecurrente;
        }

        public void setAfiliacionRecurrente(String afiliacionRecurrente) {
            this.afiliacionRecurrente = afiliacionRecurrente;
        }

        public String getSacPr() {
            return sacPr;
        }

        public void setSacPr(String sacPr) {
            this.sacPr = sacPr;
        }

        public String getSacAk() {
            return sacAk;
        }

        public void setSacAk(String sacAk) {
            this.sacAk = sacAk;
        }

        public String getSacSk() {
            return sacSk;
        }

        public void setSacSk(String sacSk) {
            this.sacSk = sacSk;
        }

        public String getCarOr() {
            return carOr;
        }

        public void setCarOr(String carOr) {
            this.carOr = carOr;
        }

        public String getCarAk() {
            return carAk;
        }

        public void setCarAk(String carAk) {
            this.carAk = carAk;
        }

        public String getCarAi() {
            return carAi;
        }

        public void setCarAi(String carAi) {
            this.carAi = carAi;
        }

        public String getDfpOr() {
            return dfpOr;
        }

        public void setDfpOr(String dfpOr) {
            this.dfpOr = dfpOr;
        }

    }

    /**
     * A wrapper that exists only to match the JSON nesting, in which the array sits under its own
     * key one object deeper.
     */
    public static class BilleteraComercioCollection implements Serializable{

        private static final long serialVersionUID = -2089297985100399546L;

        /**
         * The list starts as an empty ArrayList, which Gson keeps when the key is absent because
         * it uses the no-args constructor. An explicit JSON null sets it to null.
         */
        @Expose
        @SerializedName("BilleteraComercio")
        private List<BilleteraComercio> billeteraComercio = new ArrayList<BilleteraComercio>();

        /**
         * No args constructor for use in serialization
         *
         */
        public BilleteraComercioCollection() {
        }

        /**
         * Stores the given list directly, which may be null, bypassing the empty-list default.
         */
        public BilleteraComercioCollection(List<BilleteraComercio> billeteraComercio) {
            super();
            this.billeteraComercio = billeteraComercio;
        }

        /**
         * Returns the live list rather than a copy, so changes made by a caller alter this
         * response.
         */
        public List<BilleteraComercio> getBilleteraComercio() {
            return billeteraComercio;
        }

        public void setBilleteraComercio(List<BilleteraComercio> billeteraComercio) {
            this.billeteraComercio = billeteraComercio;
        }

    }
}
