/*
 * Describes one service entry from the reply's list; most values are bound as Strings, while
 * ServiceSupplier and MSISDN are left as untyped Object. Gson creates the object through the
 * no-args constructor and sets fields reflectively, so a value arrives whether or not a setter
 * exists for it. Callers read each value through its getter and must check or cast the two Object
 * fields themselves.
 */
package sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ServicioEBO implements Serializable {

    /**
     * Version id for Java serialization; the two Object fields must hold serializable values at
     * run time, or writeObject fails.
     */
    private final static long serialVersionUID = 7392673242254136278L;
    @SerializedName("ServiceProductType")
    @Expose
    private String serviceProductType;
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON: a string gives String, a
     * number gives Double (7 becomes 7.0), an object gives a Map and an array gives a List.
     * Callers should test with instanceof before casting.
     */
    @SerializedName("ServiceSupplier")
    @Expose
    private Object serviceSupplier;
    @SerializedName("AssetNumber")
    @Expose
    private String assetNumber;
    @SerializedName("SecondAssetNumber")
    @Expose
    private String secondAssetNumber;
    /**
     * Handled like ServiceSupplier: a numeric value comes back as a Double, and Double.toString
     * renders 12345678 as 1.2345678E7, so converting it to text does not return the digits as they
     * were sent.
     */
    @SerializedName("MSISDN")
    @Expose
    private Object mSISDN;
    @SerializedName("PaquetePrincipal")
    @Expose
    private String paquetePrincipal;
    @SerializedName("ExternalOffer")
    @Expose
    private String externalOffer;
    /**
     * A key separate from PaquetePrincipal, stored in its own field; setting one never changes the
     * other.
     */
    @SerializedName("Paquete")
    @Expose
    private String paquete;

    /**
     * No args constructor for use in serialization
     *
     */
    public ServicioEBO() {
    }

    /**
     *
     * @param serviceProductType
     * @param statusCode
     * @param serviceSupplier
     * @param assetNumber
     * @param secondAssetNumber
     * @param mSISDN
     * @param paquetePrincipal
     * @param externalOffer
     * @param paquete
     */
    public ServicioEBO(String serviceProductType, String statusCode, Object serviceSupplier, String assetNumber, String secondAssetNumber, Object mSISDN, String paquetePrincipal, String externalOffer, String paquete) {
        // Stores the nine values in declaration order with no checks; the two Object parameters
        // accept a value of any type, including null.
        this.serviceProductType = serviceProductType;
        this.statusCode = statusCode;
        this.serviceSupplier = serviceSupplier;
        this.assetNumber = assetNumber;
        this.secondAssetNumber = secondAssetNumber;
        this.mSISDN = mSISDN;
        this.paquetePrincipal = paquetePrincipal;
        this.externalOffer = externalOffer;
        this.paquete = paquete;
    }

    /**
     *
     * @return
     * The MSISDN
     */
    public Object getmSISDN() {
        // Reads the same mSISDN field that getMSISDN returns, so both give an identical reference.
        return mSISDN;
    }

    /**
     *
     * @return
     * The External Offer
     */
    public String getExternalOffer() {
        // Filled only by Gson or the constructor; the value is returned exactly as it was stored.
        return externalOffer;
    }

    /**
     *
     * @return
     * The serviceProductType
     */
    public String getServiceProductType() {
        return serviceProductType;
    }

    /**
     *
     * @param serviceProductType
     * The ServiceProductType
     */
    public void setServiceProductType(String serviceProductType) {
        this.serviceProductType = serviceProductType;
    }

    /**
     *
     * @return
     * The statusCode
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     *
     * @param statusCode
     * The StatusCode
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     *
     * @return
     * The serviceSupplier
     */
    public Object getServiceSupplier() {
        return serviceSupplier;
    }

    /**
     *
     * @param serviceSupplier
     * The ServiceSupplier
     */
    public void setServiceSupplier(Object serviceSupplier) {
        this.serviceSupplier = serviceSupplier;
    }

    /**
     *
     * @return
     * The assetNumber
     */
    public String getAssetNumber() {
        return assetNumber;
    }

    /**
     *
     * @param assetNumber
     * The AssetNumber
     */
    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    /**
     *
     * @return
     * The secondAssetNumber
     */
    public String getSecondAssetNumber() {
        return secondAssetNumber;
    }

    /**
     *
     * @param secondAssetNumber
     * The SecondAssetNumber
     */
    public void setSecondAssetNumber(String secondAssetNumber) {
        this.secondAssetNumber = secondAssetNumber;
    }

    /**
     *
     * @return
     * The mSISDN
     */
    public Object getMSISDN() {
        // Returns the untyped value as stored; see the field for the runtime types that Gson can
        // produce.
        return mSISDN;
    }

    /**
     *
     * @param mSISDN
     * The MSISDN
     */
    public void setMSISDN(Object mSISDN) {
        this.mSISDN = mSISDN;
    }

    /**
     *
     * @return
     * The paquetePrincipal
     */
    public String getPaquetePrincipal() {
        return paquetePrincipal;
    }

    /**
     *
     * @param paquetePrincipal
     * The PaquetePrincipal
     */
    public void setPaquetePrincipal(String paquetePrincipal) {
        this.paquetePrincipal = paquetePrincipal;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("serviceProductType", serviceProductType).append("statusCode", statusCode).append("serviceSupplier", serviceSupplier).append("assetNumber", assetNumber).append("secondAssetNumber", secondAssetNumber).append("mSISDN", mSISDN).append("paquetePrincipal", paquetePrincipal).toString();
    }

    /**
     * Plain accessor for the Paquete key; null when the reply omits that key.
     */
    public String getPaquete() {
        return paquete;
    }

    public void setPaquete(String paquete) {
        this.paquete = paquete;
    }
}
