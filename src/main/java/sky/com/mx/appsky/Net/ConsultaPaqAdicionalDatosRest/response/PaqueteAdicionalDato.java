/*
 * Describes one package entry from the reply list, filled by Gson from the JSON keys named in each
 * @SerializedName, plus a color value that has no JSON key of its own. Gson creates instances
 * through the no-argument constructor and sets the fields directly. The setters and the
 * fifteen-argument constructor therefore serve code that builds or edits entries itself. Any
 * String whose key is absent from the JSON stays null, while the two int fields stay 0.
 */
package sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;

public class PaqueteAdicionalDato implements Serializable {

    @Expose
    @SerializedName("NombreProductoCRM")
    private String nombreProductoCRM;
    @Expose
    @SerializedName("NombreProductoSEL")
    private String nombreProductoSEL;
    @Expose
    @SerializedName("PartNum")
    private String partNum;
    /**
     * Read as a number, so an absent key leaves 0 and a missing quantity cannot be told apart from
     * a zero one; a non-numeric JSON value makes Gson fail the whole response.
     */
    @Expose
    @SerializedName("BolsaDatosCantidad")
    private int bolsaDatosCantidad;
    @Expose
    @SerializedName("BolsaDatosUnidad")
    private String bolsaDatosUnidad;
    @Expose
    @SerializedName("TiempoPaquete")
    private String tiempoPaquete;
    @Expose
    @SerializedName("UOMTiempoPaquete")
    private String uomTiempoPaquete;
    @Expose
    @SerializedName("SMSPaquete")
    private String smsPaquete;
    @Expose
    @SerializedName("Imagen")
    private String imagen;
    @Expose
    @SerializedName("Descripcion")
    private String descripcion;
    /**
     * Costo and CostoDiferencia are kept as text exactly as received, so any arithmetic must parse
     * them first and handle a null or non-numeric value at that point.
     */
    @Expose
    @SerializedName("Costo")
    private String costo;
    @Expose
    @SerializedName("CostoDiferencia")
    private String costoDiferencia;
    @Expose
    @SerializedName("Categoria")
    private String categoria;
    /**
     * Gson deserializes this nested object into ListProductFacturacion; it is null when the key is
     * missing from the entry.
     */
    @Expose
    @SerializedName("ListProductFacturacion")
    private ListProductFacturacion listProductFacturacion;
    private final static long serialVersionUID = 6243506552288068906L;
    int color;

    public PaqueteAdicionalDato() {
    }

    /**
     * Parameters follow the field declaration order with color last; many adjacent String
     * parameters mean a swapped pair compiles without any error.
     */
    public PaqueteAdicionalDato(String nombreProductoCRM, String nombreProductoSEL, String partNum, int bolsaDatosCantidad,
                                String bolsaDatosUnidad, String tiempoPaquete, String uomTiempoPaquete, String smsPaquete,
                                String imagen, String descripcion, String costo, String costoDiferencia, String categoria,
                                ListProductFacturacion listProductFacturacion, int color) {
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
     * Makes the same assignment as setListProductFacturacion but returns this instance so calls
     * can be chained; it modifies this object rather than producing a copy.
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

    @Override
    public String toString() {
        // Prints every field, including color and the nested ListProductFacturacion through its
        // own toString; null strings appear as 'null' inside the quotes.
        return "PaqueteAdicionalDato{" +
                "nombreProductoCRM='" + nombreProductoCRM + '\'' +
                ", nombreProductoSEL='" + nombreProductoSEL + '\'' +
                ", partNum='" + partNum + '\'' +
                ", bolsaDatosCantidad=" + bolsaDatosCantidad +
                ", bolsaDatosUnidad='" + bolsaDatosUnidad + '\'' +
                ", tiempoPaquete='" + tiempoPaquete + '\'' +
                ", uomTiempoPaquete='" + uomTiempoPaquete + '\'' +
                ", smsPaquete='" + smsPaquete + '\'' +
                ", imagen='" + imagen + '\'' +
                ", descripcion='" + descripcion + '\'' +
                ", costo='" + costo + '\'' +
                ", costoDiferencia='" + costoDiferencia + '\'' +
                ", categoria='" + categoria + '\'' +
                ", listProductFacturacion=" + listProductFacturacion +
                ", color=" + color +
                '}';
    }
}
