/*
 * Top-level request object that Gson turns into JSON with two keys. EBMHeaderRequest carries the
 * header, and CatalogoProductos_consultaSaldoProducto_Entrada carries the
 * CatalogoProductosConsultaSaldoProductoEntrada body with its ProductoRequestBt product list.
 * Callers fill both parts through the two-argument constructor or the setters. Under Gson's
 * default settings, a part left null is omitted from the JSON.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarSaldoProducto implements Serializable
{

    private final static long serialVersionUID = -4360312177993679925L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * The written key comes only from this annotation, with its mixed underscores and case. The
     * Java field name plays no part, so editing the annotation changes the request that is sent.
     */
    @SerializedName("CatalogoProductos_consultaSaldoProducto_Entrada")
    @Expose
    private CatalogoProductosConsultaSaldoProductoEntrada catalogoProductosConsultaSaldoProductoEntrada;

    public ConsultarSaldoProducto() {
    }

    public ConsultarSaldoProducto(EBMHeaderRequest eBMHeaderRequest, CatalogoProductosConsultaSaldoProductoEntrada catalogoProductosConsultaSaldoProductoEntrada) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.catalogoProductosConsultaSaldoProductoEntrada = catalogoProductosConsultaSaldoProductoEntrada;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public CatalogoProductosConsultaSaldoProductoEntrada getCatalogoProductosConsultaSaldoProductoEntrada() {
        return catalogoProductosConsultaSaldoProductoEntrada;
    }

    public void setCatalogoProductosConsultaSaldoProductoEntrada(CatalogoProductosConsultaSaldoProductoEntrada catalogoProductosConsultaSaldoProductoEntrada) {
        this.catalogoProductosConsultaSaldoProductoEntrada = catalogoProductosConsultaSaldoProductoEntrada;
    }

    @Override
    public String toString() {
        // Delegates to the nested objects' toString, so the body's hand-built format appears
        // inside ToStringBuilder's bracketed output.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("catalogoProductosConsultaSaldoProductoEntrada", catalogoProductosConsultaSaldoProductoEntrada).toString();
    }
}
