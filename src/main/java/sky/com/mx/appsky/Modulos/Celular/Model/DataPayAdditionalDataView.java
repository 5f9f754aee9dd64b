/*
 * Holds one payment option's values as strings, mapped to JSON keys by Gson and carried between
 * components through Java serialization. The core values are final and fixed at construction,
 * while the price-drop promotion can be changed afterwards through its setter.
 */
package sky.com.mx.appsky.Modulos.Celular.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.utils.FirebaseRemoteConfig.DTO.PromotionPriceDropDTO;

public class DataPayAdditionalDataView implements Serializable {

    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "dataPay")
    private final String dataPay;
    @SerializedName(value = "concept")
    private final String concept;
    @SerializedName(value = "amountPay")
    private final String amountPay;
    @SerializedName(value = "coinType")
    private final String coinType;
    @SerializedName(value = "promotionDownPrice")
    private PromotionPriceDropDTO promotionDownPrice;
    @SerializedName(value = "packageName")
    private  String packageName;

    /**
     * This constructor exists because every final field must be assigned in each constructor; here
     * all of them get null, and packageName and the promotion stay null as well.
     */
    public DataPayAdditionalDataView() {
        this.id = null;
        this.dataPay = null;
        this.concept = null;
        this.amountPay = null;
        this.coinType = null;
        this.promotionDownPrice = null;
    }

    /**
     * The argument order puts packageName fourth, before amountPay and coinType, so callers must
     * follow this order rather than the field order. The promotion stays null until
     * setPromotionDownPrice is called.
     */
    public DataPayAdditionalDataView(String id, String dataPay, String concept, String packageName, String amountPay, String coinType) {
        this.id = id;
        this.dataPay = dataPay;
        this.concept = concept;
        this.amountPay = amountPay;
        this.coinType = coinType;
        this.packageName = packageName;
    }

    public PromotionPriceDropDTO getPromotionDownPrice() {
        return promotionDownPrice;
    }

    public void setPromotionDownPrice(PromotionPriceDropDTO promotionDownPrice) {
        this.promotionDownPrice = promotionDownPrice;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getId() {
        return id;
    }

    public String getDataPay() { return dataPay; }

    public String getConcept() { return concept; }

    public String getAmountPay() {
        return amountPay;
    }

    public String getCoinType() {
        return coinType;
    }
}
