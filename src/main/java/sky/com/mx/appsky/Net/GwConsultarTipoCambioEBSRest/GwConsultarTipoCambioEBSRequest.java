/*
 * Holds one request as two nested JSON objects: a header under the key EBMHeaderRequest, and a
 * parameter object under the long
 * DbConsultarTipoCambioPciABCSSelect_pId_pPais_pEstatusInputParameters key. The parameter object
 * carries two strings, keyed pPais and pEstatus. Gson writes each field under its @SerializedName
 * key, so the Java field names never reach the JSON. Nothing is checked or derived here: callers
 * fill the parameter object and the header, either through the two-argument constructor or through
 * the setters, and then serialize the whole request.
 */
package sky.com.mx.appsky.Net.GwConsultarTipoCambioEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwConsultarTipoCambioEBSRequest implements Serializable
{
    /**
     * The version id is fixed so that Java serialization stays compatible when fields change.
     * Changing it makes instances that were serialized earlier unreadable. Because the field is
     * static, Gson never writes it.
     */
    private static final long serialVersionUID = -3735336418697421312L;

    @Expose
    @SerializedName("EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * This key must match the service's parameter object name character for character. Renaming
     * the Java field is harmless, but editing this string changes the JSON.
     */
    @Expose
    @SerializedName("DbConsultarTipoCambioPciABCSSelect_pId_pPais_pEstatusInputParameters")
    private DbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters dbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters;

    /**
     * No args constructor for use in serialization
     *
     */
    public GwConsultarTipoCambioEBSRequest() {
    }

    /**
     * Both references are stored as given, with no null check and no copy, so later changes to the
     * passed objects show up in this request.
     */
    public GwConsultarTipoCambioEBSRequest(EBMHeaderRequest eBMHeaderRequest, DbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters dbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.dbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters = dbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters getDbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters() {
        return dbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters;
    }

    public void setDbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters(DbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters dbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters) {
        this.dbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters = dbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters;
    }

    /**
     * The class is declared static, so it holds no reference to an enclosing request and can be
     * built on its own by callers or by Gson through its no-args constructor.
     */
    public static class DbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters implements Serializable {
        private static final long serialVersionUID = -1228209199166833482L;

        @Expose
        @SerializedName("pPais")
        private String pPais;
        /**
         * Both parameters are plain strings that are sent exactly as set: no trimming, case change
         * or format check happens here.
         */
        @Expose
        @SerializedName("pEstatus")
        private String pEstatus;

        /**
         * No args constructor for use in serialization
         *
         */
        public DbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters() {
        }

        /**
         * Either argument may be null. With Gson's default settings, a null field is left out of
         * the JSON instead of being sent as null.
         */
        public DbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters(String pPais, String pEstatus) {
            super();
            this.pPais = pPais;
            this.pEstatus = pEstatus;
        }

        public String getpPais() {
            return pPais;
        }

        public void setpPais(String pPais) {
            this.pPais = pPais;
        }

        public String getpEstatus() {
            return pEstatus;
        }

        public void setpEstatus(String pEstatus) {
            this.pEstatus = pEstatus;
        }

    }
}
