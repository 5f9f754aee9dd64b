/*
 * Builds the inner request body, which Gson writes as JSON under the keys CABECERA, NUMERO_CUENTA,
 * PAIS and LISTA_PRODUCTOS. ConsultarSaldoProducto nests this body next to an EBMHeaderRequest.
 * LISTA_PRODUCTOS holds a single ProductoRequestBt object whose PRODUCTO key carries the actual
 * list, so the JSON places the list one level below that key.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.CABECERA;

public class CatalogoProductosConsultaSaldoProductoEntrada implements Serializable
{


    private final static long serialVersionUID = -3768829143668705153L;

    @SerializedName("CABECERA")
    @Expose
    private CABECERA cABECERA;
    @SerializedName("NUMERO_CUENTA")
    @Expose
    private String nUMERO_CUENTA;
    @SerializedName("PAIS")
    @Expose
    private String pAIS;
    @SerializedName("LISTA_PRODUCTOS")
    @Expose
    private ProductoRequestBt lISTA_PRODUCTOS;

    /**
     * Fields left unset stay null. Gson omits null fields by default, so those keys are left out
     * of the written JSON entirely.
     */
    public CatalogoProductosConsultaSaldoProductoEntrada() {
    }

    public CatalogoProductosConsultaSaldoProductoEntrada(CABECERA cABECERA, String nUMERO_CUENTA, String pAIS, ProductoRequestBt lISTA_PRODUCTOS) {
        super();
        this.cABECERA = cABECERA;
        this.nUMERO_CUENTA = nUMERO_CUENTA;
        this.pAIS = pAIS;
        this.lISTA_PRODUCTOS = lISTA_PRODUCTOS;
    }

    public CABECERA getCABECERA() {
        return cABECERA;
    }

    public void setCABECERA(CABECERA cABECERA) {
        this.cABECERA = cABECERA;
    }

    public String getNUMEROCUENTA() {
        return nUMERO_CUENTA;
    }

    public void setNUMEROCUENTA(String nUMERO_CUENTA) {
        this.nUMERO_CUENTA = nUMERO_CUENTA;
    }

    public String getPAIS() {
        return pAIS;
    }

    public void setPAIS(String pAIS) {
        this.pAIS = pAIS;
    }

    public ProductoRequestBt getLISTAPRODUCTOS() {
        return lISTA_PRODUCTOS;
    }

    public void setLISTAPRODUCTOS(ProductoRequestBt lISTA_PRODUCTOS) {
        this.lISTA_PRODUCTOS = lISTA_PRODUCTOS;
    }

    @Override
    public String toString() {
        // Labels drop the underscores (nUMEROCUENTA, lISTAPRODUCTOS), so they don't match the
        // field names or the JSON keys. Nested objects print through their own toString.
        return "CatalogoProductosConsultaSaldoProductoEntrada{" +
                "cABECERA=" + cABECERA +
                ", nUMEROCUENTA='" + nUMERO_CUENTA + '\'' +
                ", pAIS='" + pAIS + '\'' +
                ", lISTAPRODUCTOS=" + lISTA_PRODUCTOS +
                '}';
    }
}
