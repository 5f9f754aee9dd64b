/*
 * Mutable holder of ten string fields describing one service product, built empty and filled
 * through setters by LogicCelular.getProductCelular, or filled all at once through the full
 * constructor.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

public class ProducType {
    /**
     * Holds the matched product type, which is "CELULAR" when set by LogicCelular.
     */
    private String serviceProductType;
    /**
     * statusCode and houseHoldId are not set by getProductCelular, so they stay null unless the
     * full constructor or their setters are used.
     */
    private String statusCode;
    private String serviceSupplier;
    private String assetNumber;
    private String secondAssetNumber;
    /**
     * String form of the service's number, or null when the service has none.
     */
    private String mSISDN;
    /**
     * Set to an empty string rather than null when the service has no main package.
     */
    private String paquetePrincipal;
    private String houseHoldId;
    /**
     * Defaults to "HBB" when filled by LogicCelular and the service has no external offer.
     */
    private String externalOffer;
    private String eventTypeExtern;

    /**
     * Leaves every field null, and getProductCelular returns it that way when no CELULAR service
     * is found.
     */
    public ProducType() {

    }

    /**
     * All ten parameters are positional strings, so swapping two arguments still compiles and
     * silently stores values in the wrong fields.
     */
    public ProducType(String serviceProductType, String statusCode, String serviceSupplier, String assetNumber, String secondAssetNumber, String mSISDN, String paquetePrincipal, String houseHoldId, String externalOffer, String eventTypeExtern) {
        this.serviceProductType = serviceProductType;
        this.statusCode = statusCode;
        this.serviceSupplier = serviceSupplier;
        this.assetNumber = assetNumber;
        this.secondAssetNumber = secondAssetNumber;
        this.mSISDN = mSISDN;
        this.paquetePrincipal = paquetePrincipal;
        this.houseHoldId = houseHoldId;
        this.externalOffer = externalOffer;
        this.eventTypeExtern = eventTypeExtern;
    }

    public String getServiceProductType() {
        return serviceProductType;
    }

    public void setServiceProductType(String serviceProductType) {
        this.serviceProductType = serviceProductType;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getServiceSupplier() {
        return serviceSupplier;
    }

    public void setServiceSupplier(String serviceSupplier) {
        this.serviceSupplier = serviceSupplier;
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

    public String getmSISDN() {
        return mSISDN;
    }

    /**
     * The parameter is spelled MSISDN but is stored in the mSISDN field, and the accessors keep
     * the lowercase m prefix.
     */
    public void setmSISDN(String MSISDN) {
        this.mSISDN  = MSISDN;
    }

    public String getPaquetePrincipal() {
        return paquetePrincipal;
    }

    public void setPaquetePrincipal(String paquetePrincipal) {
        this.paquetePrincipal = paquetePrincipal;
    }

    public String getHouseHoldId() {
        return houseHoldId;
    }

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    public String getExternalOffer() {
        return externalOffer;
    }

    public void setExternalOffer(String externalOffer) {
        this.externalOffer = externalOffer;
    }

    public String getEventTypeExtern() {
        return eventTypeExtern;
    }

    public void setEventTypeExtern(String eventTypeExtern) {
        this.eventTypeExtern = eventTypeExtern;
    }

    /**
     * Every field is printed inside quotes, so a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "ProducType{" +
                "serviceProductType='" + serviceProductType + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", serviceSupplier='" + serviceSupplier + '\'' +
                ", assetNumber='" + assetNumber + '\'' +
                ", secondAssetNumber='" + secondAssetNumber + '\'' +
                ", mSISDN='" + mSISDN + '\'' +
                ", paquetePrincipal='" + paquetePrincipal + '\'' +
                ", houseHoldId='" + houseHoldId + '\'' +
                ", externalOffer='" + externalOffer + '\'' +
                ", eventTypeExtern='" + eventTypeExtern + '\'' +
                '}';
    }
}
