/*
 * Holds one card payment: the amount to pay, the total amount, a coin type, the payment date, the
 * selected wallet card entry with its cvv, and an optional concept. Values enter through the
 * six-argument constructor; only cvv and concept also have setters. The two date getters render
 * datePay as text with fixed patterns.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput;

public class PaymentData implements Serializable {

    private String amountToPay;
    private String amountTotal;
    private Date datePay;
    private ConsultarBilleteraListInput card;
    private String coinType;
    private String cvv;


    private String concept;

    final DecimalFormat format = new DecimalFormat();

    private final SimpleDateFormat formatOnlyDate = new SimpleDateFormat("dd/MM/yyyy");
    private final SimpleDateFormat formatOnlyDateWithHour = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    public PaymentData() {
    }

    /**
     * Takes coinType second and amountTotal third, which differs from the field order; both are
     * Strings, so swapped arguments still compile.
     */
    public PaymentData(String amountToPay, String coinType, String amountTotal, Date datePay, ConsultarBilleteraListInput card, String cvv) {
        this.amountToPay = amountToPay;
        this.amountTotal = amountTotal;
        this.datePay = datePay;
        this.card = card;
        this.coinType = coinType;
        this.cvv = cvv;

        // For example, 3.14159 then formats as 3.14.
        format.setMaximumFractionDigits(2);//define 2 decimal place

    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public ConsultarBilleteraListInput getCard() {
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

    public String getAmountToPay() {
        return amountToPay;
    }

    public Date getDatePay() {
        return datePay;
    }

    /**
     * Gives day and month as two digits and the year as four digits. SimpleDateFormat throws a
     * NullPointerException when datePay is null, as it is after the no-arg constructor.
     */
    public String getDatePayOnlyData() {
        return formatOnlyDate.format(datePay);
    }

    /**
     * Gives the same date plus a 24-hour time, so 9:05 in the evening shows as 21:05.
     */
    public String getDatePayWithHours() {
        return formatOnlyDateWithHour.format(datePay);
    }


}
