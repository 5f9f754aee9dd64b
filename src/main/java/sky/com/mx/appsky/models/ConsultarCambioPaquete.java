/*
 * Maps one option from a Gson JSON payload: nine String fields and a nested
 * ListProductFacturacion, each bound to an explicit JSON key with @SerializedName, plus an int
 * color with no annotations. Instances come either from Gson, which calls the no-arg constructor
 * so the field initializers run, or from the full constructor when built in code.
 * ConsultarCambioPaquetePrincipal holds a list of them.
 */
package sky.com.mx.appsky.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;

public class ConsultarCambioPaquete {

    @Expose
    @SerializedName("NombreProductoCRM")
    private String nombreProductoCRM = "";

    /**
     * This and the other String fields keep their empty-string default when the JSON omits the
     * key, because Gson runs the no-arg constructor first. An explicit JSON null still overwrites
     * the default with null.
     */
    @Expose
    @SerializedName("NombreProductoSEL")
    private String nombreProductoSEL = "";

    @Expose
    @SerializedName("PartNum")
    private String partNum = "";

    @Expose
    @SerializedName("Minutos")
    private String minutos = "";

    @Expose
    @SerializedName("SMS")
    private String sms = "";

    @Expose
    @SerializedName("Datos")
    private String datos = "";

    @Expose
    @SerializedName("Vigencia")
    private String vigencia = "";

    @Expose
    @SerializedName("Precio")
    private String precio = "";

    @Expose
    @SerializedName("Descripcion")
    private String descripcion = "";

    /**
     * This is the only mapped field without a default, so it is null when the key is missing.
     */
    @Expose
    @SerializedName("ListProductFacturacion")
    private ListProductFacturacion listProductFacturacion;

    private int color;

    public ConsultarCambioPaquete(){}

    /**
     * Assigns every argument as given, so passing null replaces the empty-string defaults with
     * null.
     */
    public ConsultarCambioPaquete(String nombreProductoCRM, String nombreProductoSEL, String partNum, String minutos, String sms, String datos, String vigencia, String precio, String descripcion, ListProductFacturacion listProductFacturacion, int color) {
        this.nombreProductoCRM = nombreProductoCRM;
        this.nombreProductoSEL = nombreProductoSEL;
        this.partNum = partNum;
        this.minutos = minutos;
        this.sms = sms;
        this.datos = datos;
        this.vigencia = vigencia;
        this.precio = precio;
        this.descripcion = descripcion;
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

    public String getMinutos() {
        return minutos;
    }

    public void setMinutos(String minutos) {
        this.minutos = minutos;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getDatos() {
        return datos;
    }

    public void setDatos(String datos) {
        this.datos = datos;
    }

    public String getVigencia() {
        return vigencia;
    }

    public void setVigencia(String vigencia) {
        this.vigencia = vigencia;
    }

    public String getPrecio() {
        return precio;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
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

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Null String fields print as the text null because of string concatenation, and
     * listProductFacturacion is formatted by its own toString.
     */
    @Override
    public String toString() {
        return "ConsultarCambioPaquete{" +
                "nombreProductoCRM='" + nombreProductoCRM + '\'' +
                ", nombreProductoSEL='" + nombreProductoSEL + '\'' +
                ", partNum='" + partNum + '\'' +
                ", minutos='" + minutos + '\'' +
                ", sms='" + sms + '\'' +
                ", datos='" + datos + '\'' +
                ", vigencia='" + vigencia + '\'' +
                ", precio='" + precio + '\'' +
                ", descripcion='" + descripcion + '\'' +
                ", listProductFacturacion=" + listProductFacturacion +
                ", color=" + color +
                '}';
    }
}
