/*
 * Holds the remote control a customer picked (name, image, manual) plus a process marker in one
 * process-wide object, so a later payment screen can read what an earlier screen chose. Callers
 * reach it through getInstance, which creates it lazily, fill it with the setters, and call
 * destruirSinglenton when the purchase ends.
 */
package sky.com.mx.appsky.Singlenton;

/**
 * Remote-control purchase waiting for the payment screen (proceso "CR" while one is pending).
 */
public class singlentonControlRemoto {

    /**
     * Null until the first getInstance call, and null again after destruirSinglenton.
     */
    private static singlentonControlRemoto instance;

    /**
     * Fields start as empty strings rather than null, so a screen that reads before any setter
     * runs gets "".
     */
    private String proceso = "";
    private String nomControl = "";
    private String imagen = "";
    private String manual = "";

    public static singlentonControlRemoto getInstance() {
        if (instance == null) {
            instance = new singlentonControlRemoto();
        }
        return instance;
    }

    /**
     * Drops the pending purchase; the next getInstance() starts empty.
     */
    public static void destruirSinglenton() {
        // Only the static reference is cleared; a caller that still holds the old object keeps
        // seeing its values.
        instance = null;
    }

    public String getProceso() {
        return proceso;
    }

    public void setProceso(String proceso) {
        this.proceso = proceso;
    }

    public String getNomControl() {
        return nomControl;
    }

    public void setNomControl(String nomControl) {
        this.nomControl = nomControl;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getManual() {
        return manual;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }
}
