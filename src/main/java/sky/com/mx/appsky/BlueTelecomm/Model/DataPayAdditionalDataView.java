/*
 * Gson-mapped, serializable record of a payment's extra data: id, data, concept, amount, currency,
 * package name and an optional price-drop promotion. The five final fields are fixed at
 * construction, and only the promotion has a setter.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.utils.FirebaseRemoteConfig.DTO.PromotionPriceDropDTO;

/**
 * DTO CON LOS DATOS ADICIONALES DEL PAGO
 */
public class DataPayAdditionalDataView implements Serializable {
  /**
   * Each SerializedName key matches its field name, so renaming a field does not change its JSON
   * key.
   */
  @SerializedName("id")
  private final String id;
  @SerializedName("dataPay")
  private final String dataPay;
  @SerializedName("concept")
  private final String concept;
  @SerializedName("amountPay")
  private final String amountPay;
  @SerializedName("coinType")
  private final String coinType;
  @SerializedName("promotionDownPrice")
  private PromotionPriceDropDTO promotionDownPrice;
  @SerializedName("packageName")
  private String packageName;

  /**
   * Assigns null to each final field, as the language requires for an empty constructor;
   * packageName is also left null.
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
   * Parameter order differs from field order: packageName comes fourth, before amountPay.
   * promotionDownPrice stays null here.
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

  public String getDataPay() {
    return dataPay;
  }

  public String getConcept() {
    return concept;
  }

  public String getAmountPay() {
    return amountPay;
  }

  public String getCoinType() {
    return coinType;
  }
}
