/*
 * Mutable holder for service-payment data: amount, cut date and currency as text, plus a list of
 * card.io CreditCard objects.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

import io.card.payment.CreditCard;

import java.util.List;

public class DataServicesPayView {
  /**
   * DATOS DEL PAGO DEL SERVICIO
   */
  private String amountPay;
  private String cutDate;
  private String coinType;
  /**
   * The list reference is kept as passed and returned as-is by getCardList, so changes made
   * through either side show in both.
   */
  private List<CreditCard> cardList;

  /**
   * Leaves all four fields null.
   */
  public DataServicesPayView() {
  }

  public DataServicesPayView(String amountPay, String cutDate, String coinType, List<CreditCard> cardList) {
    this.amountPay = amountPay;
    this.cutDate = cutDate;
    this.coinType = coinType;
    this.cardList = cardList;
  }

  public String getCoinType() {
    return coinType;
  }

  public String getAmountPay() {
    return amountPay;
  }

  public String getCutDate() {
    return cutDate;
  }

  public List<CreditCard> getCardList() {
    return cardList;
  }

  public void setAmountPay(String amountPay) {
    this.amountPay = amountPay;
  }

  public void setCutDate(String cutDate) {
    this.cutDate = cutDate;
  }

  public void setCoinType(String coinType) {
    this.coinType = coinType;
  }

  public void setCardList(List<CreditCard> cardList) {
    this.cardList = cardList;
  }
}
