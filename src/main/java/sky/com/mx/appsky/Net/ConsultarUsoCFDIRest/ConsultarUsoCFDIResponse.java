/*
 * Holds the parsed reply of a CFDI-use lookup: a response header and a collection wrapper whose
 * list holds one DBConsultarUsoCFDIOutput per row. Gson fills it from JSON shaped
 * {"EBMHeaderResponse":{...},"DBConsultarUsoCFDIOutputCollection":{"DBConsultarUsoCFDIOutput":[...]}}.
 * Callers reach the rows through
 * getDBConsultarUsoCFDIOutputCollection().getDBConsultarUsoCFDIOutput(). Both nested classes are
 * static, so they can be created without an enclosing response.
 */
package sky.com.mx.appsky.Net.ConsultarUsoCFDIRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarUsoCFDIResponse implements Serializable {

    private static final long serialVersionUID = -5257253492580616909L;

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * If the reply lacks this key, the field stays null, so the chained getter needs a null check
     * at this level even though the inner list has a default.
     */
    @SerializedName("DBConsultarUsoCFDIOutputCollection")
    @Expose
    private DBConsultarUsoCFDIOutputCollection dBConsultarUsoCFDIOutputCollection;

    /**
     * No args constructor for use in serialization
     */
    public ConsultarUsoCFDIResponse() {
    }

    public ConsultarUsoCFDIResponse(EBMHeaderResponse eBMHeaderResponse, DBConsultarUsoCFDIOutputCollection dBConsultarUsoCFDIOutputCollection) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.dBConsultarUsoCFDIOutputCollection = dBConsultarUsoCFDIOutputCollection;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public DBConsultarUsoCFDIOutputCollection getDBConsultarUsoCFDIOutputCollection() {
        return dBConsultarUsoCFDIOutputCollection;
    }

    public void setDBConsultarUsoCFDIOutputCollection(DBConsultarUsoCFDIOutputCollection dBConsultarUsoCFDIOutputCollection) {
        this.dBConsultarUsoCFDIOutputCollection = dBConsultarUsoCFDIOutputCollection;
    }

    /**
     * One row of the lookup; every value is raw text taken straight from the JSON, and nothing is
     * parsed or checked.
     */
    public static class DBConsultarUsoCFDIOutput implements Serializable {

        private static final long serialVersionUID = -6467115071820743242L;

        @SerializedName("CFDI")
        @Expose
        private String cfdi;
        @SerializedName("DESCRIPCION")
        @Expose
        private String descripcion;
        /**
         * These two values are Strings, so a caller that filters rows by them must compare text
         * rather than test booleans.
         */
        @SerializedName("PERSONA_FISICA")
        @Expose
        private String personaFisica;
        @SerializedName("PERSONA_MORAL")
        @Expose
        private String personaMoral;
        /**
         * The validity dates are kept as raw text and are never parsed or compared here, so any
         * date check must parse them first.
         */
        @SerializedName("FECHA_INICIO_VIGENCIA")
        @Expose
        private String fechaInicioVigencia;
        @SerializedName("FECHA_FIN_VIGENCIA")
        @Expose
        private String fechaFinVigencia;

        /**
         * No args constructor for use in serialization
         */
        public DBConsultarUsoCFDIOutput() {
        }

        /**
         * Six String parameters are stored in order, so swapped arguments compile without error
         * and land in the wrong fields.
         */
        public DBConsultarUsoCFDIOutput(String cfdi, String descripcion, String personaFisica, String personaMoral, String fechaInicioVigencia, String fechaFinVigencia) {
            super();
            this.cfdi = cfdi;
            this.descripcion = descripcion;
            this.personaFisica = personaFisica;
            this.personaMoral = personaMoral;
            this.fechaInicioVigencia = fechaInicioVigencia;
            this.fechaFinVigencia = fechaFinVigencia;
        }

        public String getCfdi() {
            return cfdi;
        }

        public void setCfdi(String cfdi) {
            this.cfdi = cfdi;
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

        public String getFechaInicioVigencia() {
            return fechaInicioVigencia;
        }

        public void setFechaInicioVigencia(String fechaInicioVigencia) {
            this.fechaInicioVigencia = fechaInicioVigencia;
        }

        public String getFechaFinVigencia() {
            return fechaFinVigencia;
        }

        public void setFechaFinVigencia(String fechaFinVigencia) {
            this.fechaFinVigencia = fechaFinVigencia;
        }
    }

    public static class DBConsultarUsoCFDIOutputCollection implements Serializable {

        private static final long serialVersionUID = 3632468937199053276L;

        /**
         * Starts as an empty ArrayList, so a collection object whose JSON has no
         * "DBConsultarUsoCFDIOutput" key still iterates as zero rows.
         */
        @SerializedName("DBConsultarUsoCFDIOutput")
        @Expose
        private List<DBConsultarUsoCFDIOutput> dBConsultarUsoCFDIOutput = new ArrayList<>();

        /**
         * No args constructor for use in serialization
         */
        public DBConsultarUsoCFDIOutputCollection() {
        }

        /**
         * Stores the given list as is; passing null replaces the empty default with null.
         */
        public DBConsultarUsoCFDIOutputCollection(List<DBConsultarUsoCFDIOutput> dBConsultarUsoCFDIOutput) {
            super();
            this.dBConsultarUsoCFDIOutput = dBConsultarUsoCFDIOutput;
        }

        /**
         * Returns the live list, not a copy, so adding or removing items through it changes this
         * collection.
         */
        public List<DBConsultarUsoCFDIOutput> getDBConsultarUsoCFDIOutput() {
            return dBConsultarUsoCFDIOutput;
        }

        public void setDBConsultarUsoCFDIOutput(List<DBConsultarUsoCFDIOutput> dBConsultarUsoCFDIOutput) {
            this.dBConsultarUsoCFDIOutput = dBConsultarUsoCFDIOutput;
        }
    }

}
