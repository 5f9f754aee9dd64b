/*
 * Gson target for a JSON object whose "Operador" key holds an array, decoded into a list of
 * Operador; ResponseConsultarOperador nests it under "Operadores".
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Objeto contenedor
 */
public class Operadores {

    /**
     * Stays null, not empty, when the key is missing or the no-argument constructor is used, so
     * callers must check before iterating.
     */
    @SerializedName("Operador")
    @Expose
    private List<Operador> operador = null;

    public Operadores() {
    }

    public Operadores(List<Operador> operador) {
        super();
        this.operador = operador;
    }

    public List<Operador> getOperador() {
        return operador;
    }

    public void setOperador(List<Operador> operador) {
        this.operador = operador;
    }

    /**
     * Stores the given list itself and returns this, letting calls be chained.
     */
    public Operadores withOperador(List<Operador> operador) {
        this.operador = operador;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("operador", operador).toString();
    }

}
