/*
 * Holds the body of the balance-query reply, which Gson fills from JSON: a header, the account
 * number, the current balance, a difference amount kept as text, and a product list.
 * ConsultarSaldoResponse carries one of these under its
 * "CatalogoProductos_consultaSaldoProducto_Salida" key, and callers read the values through the
 * getters.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarSaldoProductoRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.LISTAPRODUCTOS;
import sky.com.mx.appsky.Net.BaseResponse.CABECERA;

public class CatalogoProductosConsultaSaldoProductoSalida implements Serializable {


    @SerializedName("CABECERA")
    @Expose
    private CABECERA cABECERA;
    /**
     * Parsed as a Java int, so the field stays 0 when the key is absent. A JSON number with a
     * fraction, or one beyond the int range, makes Gson fail the whole parse.
     */
    @SerializedName("NUMERO_CUENTA")
    @Expose
    private int nUMEROCUENTA;
    @SerializedName("SALDO_ACTUAL")
    @Expose
    private int sALDOACTUAL;
    @SerializedName("MONTO_DIFERENCIA")
    @Expose
    private String mONTODIFERENCIA;
    @SerializedName("LISTA_PRODUCTOS")
    @Expose
    private LISTAPRODUCTOS lISTAPRODUCTOS;
    private final static long serialVersionUID = 5401777181198152092L;

    public CatalogoProductosConsultaSaldoProductoSalida() {
    }

    public CatalogoProductosConsultaSaldoProductoSalida(CABECERA cABECERA, int nUMEROCUENTA, int sALDOACTUAL, String mONTODIFERENCIA, LISTAPRODUCTOS lISTAPRODUCTOS) {
        this.cABECERA = cABECERA;
        this.nUMEROCUENTA = nUMEROCUENTA;
        this.sALDOACTUAL = sALDOACTUAL;
        this.mONTODIFERENCIA = mONTODIFERENCIA;
        this.lISTAPRODUCTOS = lISTAPRODUCTOS;
    }

    public CABECERA getCABECERA() {
        return cABECERA;
    }

    public void setCABECERA(CABECERA cABECERA) {
        this.cABECERA = cABECERA;
    }

    public int getNUMEROCUENTA() {
        return nUMEROCUENTA;
    }

    public void setNUMEROCUENTA(int nUMEROCUENTA) {
        this.nUMEROCUENTA = nUMEROCUENTA;
    }

    public int getSALDOACTUAL() {
        return sALDOACTUAL;
    }

    public void setSALDOACTUAL(int sALDOACTUAL) {
        this.sALDOACTUAL = sALDOACTUAL;
    }

    public String getMONTODIFERENCIA() {
        return mONTODIFERENCIA;
    }

    public void setMONTODIFERENCIA(String mONTODIFERENCIA) {
        this.mONTODIFERENCIA = mONTODIFERENCIA;
    }

    public LISTAPRODUCTOS getLISTAPRODUCTOS() {
        return lISTAPRODUCTOS;
    }

    public void setLISTAPRODUCTOS(LISTAPRODUCTOS lISTAPRODUCTOS) {
        this.lISTAPRODUCTOS = lISTAPRODUCTOS;
    }

    @Override
    public String toString() {
        // ToStringBuilder's default style prints the class name and identity hash, then each named
        // field in brackets; the header and list print through their own toString.
        return new ToStringBuilder(this).append("cABECERA", cABECERA).append("nUMEROCUENTA", nUMEROCUENTA).append("sALDOACTUAL", sALDOACTUAL).append("mONTODIFERENCIA", mONTODIFERENCIA).append("lISTAPRODUCTOS", lISTAPRODUCTOS).toString();
    }

}
