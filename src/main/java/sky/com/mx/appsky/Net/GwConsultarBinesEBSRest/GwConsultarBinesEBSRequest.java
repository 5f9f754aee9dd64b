/*
 * Builds the request body for a BIN lookup. It holds the header plus card BIN, card number and
 * country code as top-level JSON strings under "CardBIN", "CardNumber" and "CountryCode". The same
 * three keys come back inside the nested object of GwConsultarBinesEBSResponse.
 */
package sky.com.mx.appsky.Net.GwConsultarBinesEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwConsultarBinesEBSRequest implements Serializable {

    @Expose
    @SerializedName(value = "EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * The value is sent exactly as given, with no length or digit check here.
     */
    @Expose
    @SerializedName(value = "CardBIN")
    private String cardBIN;
    @Expose
    @SerializedName(value = "CardNumber")
    private String cardNumber;
    @Expose
    @SerializedName(value = "CountryCode")
    private String countryCode;

    /**
     * Keep this value fixed so serialized requests can still be read after recompiling.
     */
    private static final long serialVersionUID = -7952574696011724315L;

    public GwConsultarBinesEBSRequest(){}

    /**
     * The three trailing Strings follow the order BIN, number, country. Passing them in another
     * order compiles and sends the wrong value under each key.
     */
    public GwConsultarBinesEBSRequest(EBMHeaderRequest eBMHeaderRequest, String cardBIN, String cardNumber, String countryCode){
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.cardBIN = cardBIN;
        this.cardNumber = cardNumber;
        this.countryCode = countryCode;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public String getCardBIN() {
        return cardBIN;
    }

    public void setCardBIN(String cardBIN) {
        this.cardBIN = cardBIN;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
