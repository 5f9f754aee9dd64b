/*
 * Carries the query details for additional data packages. It holds the account, both asset numbers
 * and the country, and Gson writes them as "Cuenta", "AssetNumber", "SecondAssetNumber" and
 * "Pais". It is sent inside ConsultarPaqAdDatRequest.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsultarPaqAdicionalDatosRequest implements Serializable
{
    private static final long serialVersionUID = -4732942527059750964L;
    @SerializedName("Cuenta")
    @Expose
    private String cuenta;
    @SerializedName("AssetNumber")
    @Expose
    private String assetNumber;
    @SerializedName("SecondAssetNumber")
    @Expose
    private String secondAssetNumber;
    @SerializedName("Pais")
    @Expose
    private String pais;

    /**
     * The empty constructor leaves every field null until the setters or Gson fill it.
     */
    public ConsultarPaqAdicionalDatosRequest() {
    }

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
        // Each value is wrapped in single quotes. A null account prints as cuenta='null', so a
        // missing value is easy to spot in logs.
        return "ConsultarPaqAdicionalDatosRequest{" +
                "cuenta='" + cuenta + '\'' +
                ", assetNumber='" + assetNumber + '\'' +
                ", secondAssetNumber='" + secondAssetNumber + '\'' +
                ", pais='" + pais + '\'' +
                '}';
    }
}
