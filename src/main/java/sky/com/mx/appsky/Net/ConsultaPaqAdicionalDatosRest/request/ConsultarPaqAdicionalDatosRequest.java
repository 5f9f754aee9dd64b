/*
 * Carries the four string fields of the request body, which Gson writes under the keys Cuenta,
 * AssetNumber, SecondAssetNumber and Pais, nested inside ConsultarPaqAdDatRequest. No field is
 * checked, so any of them may be null or empty. A default Gson instance omits null fields from its
 * output, so such a key is absent rather than sent as null.
 */
package sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsultarPaqAdicionalDatosRequest implements Serializable {

    @Expose
    @SerializedName("Cuenta")
    private String cuenta;
    @Expose
    @SerializedName("AssetNumber")
    private String assetNumber;
    @Expose
    @SerializedName("SecondAssetNumber")
    private String secondAssetNumber;
    @Expose
    @SerializedName("Pais")
    private String pais;
    private final static long serialVersionUID = -4732942527059750964L;

    /**
     * No args constructor for use in serialization
     */
    public ConsultarPaqAdicionalDatosRequest() {
    }

    /**
     * Arguments are assigned in the same order as the JSON keys; because all four are Strings,
     * swapping two of them still compiles and sends the values under the wrong keys.
     */
    public ConsultarPaqAdicionalDatosRequest(String cuenta, String assetNumber, String secondAssetNumber, String pais) {
        super();
        this.cuenta = cuenta;
        this.assetNumber = assetNumber;
        this.secondAssetNumber = secondAssetNumber;
        this.pais = pais;
    }

    public String getCuenta() {
        return cuenta;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getSecondAssetNumber() {
        return secondAssetNumber;
    }

    public void setSecondAssetNumber(String secondAssetNumber) {
        this.secondAssetNumber = secondAssetNumber;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null field prints as cuenta='null', which cannot be
        // told apart from the literal text null.
        return "ConsultarPaqAdicionalDatosRequest{" +
                "cuenta='" + cuenta + '\'' +
                ", assetNumber='" + assetNumber + '\'' +
                ", secondAssetNumber='" + secondAssetNumber + '\'' +
                ", pais='" + pais + '\'' +
                '}';
    }
}
