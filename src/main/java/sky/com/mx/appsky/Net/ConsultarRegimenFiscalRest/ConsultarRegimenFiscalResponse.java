/*
 * Models the tax-regime query reply that Gson builds from JSON: an EBM response header and a
 * wrapper object whose single list holds one entry per regime. Reading a regime takes two hops,
 * getDBUnificadoregimenfiscalOutputCollection() then getDBUnificadoregimenfiscalOutput(), and
 * either hop can return null when the reply lacks that key. Each entry carries a numeric code, a
 * description and the two text fields persona_fisica and persona_moral.
 */
package sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarRegimenFiscalResponse {
    private static final long serialVersionUID = 8719043531860895496L;

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * JSON nests the list one level down:
     * {"DBUnificadoregimenfiscalOutputCollection":{"DBUnificadoregimenfiscalOutput":[...]}} fills
     * this field and then its list.
     */
    @SerializedName("DBUnificadoregimenfiscalOutputCollection")
    @Expose
    private DBUnificadoregimenfiscalOutputCollection dBUnificadoregimenfiscalOutputCollection;

    public ConsultarRegimenFiscalResponse() {
    }

    public ConsultarRegimenFiscalResponse(EBMHeaderResponse eBMHeaderResponse, DBUnificadoregimenfiscalOutputCollection dBUnificadoregimenfiscalOutputCollection) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.dBUnificadoregimenfiscalOutputCollection = dBUnificadoregimenfiscalOutputCollection;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public DBUnificadoregimenfiscalOutputCollection getDBUnificadoregimenfiscalOutputCollection() {
        return dBUnificadoregimenfiscalOutputCollection;
    }

    public void setDBUnificadoregimenfiscalOutputCollection(DBUnificadoregimenfiscalOutputCollection dBUnificadoregimenfiscalOutputCollection) {
        this.dBUnificadoregimenfiscalOutputCollection = dBUnificadoregimenfiscalOutputCollection;
    }

    /**
     * Static nested, so it can be created with new without a response instance, unlike the
     * collection class below.
     */
    public static class DBUnificadoregimenfiscalOutput implements Serializable
    {

        private final static long serialVersionUID = -9108331337705066766L;
        @SerializedName("Regimen_fiscal")
        @Expose
        private int regimenFiscal;
        @SerializedName("descripcion")
        @Expose
        private String descripcion;
        /**
         * persona_fisica and persona_moral are kept as the raw strings received. No boolean
         * conversion happens here, so callers compare the text themselves.
         */
        @SerializedName("persona_fisica")
        @Expose
        private String personaFisica;
        @SerializedName("persona_moral")
        @Expose
        private String personaMoral;

        public DBUnificadoregimenfiscalOutput() {
        }

        public DBUnificadoregimenfiscalOutput(int regimenFiscal, String descripcion, String personaFisica, String personaMoral) {
            super();
            this.regimenFiscal = regimenFiscal;
            this.descripcion = descripcion;
            this.personaFisica = personaFisica;
            this.personaMoral = personaMoral;
        }

        public int getRegimenFiscal() {
            return regimenFiscal;
        }

        public void setRegimenFiscal(int regimenFiscal) {
            this.regimenFiscal = regimenFiscal;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }

        public String getPersonaFisica() {
            return personaFisica;
        }

        public void setPersonaFisica(String personaFisica) {
            this.personaFisica = personaFisica;
        }

        public String getPersonaMoral() {
            return personaMoral;
        }

        public void setPersonaMoral(String personaMoral) {
            this.personaMoral = personaMoral;
        }

    }

    /**
     * Inner, non-static class: code that builds one directly needs an enclosing response, as in
     * response.new DBUnificadoregimenfiscalOutputCollection(list).
     */
    public class DBUnificadoregimenfiscalOutputCollection implements Serializable
    {

        private final static long serialVersionUID = 7651749229113619614L;
        @SerializedName("DBUnificadoregimenfiscalOutput")
        @Expose
        private List<DBUnificadoregimenfiscalOutput> dBUnificadoregimenfiscalOutput = new ArrayList<DBUnificadoregimenfiscalOutput>();

        public DBUnificadoregimenfiscalOutputCollection() {
        }

        public DBUnificadoregimenfiscalOutputCollection(List<DBUnificadoregimenfiscalOutput> dBUnificadoregimenfiscalOutput) {
            super();
            this.dBUnificadoregimenfiscalOutput = dBUnificadoregimenfiscalOutput;
        }

        public List<DBUnificadoregimenfiscalOutput> getDBUnificadoregimenfiscalOutput() {
            return dBUnificadoregimenfiscalOutput;
        }

        public void setDBUnificadoregimenfiscalOutput(List<DBUnificadoregimenfiscalOutput> dBUnificadoregimenfiscalOutput) {
            this.dBUnificadoregimenfiscalOutput = dBUnificadoregimenfiscalOutput;
        }

    }

}
