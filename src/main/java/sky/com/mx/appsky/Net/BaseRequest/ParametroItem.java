/*
 * Name/value pair used as an element of the PARAMETROS list in the request CABECERA; Gson writes
 * it as an object with "Nombre" and "Valor". Both values are plain strings, so the caller must
 * turn numbers or flags into text. toString prints both fields, and it is what CABECERA.toString
 * shows for each parameter.
 */
package sky.com.mx.appsky.Net.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One name/value entry inside ParametroList, mapped to the keys "Nombre" and "Valor".
 */
public class ParametroItem implements Serializable {

    private final static long serialVersionUID = -2740437926101398537L;

    @SerializedName("Nombre")
    @Expose
    private String nombre;
    @SerializedName("Valor")
    @Expose
    private String valor;

    /**
     * No args constructor for use in serialization
     */
    public ParametroItem() {
    }

    /**
     * Duplicates are not prevented: two items with the same nombre both stay in the list and are
     * both sent.
     */
    public ParametroItem(String nombre, String valor) {
        super();
        this.nombre = nombre;
        this.valor = valor;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String toString() {
        return new ToStringBuilder(this).append("nombre", nombre).append("valor", valor).toString();
    }
}
