/*
 * Holds a package name and an image value as strings; both stay null until set, since only the
 * default constructor exists.
 */
package sky.com.mx.appsky.models;

public class Paquetes {

    private String nombrePaquete;
    private String imagenPaquete;

    public String getNombrePaquete() {
        return nombrePaquete;
    }

    public void setNombrePaquete(String nombrePaquete) {
        this.nombrePaquete = nombrePaquete;
    }

    public String getImagenPaquete() {
        return imagenPaquete;
    }

    public void setImagenPaquete(String imagenPaquete) {
        this.imagenPaquete = imagenPaquete;
    }
}
