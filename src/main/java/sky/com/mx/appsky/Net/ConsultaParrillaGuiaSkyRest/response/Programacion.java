/*
 * Pairs one Canal with one Evento as a single entry in a response group's Programacion list. Gson
 * fills both fields from the JSON keys Canal and Evento and leaves either one null when its key is
 * missing from an entry.
 */
package sky.com.mx.appsky.Net.ConsultaParrillaGuiaSkyRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Programacion implements Serializable {
    @SerializedName("Canal")
    @Expose
    private Canal canal;
    @SerializedName("Evento")
    @Expose
    private Evento evento;

    /**
     * No args constructor for use in serialization
     *
     */
    public Programacion() {
    }

    public Programacion(Canal canal, Evento evento) {
        super();
        this.canal = canal;
        this.evento = evento;
    }

    public Canal getCanal() {
        return canal;
    }

    public void setCanal(Canal canal) {
        this.canal = canal;
    }

    public Evento getEvento() {
        return evento;
    }

    public void setEvento(Evento evento) {
        this.evento = evento;
    }

}
