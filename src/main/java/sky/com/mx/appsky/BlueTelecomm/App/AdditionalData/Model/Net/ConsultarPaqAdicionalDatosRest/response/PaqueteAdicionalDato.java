/*
 * Describes one entry of a package list that Gson reads from JSON. Each @SerializedName field
 * takes the capitalized key named in its annotation, and PaquetesAdicionalesDatos collects these
 * entries in a list. Most values, including Costo and CostoDiferencia, are kept as strings. Only
 * BolsaDatosCantidad is typed as an int, so any arithmetic on prices needs parsing by the caller.
 * The color field has no mapping annotations and is normally set through the constructor or
 * setColor, so it is extra state carried alongside the parsed keys.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;

public class PaqueteAdicionalDato implements Serializable
{

    /**
     * Fixed so that Java-serialized entries stay readable across class changes. Changing it breaks
     * deserialization of previously stored objects.
     */
    private final static long serialVersionUID = 6243506552288068906L;

    @SerializedName("NombreProductoCRM")
    @Expose
    private String nombreProductoCRM;
    @SerializedName("NombreProductoSEL")
    @Expose
    private String nombreProductoSEL;
    @SerializedName("PartNum")
    @Expose
    private String partNum;
    /**
     * The only integer among the mapped fields. When the key is absent Gson leaves it at 0, so a
     * zero amount can't be told apart from a missing one.
     */
    @SerializedName("BolsaDatosCantidad")
    @Expose
    private int bolsaDatosCantidad;
    @SerializedName("BolsaDatosUnidad")
    @Expose
    private String bolsaDatosUnidad;
    @SerializedName("TiempoPaquete")
    @Expose
    private String tiempoPaquete;
    @SerializedName("UOMTiempoPaquete")
    @Expose
    private String uomTiempoPaquete;
    @SerializedName("SMSPaquete")
    @Expose
    private String smsPaquete;
    @SerializedName("Imagen")
    @Expose
    private String imagen;
    @SerializedName("Descripcion")
    @Expose
    private String descripcion;
    /**
     * Price kept as the text from the JSON, and null when the key is absent. Callers must parse it
     * before any arithmetic.
     */
    @SerializedName("Costo")
    @Expose
    private String costo;
    /**
     * Also a string, so the difference is whatever text the service sent. Nothing here computes it
     * from Costo.
     */
    @SerializedName("CostoDiferencia")
    @Expose
    private String costoDiferencia;
    @SerializedName("Categoria")
    @Expose
    private String categoria;
    /**
     * Nested object typed from another package. Because this class is Serializable, Java
     * serialization of an entry also writes this object, and that throws NotSerializableException
     * if its class isn't serializable.
     */
    @SerializedName("ListProductFacturacion")
    @Expose
    private ListProductFacturacion listProductFacturacion;

    int color;

    /**
     * Used by Gson when parsing. Every field starts at its default, null or 0, until a matching
     * key fills it.
     */
    public PaqueteAdicionalDato() {
    }

    /**
     * Takes all fifteen values in field order, ending with listProductFacturacion and color. Many
     * adjacent parameters are Strings, so swapping two of them compiles silently; check the order
     * at each call.
     */
    public PaqueteAdicionalDato(String nombreProductoCRM, String nombreProductoSEL, String partNum, int bolsaDatosCantidad, String bolsaDatosUnidad, String tiempoPaquete, String uomTiempoPaquete, String smsPaquete, String imagen, String descripcion, String costo, String costoDiferencia, String categoria, ListProductFacturacion listProductFacturacion, int color) {
        super();
        this.nombreProductoCRM = nombreProductoCRM;
        this.nombreProductoSEL = nombreProductoSEL;
        this.partNum = partNum;
        this.bolsaDatosCantidad = bolsaDatosCantidad;
        this.bolsaDatosUnidad = bolsaDatosUnidad;
        this.tiempoPaquete = tiempoPaquete;
        this.uomTiempoPaquete = uomTiempoPaquete;
        this.smsPaquete = smsPaquete;
        this.imagen = imagen;
        this.descripcion = descripcion;
        this.costo = costo;
        this.costoDiferencia = costoDiferencia;
        this.categoria = categoria;
        this.listProductFacturacion = listProductFacturacion;
        this.color = color;
    }

    public String getNombreProductoCRM() {
        return nombreProductoCRM;
    }

    public void setNombreProductoCRM(String nombreProductoCRM) {
        this.nombreProductoCRM = nombreProductoCRM;
    }

    public String getNombreProductoSEL() {
        return nombreProductoSEL;
    }

    public void setNombreProductoSEL(String nombreProductoSEL) {
        this.nombreProductoSEL = nombreProductoSEL;
    }

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public int getBolsaDatosCantidad() {
        return bolsaDatosCantidad;
    }

    public void setBolsaDatosCantidad(int bolsaDatosCantidad) {
        this.bolsaDatosCantidad = bolsaDatosCantidad;
    }

    public String getBolsaDatosUnidad() {
        return bolsaDatosUnidad;
    }

    public void setBolsaDatosUnidad(String bolsaDatosUnidad) {
        this.bolsaDatosUnidad = bolsaDatosUnidad;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public ListProductFacturacion getListProductFacturacion() {
        return listProductFacturacion;
    }

    public void setListProductFacturacion(ListProductFacturacion listProductFacturacion) {
        this.listProductFacturacion = listProductFacturacion;
    }

    /**
     * Fluent variant of setListProductFacturacion. It changes this same instance and returns it,
     * so chaining calls does not create a copy.
     */
    public PaqueteAdicionalDato withListProductFacturacion(ListProductFacturacion listProductFacturacion) {
        this.listProductFacturacion = listProductFacturacion;
        return this;
    }

    public String getTiempoPaquete() {
        return tiempoPaquete;
    }

    public void setTiempoPaquete(String tiempoPaquete) {
        this.tiempoPaquete = tiempoPaquete;
    }

    public String getUomTiempoPaquete() {
        return uomTiempoPaquete;
    }

    public void setUomTiempoPaquete(String uomTiempoPaquete) {
        this.uomTiempoPaquete = uomTiempoPaquete;
    }

    public String getSmsPaquete() {
        return smsPaquete;
    }

    public void setSmsPaquete(String smsPaquete) {
        this.smsPaquete = smsPaquete;
    }

    public String getCosto() {
        return costo;
    }

    public void setCosto(String costo) {
        this.costo = costo;
    }

    public String getCostoDiferencia() {
        return costoDiferencia;
    }

    public void setCostoDiferencia(String costoDiferencia) {
        this.costoDiferencia = costoDiferencia;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override public String toString() {
        // Built by hand rather than with ToStringBuilder. String fields are wrapped in single
        // quotes, so a null shows as 'null' inside quotes, while the int fields and the nested
        // object print bare.
        return "PaqueteAdicionalDato{" + "nombreProductoCRM='" + nombreProductoCRM + '\'' + ", nombreProductoSEL='" + nombreProductoSEL + '\'' + ", partNum='" + partNum + '\'' + ", bolsaDatosCantidad=" + bolsaDatosCantidad + ", bolsaDatosUnidad='" + bolsaDatosUnidad + '\'' + ", tiempoPaquete='" + tiempoPaquete + '\'' + ", uomTiempoPaquete='" + uomTiempoPaquete + '\'' + ", smsPaquete='" + smsPaquete + '\'' + ", imagen='" + imagen + '\'' + ", descripcion='" + descripcion + '\'' + ", costo='" + costo + '\'' + ", costoDiferencia='" + costoDiferencia + '\'' + ", categoria='" + categoria + '\'' + ", listProductFacturacion=" + listProductFacturacion + ", color=" + color + '}';
    }
}
