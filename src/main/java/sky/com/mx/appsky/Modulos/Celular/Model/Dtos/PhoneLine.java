/*
 * Value holder pairing an id with the line name; only the name is read back, through
 * getNombreLinea, for display.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

/**
 * A mobile line offered for the usage statement. Shown in the usage-detail carousels by its text.
 */
public class PhoneLine {

    private int id;
    private String nombreLinea;

    public PhoneLine(int id, String nombreLinea) {
        this.id = id;
        this.nombreLinea = nombreLinea;
    }

    public String getNombreLinea() {
        return nombreLinea;
    }
}
