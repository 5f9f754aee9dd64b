/*
 * Models the reply to the additional-services query as Gson fills it from JSON. The top object
 * holds an EBM response header and a ConsultarServiciosAdicionales wrapper, whose list, under the
 * same key again, holds one ConsultarServiciosAdicionale per service. Each service may carry a
 * ListProductFacturacion wrapper that in turn lists ProductFacturacion name and part-number pairs.
 * Reaching a billing part number therefore takes five getters and two list lookups, and any
 * wrapper or list link along the way can be null when its key is absent. All four nested classes
 * are inner classes.
 */
package sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarServiciosAdicionalesRestResponse {
    private static final long serialVersionUID = 846203177035533792L;

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * The key name repeats: JSON
     * {"ConsultarServiciosAdicionales":{"ConsultarServiciosAdicionales":[{"PartNum":...}]}} maps
     * the outer key to this field and the inner key to the wrapper's list.
     */
    @SerializedName("ConsultarServiciosAdicionales")
    @Expose
    private ConsultarServiciosAdicionales consultarServiciosAdicionales;

    public ConsultarServiciosAdicionalesRestResponse() {
    }

    public ConsultarServiciosAdicionalesRestResponse(EBMHeaderResponse eBMHeaderResponse, ConsultarServiciosAdicionales consultarServiciosAdicionales) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.consultarServiciosAdicionales = consultarServiciosAdicionales;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public ConsultarServiciosAdicionales getConsultarServiciosAdicionales() {
        return consultarServiciosAdicionales;
    }

    public void setConsultarServiciosAdicionales(ConsultarServiciosAdicionales consultarServiciosAdicionales) {
        this.consultarServiciosAdicionales = consultarServiciosAdicionales;
    }

    /**
     * Inner class: direct construction needs an enclosing response, e.g. response.new
     * ProductFacturacion(name, partNumber).
     */
    public class ProductFacturacion implements Serializable
    {

        private final static long serialVersionUID = -3247991966727125706L;
        /**
         * Both values stay as received text. Gson turns a JSON number here into its string form
         * rather than rejecting it.
         */
        @SerializedName("NombreProductoFactura")
        @Expose
        private String nombreProductoFactura;
        @SerializedName("PartNumberFactura")
        @Expose
        private String partNumberFactura;

        public ProductFacturacion() {
        }

        public ProductFacturacion(String nombreProductoFactura, String partNumberFactura) {
            super();
            this.nombreProductoFactura = nombreProductoFactura;
            this.partNumberFactura = partNumberFactura;
        }

        public String getNombreProductoFactura() {
            return nombreProductoFactura;
        }

        public void setNombreProductoFactura(String nombreProductoFactura) {
            this.nombreProductoFactura = nombreProductoFactura;
        }

        public String getPartNumberFactura() {
            return partNumberFactura;
        }

        public void setPartNumberFactura(String partNumberFactura) {
            this.partNumberFactura = partNumberFactura;
        }

    }

    /**
     * Mirrors an extra JSON level: the billing list sits under a ProductFacturacion key inside the
     * ListProductFacturacion object.
     */
    public class ListProductFacturacion implements Serializable
    {

        private final static long serialVersionUID = -4847036296962580495L;
        @SerializedName("ProductFacturacion")
        @Expose
        private List<ProductFacturacion> productFacturacion = null;

        public ListProductFacturacion() {
        }

        public ListProductFacturacion(List<ProductFacturacion> productFacturacion) {
            super();
            this.productFacturacion = productFacturacion;
        }

        public List<ProductFacturacion> getProductFacturacion() {
            return productFacturacion;
        }

        public void setProductFacturacion(List<ProductFacturacion> productFacturacion) {
            this.productFacturacion = productFacturacion;
        }

    }

    /**
     * One service entry. Instances come from Gson or from the thirteen-argument constructor, which
     * assigns every field in the declared order.
     */
    public class ConsultarServiciosAdicionale implements Serializable
    {

        private final static long serialVersionUID = 7963714133180895962L;
        /**
         * NombreProductoCRM and NombreProductoSEL are two separate name fields kept side by side;
         * nothing here derives one from the other.
         */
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
         * The five Object fields take whatever JSON type arrives. With Gson's default handling a
         * number becomes a Double, text a String, an object a map, an array a list, and JSON null
         * stays null. Readers must check the runtime type before casting; for example, 5 is read
         * as 5.0.
         */
        @SerializedName("BolsaDatosCantidad")
        @Expose
        private Object bolsaDatosCantidad;
        @SerializedName("BolsaDatosUnidad")
        @Expose
        private Object bolsaDatosUnidad;
        @SerializedName("TiempoPaquete")
        @Expose
        private Object tiempoPaquete;
        @SerializedName("UOMTiempoPaquete")
        @Expose
        private Object uOMTiempoPaquete;
        @SerializedName("SMSPaquete")
        @Expose
        private Object sMSPaquete;
        /**
         * Imagen is held as plain text; nothing here loads or validates it.
         */
        @SerializedName("Imagen")
        @Expose
        private String imagen;
        @SerializedName("Descripcion")
        @Expose
        private String descripcion;
        /**
         * Costo and CostoDiferencia are text, so "199.00" and a JSON number 199 both arrive as
         * strings. Arithmetic needs parsing, and a parse failure surfaces at that point, not
         * during deserialization.
         */
        @SerializedName("Costo")
        @Expose
        private String costo;
        @SerializedName("CostoDiferencia")
        @Expose
        private String costoDiferencia;
        /**
         * May be null when the reply has no ListProductFacturacion key for this service. The
         * ProductFacturacion entries inside are reached through getProductFacturacion().
         */
        @SerializedName("ListProductFacturacion")
        @Expose
        private ListProductFacturacion listProductFacturacion;

        public ConsultarServiciosAdicionale() {
        }

        /**
         * Positional constructor over thirteen parameters mixing String and Object. Any value fits
         * an Object slot, so passing arguments in the wrong order can compile without error.
         */
        public ConsultarServiciosAdicionale(String nombreProductoCRM, String nombreProductoSEL, String partNum, Object bolsaDatosCantidad, Object bolsaDatosUnidad, Object tiempoPaquete, Object uOMTiempoPaquete, Object sMSPaquete, String imagen, String descripcion, String costo, String costoDiferencia, ListProductFacturacion listProductFacturacion) {
            super();
            this.nombreProductoCRM = nombreProductoCRM;
            this.nombreProductoSEL = nombreProductoSEL;
            this.partNum = partNum;
            this.bolsaDatosCantidad = bolsaDatosCantidad;
            this.bolsaDatosUnidad = bolsaDatosUnidad;
            this.tiempoPaquete = tiempoPaquete;
            this.uOMTiempoPaquete = uOMTiempoPaquete;
            this.sMSPaquete = sMSPaquete;
            this.imagen = imagen;
            this.descripcion = descripcion;
            this.costo = costo;
            this.costoDiferencia = costoDiferencia;
            this.listProductFacturacion = listProductFacturacion;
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

        public Object getBolsaDatosCantidad() {
            return bolsaDatosCantidad;
        }

        public void setBolsaDatosCantidad(Object bolsaDatosCantidad) {
            this.bolsaDatosCantidad = bolsaDatosCantidad;
        }

        public Object getBolsaDatosUnidad() {
            return bolsaDatosUnidad;
        }

        public void setBolsaDatosUnidad(Object bolsaDatosUnidad) {
            this.bolsaDatosUnidad = bolsaDatosUnidad;
        }

        public Object getTiempoPaquete() {
            return tiempoPaquete;
        }

        public void setTiempoPaquete(Object tiempoPaquete) {
            this.tiempoPaquete = tiempoPaquete;
        }

        public Object getUOMTiempoPaquete() {
            return uOMTiempoPaquete;
        }

        public void setUOMTiempoPaquete(Object uOMTiempoPaquete) {
            this.uOMTiempoPaquete = uOMTiempoPaquete;
        }

        public Object getSMSPaquete() {
            return sMSPaquete;
        }

        public void setSMSPaquete(Object sMSPaquete) {
            this.sMSPaquete = sMSPaquete;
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

        public ListProductFacturacion getListProductFacturacion() {
            return listProductFacturacion;
        }

        public void setListProductFacturacion(ListProductFacturacion listProductFacturacion) {
            this.listProductFacturacion = listProductFacturacion;
        }

    }

    /**
     * Holds the service list; it is the object stored in the response's
     * consultarServiciosAdicionales field.
     */
    public class ConsultarServiciosAdicionales implements Serializable
    {

        private final static long serialVersionUID = -7182078505070612703L;
        @SerializedName("ConsultarServiciosAdicionales")
        @Expose
        private List<ConsultarServiciosAdicionale> consultarServiciosAdicionales = null;

        public ConsultarServiciosAdicionales() {
        }

        public ConsultarServiciosAdicionales(List<ConsultarServiciosAdicionale> consultarServiciosAdicionales) {
            super();
            this.consultarServiciosAdicionales = consultarServiciosAdicionales;
        }

        public List<ConsultarServiciosAdicionale> getConsultarServiciosAdicionales() {
            return consultarServiciosAdicionales;
        }

        public void setConsultarServiciosAdicionales(List<ConsultarServiciosAdicionale> consultarServiciosAdicionales) {
            this.consultarServiciosAdicionales = consultarServiciosAdicionales;
        }
    }

}
