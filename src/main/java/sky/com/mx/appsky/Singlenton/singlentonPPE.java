/*
 * Keeps the pay-per-view purchase in progress in one shared object: the chosen showing, the
 * tarjetas and pre strings, and four date strings, so the screen that confirms payment can read
 * them. Its hora, fechaDeInicio, fechaDeTermino, startDate and expDate fields have counterparts
 * among the parameters of XmlSoap.xmlContratarPPE. The lifecycle matches the remote-control
 * holder: lazy getInstance, then setters, then destruirSinglenton.
 */
package sky.com.mx.appsky.Singlenton;

import sky.com.mx.appsky.models.HorariosPEE;

/**
 * Pay-per-view purchase waiting for the payment screen (proceso "PPE" while one is pending); hora
 * is the chosen showing.
 */
public class singlentonPPE {

    /**
     * Null until the first getInstance call, and null again after destruirSinglenton.
     */
    private static singlentonPPE instance;

    private String proceso = "";
    /**
     * The only field without a default: it stays null until setHora runs, so readers must handle
     * null. XmlSoap.xmlContratarPPE already copes with a null showing by building a new
     * HorariosPEE.
     */
    private HorariosPEE hora;
    /**
     * String fields default to "" so unset ones read as empty text rather than null.
     */
    private String tarjetas = "";
    private String pre = "";
    private String fechaDeInicio = "";
    private String fechaDeTermino = "";
    /**
     * startDate and expDate are kept apart from fechaDeInicio and fechaDeTermino; nothing here
     * derives one pair from the other, so each must be set on its own.
     */
    private String startDate = "";
    private String expDate = "";

    public static singlentonPPE getInstance() {
        if (instance == null) {
            instance = new singlentonPPE();
        }
        return instance;
    }

    /**
     * Drops the pending purchase; the next getInstance() starts empty.
     */
    public static void destruirSinglenton() {
        // Clears only the static reference, hora included; objects already handed out keep their
        // values.
        instance = null;
    }

    public String getProceso() {
        return proceso;
    }

    public void setProceso(String proceso) {
        this.proceso = proceso;
    }

    public HorariosPEE getHora() {
        return hora;
    }

    public void setHora(HorariosPEE hora) {
        this.hora = hora;
    }

    public String getTarjetas() {
        return tarjetas;
    }

    public void setTarjetas(String tarjetas) {
        this.tarjetas = tarjetas;
    }

    public String getPre() {
        return pre;
    }

    public void setPre(String pre) {
        this.pre = pre;
    }

    public String getFechaDeInicio() {
        return fechaDeInicio;
    }

    public void setFechaDeInicio(String fechaDeInicio) {
        this.fechaDeInicio = fechaDeInicio;
    }

    public String getFechaDeTermino() {
        return fechaDeTermino;
    }

    public void setFechaDeTermino(String fechaDeTermino) {
        this.fechaDeTermino = fechaDeTermino;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }
}
