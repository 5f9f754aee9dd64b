/*
 * Value holder pairing an id with the period text; only the text is read back, through getPeriodo.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

/**
 * A billing period offered for the usage statement. Shown in the usage-detail carousels by its text.
 */
public class Period {

    private int id;
    private String periodo;

    public Period(int id, String periodo) {
        this.id = id;
        this.periodo = periodo;
    }

    public String getPeriodo() {
        return periodo;
    }
}
