/*
 * Value holder pairing an id with the format text; only the text is read back, through getFormato.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

/**
 * A file format offered for the usage statement. Shown in the usage-detail carousels by its text.
 */
public class Format {

    private int id;
    private String formato;

    public Format(int id, String formato) {
        this.id = id;
        this.formato = formato;
    }

    public String getFormato() {
        return formato;
    }
}
