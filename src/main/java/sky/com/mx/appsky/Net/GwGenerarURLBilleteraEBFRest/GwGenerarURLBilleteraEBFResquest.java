/*
 * Builds the request for a hosted wallet page. The caller fills the header, the customer's name,
 * address and contact strings, the account and contract identifiers, an amount and a product list
 * through setters, and Gson turns the object into JSON using the keys in @SerializedName. Nothing
 * is read back, since there are no getters, and no setter checks or reformats its value. Productos
 * and Producto are both nested directly in this class, and Productos wraps the list so that the
 * JSON reads {"Productos":{"Producto":[...]}}.
 */
package sky.com.mx.appsky.Net.GwGenerarURLBilleteraEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Asks for the hosted wallet page where the customer adds a card; Vigencia is Unix seconds.
 */
public class GwGenerarURLBilleteraEBFResquest implements Serializable {

    private final static long serialVersionUID = 2508266542617566237L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Estatus, Servicio, Operacion and Origen are free strings with no checks here, so a
     * misspelled value is caught only by the service.
     */
    @SerializedName("Estatus")
    @Expose
    private String estatus;
    @SerializedName("Servicio")
    @Expose
    private String servicio;
    @SerializedName("Operacion")
    @Expose
    private String operacion;
    @SerializedName("Origen")
    @Expose
    private String origen;
    /**
     * Nombre, Paterno and Materno are sent as three separate keys, and nothing here joins or
     * splits them; a full name put into Nombre goes out unchanged.
     */
    @SerializedName("Nombre")
    @Expose
    private String nombre;
    @SerializedName("Paterno")
    @Expose
    private String paterno;
    @SerializedName("Materno")
    @Expose
    private String materno;
    @SerializedName("Calle")
    @Expose
    private String calle;
    @SerializedName("NumExt")
    @Expose
    private String numExt;
    @SerializedName("NumInt")
    @Expose
    private String numInt;
    @SerializedName("Colonia")
    @Expose
    private String colonia;
    @SerializedName("PaisISO")
    @Expose
    private String paisISO;
    @SerializedName("Telefono")
    @Expose
    private String telefono;
    @SerializedName("Ciudad")
    @Expose
    private String ciudad;
    @SerializedName("Estado")
    @Expose
    private String estado;
    @SerializedName("Municipio")
    @Expose
    private String municipio;
    @SerializedName("CodigoPostal")
    @Expose
    private String codigoPostal;
    /**
     * A String, so Gson writes it quoted; given the seconds unit, a value taken from
     * System.currentTimeMillis() has to be divided by 1000 first.
     */
    @SerializedName("Vigencia")
    @Expose
    private String vigencia;
    @SerializedName("Moneda")
    @Expose
    private String moneda;
    @SerializedName("Cuenta")
    @Expose
    private String cuenta;
    @SerializedName("IdProspecto")
    @Expose
    private String idProspecto;
    @SerializedName("NumeroContrato")
    @Expose
    private String numeroContrato;
    @SerializedName("UrlBTGS")
    @Expose
    private String urlBTGS;
    /**
     * Sent as a JSON string, not a number, so its decimals are whatever text the caller passes:
     * "150.00" stays "150.00" and "150" stays "150".
     */
    @SerializedName("Monto")
    @Expose
    private String monto;
    /**
     * Null unless setProductos is called; with default Gson settings the Productos key is then
     * left out entirely.
     */
    @SerializedName("Productos")
    @Expose
    private Productos productos;

    /**
     * No args constructor for use in serialization
     */
    public GwGenerarURLBilleteraEBFResquest() {
    }

    /**
     * The same EBMHeaderRequest type is carried by the billing-profile and payment requests; the
     * setter only stores the reference.
     */
    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public void setOperacion(String operacion) {
        this.operacion = operacion;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPaterno(String paterno) {
        this.paterno = paterno;
    }

    public void setMaterno(String materno) {
        this.materno = materno;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public void setNumExt(String numExt) {
        this.numExt = numExt;
    }

    public void setNumInt(String numInt) {
        this.numInt = numInt;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public void setPaisISO(String paisISO) {
        this.paisISO = paisISO;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setVigencia(String vigencia) {
        this.vigencia = vigencia;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public void setIdProspecto(String idProspecto) {
        this.idProspecto = idProspecto;
    }

    public void setNumeroContrato(String numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public void setUrlBTGS(String urlBTGS) {
        this.urlBTGS = urlBTGS;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public void setProductos(Productos productos) {
        this.productos = productos;
    }

    public static class Productos implements Serializable {

        private final static long serialVersionUID = -1920482529488832683L;
        @SerializedName("Producto")
        @Expose
        private List<Producto> producto = null;

        /**
         * No args constructor for use in serialization
         */
        public Productos() {
        }

        /**
         * Keeps the caller's list itself, so entries added to it later still appear when the
         * request is serialized.
         */
        public Productos(List<Producto> producto) {
            super();
            this.producto = producto;
        }

    }

    /**
     * Has no setters, so the four-argument constructor is the only way to fill its fields.
     */
    public static class Producto implements Serializable {

        private final static long serialVersionUID = -439635412551622722L;
        @SerializedName("PartNumber")
        @Expose
        private String partNumber;
        @SerializedName("NombreProducto")
        @Expose
        private String nombreProducto;
        @SerializedName("Precio")
        @Expose
        private String precio;
        @SerializedName("Cantidad")
        @Expose
        private String cantidad;

        /**
         * No args constructor for use in serialization
         */
        public Producto() {
        }

        /**
         * All four parameters are strings, so argument order goes unchecked. Precio and Cantidad
         * are text, for example "99.00" and "2", and Gson sends them quoted.
         */
        public Producto(String partNumber, String nombreProducto, String precio, String cantidad) {
            super();
            this.partNumber = partNumber;
            this.nombreProducto = nombreProducto;
            this.precio = precio;
            this.cantidad = cantidad;
        }

    }

}
