/*
 * Process-wide holder for one pending à-la-carte channel purchase. It is created lazily by
 * getInstance and wiped by destruirSinglenton. Screens write the channel, price and card into it,
 * and a later screen reads them back.
 */
package sky.com.mx.appsky.Singlenton;

/**
 * À-la-carte channel purchase waiting for the payment screen (proceso "CAC" while one is pending).
 */
public class singlentonCanalesCarta {

    /**
     * Created on the first getInstance call, without synchronization, and kept until
     * destruirSinglenton or the end of the process.
     */
    private static singlentonCanalesCarta instance;

    /**
     * Every field starts as "" rather than null, so a fresh instance can be compared without null
     * checks. The setters still accept null.
     */
    private String proceso = "";
    private String nombreCanal = "";
    private String numeroCanal = "";
    private String precio = "";
    private String tarjeta = "";

    public static singlentonCanalesCarta getInstance() {
        if (instance == null) {
            instance = new singlentonCanalesCarta();
        }
        return instance;
    }

    /**
     * Drops the pending purchase; the next getInstance() starts empty.
     */
    public static void destruirSinglenton() {
        // Only clears the static reference. Code that kept the old instance still sees its old
        // values, while getInstance builds a new, empty one.
        instance = null;
    }

    public String getProceso() {
        return proceso;
    }

    public void setProceso(String proceso) {
        this.proceso = proceso;
    }

    public String getNombreCanal() {
        return nombreCanal;
    }

    public void setNombreCanal(String nombreCanal) {
        this.nombreCanal = nombreCanal;
    }

    public String getNumeroCanal() {
        return numeroCanal;
    }

    public void setNumeroCanal(String numeroCanal) {
        this.numeroCanal = numeroCanal;
    }

    public String getPrecio() {
        return precio;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }

    public String getTarjeta() {
        return tarjeta;
    }

    public void setTarjeta(String tarjeta) {
        this.tarjeta = tarjeta;
    }
}
