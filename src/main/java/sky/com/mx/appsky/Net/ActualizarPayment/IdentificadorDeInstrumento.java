/*
 * Holds one instrument identifier and its status string, read from a JSON object with the keys
 * "IdentificadorDeInstrumento" and "Estado"; it is nested in the update response under the same
 * outer key.
 */
package sky.com.mx.appsky.Net.ActualizarPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentificadorDeInstrumento implements Serializable {

    /**
     * The field's key matches the outer key that holds this object, so in the reply the identifier
     * sits one level down, inside an object with the same name.
     */
    @Expose
    @SerializedName("IdentificadorDeInstrumento")
    private String identificadorDeInstrumento;
    @Expose
    @SerializedName("Estado")
    private String estado;


    public IdentificadorDeInstrumento() {
    }


    public IdentificadorDeInstrumento(String identificadorDeInstrumento, String estado) {
        this.identificadorDeInstrumento = identificadorDeInstrumento;
        this.estado = estado;
    }

    public String getIdentificadorDeInstrumento() {
        return identificadorDeInstrumento;
    }

    public void setIdentificadorDeInstrumento(String identificadorDeInstrumento) {
        this.identificadorDeInstrumento = identificadorDeInstrumento;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    @Override
    public String toString() {
        return "IdentificadorDeInstrumento{" +
                "identificadorDeInstrumento='" + identificadorDeInstrumento + '\'' +
                ", estado='" + estado + '\'' +
                '}';
    }
}
