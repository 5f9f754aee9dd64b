/*
 * Mutable holder for one package name shown as a list row.
 */
package sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete;

public class PaquetesData {
    public String item;

    public PaquetesData() {
    }

    public PaquetesData(String s) {
        this.item = s;
    }
}
