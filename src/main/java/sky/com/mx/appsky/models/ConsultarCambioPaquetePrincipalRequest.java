/*
 * Carries six String parameters that Gson serializes under capitalized keys such as Proceso,
 * Cuenta and Pais. Every field starts null, and Gson's default settings leave null fields out of
 * the output, so unset values do not appear in the JSON at all. Callers use either the positional
 * constructor or the setters.
 */
package sky.com.mx.appsky.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultarCambioPaquetePrincipalRequest {

    @Expose
    @SerializedName("Proceso")
    private String proceso;

    @Expose
    @SerializedName("Categoria")
    private String categoria;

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

    public ConsultarCambioPaquetePrincipalRequest(){}

    /**
     * Arguments are positional and all of type String, so swapping two of them, such as
     * assetNumber and secondAssetNumber, compiles but sends each value under the wrong key.
     */
    public ConsultarCambioPaquetePrincipalRequest(String proceso, String categoria, String cuenta, String assetNumber, String secondAssetNumber, String pais) {
        this.proceso = proceso;
        this.categoria = categoria;
        this.cuenta = cuenta;
        this.assetNumber = assetNumber;
        this.secondAssetNumber = secondAssetNumber;
        this.pais = pais;
    }

    public String getProceso() {
        return proceso;
    }

    public void setProceso(String proceso) {
        this.proceso = proceso;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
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

    /**
     * Uses the Java field names, not the JSON keys, and prints unset fields as null, so its text
     * differs from the serialized JSON.
     */
    @Override
    public String toString() {
        return "ConsultarCambioPaquetePrincipalRequest{" +
                "proceso='" + proceso + '\'' +
                ", categoria='" + categoria + '\'' +
                ", cuenta='" + cuenta + '\'' +
                ", assetNumber='" + assetNumber + '\'' +
                ", secondAssetNumber='" + secondAssetNumber + '\'' +
                ", pais='" + pais + '\'' +
                '}';
    }


}
