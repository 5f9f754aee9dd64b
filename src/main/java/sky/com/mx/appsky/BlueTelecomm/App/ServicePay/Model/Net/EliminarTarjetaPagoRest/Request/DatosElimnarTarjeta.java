/*
 * Carries one Gson-mapped object sent inside EliminarTarjetaPagoRequest: three strings written
 * under the keys numeroCuentaCliente, IdTarjeta and sistemaProducto. Values are stored exactly as
 * given, with no checks, so any validation must happen before they are set.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EliminarTarjetaPagoRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatosElimnarTarjeta {

    @SerializedName("numeroCuentaCliente")
    @Expose
    private String numeroCuentaCliente;
    @SerializedName("IdTarjeta")
    @Expose
    private String idTarjeta;
    @SerializedName("sistemaProducto")
    @Expose
    private String sistemaProducto;


    public DatosElimnarTarjeta() {
    }

    /**
     * Fills all three fields in one call; the empty constructor followed by the setters gives the
     * same result field by field.
     */
    public DatosElimnarTarjeta(String numeroCuentaCliente, String idTarjeta, String sistemaProducto) {
        this.numeroCuentaCliente = numeroCuentaCliente;
        this.idTarjeta = idTarjeta;
        this.sistemaProducto = sistemaProducto;
    }

    public String getNumeroCuentaCliente() {
        return numeroCuentaCliente;
    }

    public void setNumeroCuentaCliente(String numeroCuentaCliente) {
        this.numeroCuentaCliente = numeroCuentaCliente;
    }

    public String getIdTarjeta() {
        return idTarjeta;
    }

    public void setIdTarjeta(String idTarjeta) {
        this.idTarjeta = idTarjeta;
    }

    public String getSistemaProducto() {
        return sistemaProducto;
    }

    public void setSistemaProducto(String sistemaProducto) {
        this.sistemaProducto = sistemaProducto;
    }

}
