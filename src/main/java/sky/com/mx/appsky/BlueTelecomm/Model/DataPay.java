/*
 * Serializable record of a single payment: amounts as text, currency, card data, cvv and the
 * payment date. The date is rendered through two fixed patterns. The constructor fills everything
 * except concept, which stays null until setConcept.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;

/**
 * CLASE UTILIZADA PARA LOS DATOS DE UN PAGO
 */
public class DataPay implements Serializable {
  /**
   * Package-visible; the constructor caps it at two fraction digits.
   */
  final DecimalFormat format = new DecimalFormat();
  private final SimpleDateFormat formatOnlyDate = new SimpleDateFormat("dd/MM/yyyy");
  /**
   * HH is the 0-23 hour, so half past two in the afternoon shows as 14:30.
   */
  private final SimpleDateFormat formatOnlyDateWithHour = new SimpleDateFormat("dd/MM/yyyy HH:mm");
  private String amountForPay;
  private String amountTotal;
  private String concept;
  private Date datePay;
  private DatosConsultarTarjetaOutput card;
  private String coinType;
  private String cvv;

  public DataPay(String amountForPay, String coinType, String amountTotal, Date datePay, DatosConsultarTarjetaOutput card, String cvv) {
    this.amountForPay = amountForPay;
    this.amountTotal = amountTotal;
    this.datePay = datePay;
    this.card = card;
    this.coinType = coinType;
    this.cvv = cvv;
    this.format.setMaximumFractionDigits(2);
  }

  public String getCvv() {
    return cvv;
  }

  public void setCvv(String cvv) {
    this.cvv = cvv;
  }

  public DatosConsultarTarjetaOutput getCard() {
    return card;
  }

  public String getCoinType() {
    return coinType;
  }

  public String getConcept() {
    return concept;
  }

  public void setConcept(String concept) {
    this.concept = concept;
  }

  public String getAmountForPay() {
    return amountForPay;
  }

  public Date getDatePay() {
    return datePay;
  }

  /**
   * Formats datePay as dd/MM/yyyy; datePay must be non-null, since DateFormat cannot format a null
   * Date.
   */
  public String getDatePayOnlyData() {
    return formatOnlyDate.format(datePay);
  }

  public String getDatePayWithHours() {
    return formatOnlyDateWithHour.format(datePay);
  }
}
