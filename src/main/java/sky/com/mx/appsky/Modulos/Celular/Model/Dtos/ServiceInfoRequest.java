/*
 * Request payload that Gson serializes with one JSON key per field, from "Grupo" through
 * "AssetNumber". Values can be set all at once through the fifteen-argument constructor, one at a
 * time through setters, or fluently through with-methods that mutate and return the same instance.
 * Every value, including iMEI and fechaPortabilidad, is kept as plain text with no parsing or
 * checking, so any format rule must be met by whoever fills it.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ServiceInfoRequest {

    /**
     * Each SerializedName sets the exact, case-sensitive key, so the JSON key stays "Grupo" even
     * though the field is lowercase.
     */
    @SerializedName("Grupo")
    @Expose
    private String grupo;
    @SerializedName("Cuenta")
    @Expose
    private String cuenta;
    @SerializedName("Origen")
    @Expose
    private String origen;
    @SerializedName("Estatus")
    @Expose
    private String estatus;
    @SerializedName("Subestatus")
    @Expose
    private String subestatus;
    @SerializedName("Descripcion")
    @Expose
    private String descripcion;
    @SerializedName("NumeroPortar")
    @Expose
    private String numeroPortar;
    @SerializedName("OperadorDonante")
    @Expose
    private String operadorDonante;
    /**
     * The Java name cURP and the accessors getCURP/setCURP differ from the key "CURP"; only the
     * annotation ties them together, so keep it if the field is renamed.
     */
    @SerializedName("CURP")
    @Expose
    private String cURP;
    /**
     * nipConfirmation and vigenciaNip are separate strings; nothing here relates one to the other.
     */
    @SerializedName("NipConfirmation")
    @Expose
    private String nipConfirmation;
    @SerializedName("VigenciaNip")
    @Expose
    private String vigenciaNip;
    @SerializedName("Region")
    @Expose
    private String region;
    /**
     * As with cURP, the key "IMEI" comes from the annotation, not from the field name iMEI.
     */
    @SerializedName("IMEI")
    @Expose
    private String iMEI;
    /**
     * Held as text, so the date sent is exactly whatever string the caller supplies, in whatever
     * format.
     */
    @SerializedName("FechaPortabilidad")
    @Expose
    private String fechaPortabilidad;
    @SerializedName("AssetNumber")
    @Expose
    private String assetNumber;

    /**
     * Used by Gson and for fluent construction; all fields start null, and Gson by default leaves
     * null fields out of the JSON.
     */
    public ServiceInfoRequest() {
    }

    /**
     * All fifteen parameters are String, so the compiler cannot catch two swapped arguments; the
     * order must be grupo, cuenta, origen, estatus, subestatus, descripcion, numeroPortar,
     * operadorDonante, cURP, nipConfirmation, vigenciaNip, region, iMEI, fechaPortabilidad,
     * assetNumber.
     */
    public ServiceInfoRequest(String grupo, String cuenta, String origen, String estatus, String subestatus, String descripcion, String numeroPortar, String operadorDonante, String cURP, String nipConfirmation, String vigenciaNip, String region, String iMEI, String fechaPortabilidad, String assetNumber) {
        this.grupo = grupo;
        this.cuenta = cuenta;
        this.origen = origen;
        this.estatus = estatus;
        this.subestatus = subestatus;
        this.descripcion = descripcion;
        this.numeroPortar = numeroPortar;
        this.operadorDonante = operadorDonante;
        this.cURP = cURP;
        this.nipConfirmation = nipConfirmation;
        this.vigenciaNip = vigenciaNip;
        this.region = region;
        this.iMEI = iMEI;
        this.fechaPortabilidad = fechaPortabilidad;
        this.assetNumber = assetNumber;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    /**
     * Example: new ServiceInfoRequest().withGrupo("A").withCuenta("1") yields one object with only
     * grupo and cuenta set and the rest null.
     */
    public ServiceInfoRequest withGrupo(String grupo) {
        this.grupo = grupo;
        return this;
    }

    public String getCuenta() {
        return cuenta;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public ServiceInfoRequest withCuenta(String cuenta) {
        this.cuenta = cuenta;
        return this;
    }

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public ServiceInfoRequest withOrigen(String origen) {
        this.origen = origen;
        return this;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public ServiceInfoRequest withEstatus(String estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getSubestatus() {
        return subestatus;
    }

    public void setSubestatus(String subestatus) {
        this.subestatus = subestatus;
    }

    public ServiceInfoRequest withSubestatus(String subestatus) {
        this.subestatus = subestatus;
        return this;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public ServiceInfoRequest withDescripcion(String descripcion) {
        this.descripcion = descripcion;
        return this;
    }

    public String getNumeroPortar() {
        return numeroPortar;
    }

    public void setNumeroPortar(String numeroPortar) {
        this.numeroPortar = numeroPortar;
    }

    public ServiceInfoRequest withNumeroPortar(String numeroPortar) {
        this.numeroPortar = numeroPortar;
        return this;
    }

    public String getOperadorDonante() {
        return operadorDonante;
    }

    public void setOperadorDonante(String operadorDonante) {
        this.operadorDonante = operadorDonante;
    }

    public ServiceInfoRequest withOperadorDonante(String operadorDonante) {
        this.operadorDonante = operadorDonante;
        return this;
    }

    public String getCURP() {
        return cURP;
    }

    public void setCURP(String cURP) {
        this.cURP = cURP;
    }

    public ServiceInfoRequest withCURP(String cURP) {
        this.cURP = cURP;
        return this;
    }

    public String getNipConfirmation() {
        return nipConfirmation;
    }

    public void setNipConfirmation(String nipConfirmation) {
        this.nipConfirmation = nipConfirmation;
    }

    public ServiceInfoRequest withNipConfirmation(String nipConfirmation) {
        this.nipConfirmation = nipConfirmation;
        return this;
    }

    public String getVigenciaNip() {
        return vigenciaNip;
    }

    public void setVigenciaNip(String vigenciaNip) {
        this.vigenciaNip = vigenciaNip;
    }

    public ServiceInfoRequest withVigenciaNip(String vigenciaNip) {
        this.vigenciaNip = vigenciaNip;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public ServiceInfoRequest withRegion(String region) {
        this.region = region;
        return this;
    }

    public String getIMEI() {
        return iMEI;
    }

    public void setIMEI(String iMEI) {
        this.iMEI = iMEI;
    }

    public ServiceInfoRequest withIMEI(String iMEI) {
        this.iMEI = iMEI;
        return this;
    }

    public String getFechaPortabilidad() {
        return fechaPortabilidad;
    }

    public void setFechaPortabilidad(String fechaPortabilidad) {
        this.fechaPortabilidad = fechaPortabilidad;
    }

    public ServiceInfoRequest withFechaPortabilidad(String fechaPortabilidad) {
        this.fechaPortabilidad = fechaPortabilidad;
        return this;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    /**
     * Like every with-method, it returns this and not a copy, so a shared instance changes for
     * everyone holding it.
     */
    public ServiceInfoRequest withAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
        return this;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields by Java name, nulls included, so cURP and iMEI appear under
        // those names rather than under their JSON keys.
        return new ToStringBuilder(this).append("grupo", grupo).append("cuenta", cuenta).append("origen", origen).append("estatus", estatus).append("subestatus", subestatus).append("descripcion", descripcion).append("numeroPortar", numeroPortar).append("operadorDonante", operadorDonante).append("cURP", cURP).append("nipConfirmation", nipConfirmation).append("vigenciaNip", vigenciaNip).append("region", region).append("iMEI", iMEI).append("fechaPortabilidad", fechaPortabilidad).append("assetNumber", assetNumber).toString();
    }

}
