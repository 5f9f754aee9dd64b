/*
 * Carrier item that Gson reads from the "Nombre" key, plus a local selection flag that the list
 * toggles through setChecked.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A carrier the number can be ported from ("Operador" items of the operators list); checked marks
 * the one picked in the list.
 */
public class Operador {

    @SerializedName("Nombre")
    @Expose
    private String nombre;
    /**
     * Because the field is transient, Gson neither reads nor writes it, so every parsed item
     * starts unchecked (false).
     */
    private transient boolean checked;

    /**
     * Gson needs this no-arg constructor to build items from JSON.
     */
    public Operador() {
    }

    public Operador(String nombre, boolean checked) {
        this.nombre = nombre;
        this.checked = checked;
    }

    public String getNombre() {
        return nombre;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
