/*
 * Top-level object of the balance-query reply. Gson maps the JSON key "EBMHeaderResponse" to the
 * header and "CatalogoProductos_consultaSaldoProducto_Salida" to the result body. Callers take the
 * body from its getter and then read the account, balance and products inside it.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarSaldoResponse implements Serializable {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * The JSON key must match exactly, including case and underscores; on any mismatch Gson leaves
     * this field null, so readers of the body must handle null.
     */
    @SerializedName("CatalogoProductos_consultaSaldoProducto_Salida")
    @Expose
    private CatalogoProductosConsultaSaldoProductoSalida catalogoProductosConsultaSaldoProductoSalida;
    /**
     * Being static, this field is never read or written by Gson; it only pins the Java
     * serialization version of this class.
     */
    private final static long serialVersionUID = -7527653226478101141L;

    public ConsultarSaldoResponse() {
    }

    public ConsultarSaldoResponse(EBMHeaderResponse eBMHeaderResponse, CatalogoProductosConsultaSaldoProductoSalida catalogoProductosConsultaSaldoProductoSalida) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.catalogoProductosConsultaSaldoProductoSalida = catalogoProductosConsultaSaldoProductoSalida;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public CatalogoProductosConsultaSaldoProductoSalida getCatalogoProductosConsultaSaldoProductoSalida() {
        return catalogoProductosConsultaSaldoProductoSalida;
    }

    public void setCatalogoProductosConsultaSaldoProductoSalida(CatalogoProductosConsultaSaldoProductoSalida catalogoProductosConsultaSaldoProductoSalida) {
        this.catalogoProductosConsultaSaldoProductoSalida = catalogoProductosConsultaSaldoProductoSalida;
    }

    @Override
    public String toString() {
        // Unlike ProductoBt's toString, this one nests the full body output, so a single call
        // shows both header and result.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("catalogoProductosConsultaSaldoProductoSalida", catalogoProductosConsultaSaldoProductoSalida).toString();
    }

}
