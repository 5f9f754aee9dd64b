/*
 * Mutable card record filled through setters. Every field is text, including the number and the
 * expiry month and year, so leading zeros are kept and no range or format check happens here. id,
 * userId and cD can be written through this class but have no getter in it.
 */
package sky.com.mx.appsky.models;

/**
 * A saved debit/credit card (parseConsultaTarjetas) or the card typed in the card form.
 */
public class TarjetasDC {

    private String id;
    private String name;
    private String number;
    private String type;
    private String expYear;
    private String expMonth;
    private String userId;
    private String cD;
    private String branch;
    private String cvv;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExpYear() {
        return expYear;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    /**
     * Text, so a month such as "03" keeps its zero. Compare it as a string or parse it explicitly.
     */
    public String getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setcD(String cD) {
        this.cD = cD;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
