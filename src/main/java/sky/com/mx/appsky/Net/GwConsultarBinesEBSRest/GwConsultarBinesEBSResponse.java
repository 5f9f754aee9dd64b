/*
 * Models the BIN lookup reply. Gson fills the header and a nested "ClasificacionesLlamada" object
 * whose twelve string fields hold the card's classification. That object repeats the three request
 * keys (CardBIN, CardNumber, CountryCode) and adds the recurrent flag, BIN type, card type,
 * service flag, clearing-house fields, domestic flag, bank code and bank. If the reply lacks the
 * nested object, getClasificacionesLlamada returns null, so callers must check it before reading
 * fields. The flags stay raw text; nothing here turns them into booleans, so callers compare
 * strings.
 */
package sky.com.mx.appsky.Net.GwConsultarBinesEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwConsultarBinesEBSResponse implements Serializable {

    @Expose
    @SerializedName(value = "EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;
    @Expose
    @SerializedName(value = "ClasificacionesLlamada")
    private ClasificacionesLlamada clasificacionesLlamada;

    /**
     * Keep this value fixed so serialized responses can still be read after recompiling.
     */
    private static final long serialVersionUID = 5702541815732283536L;

    public GwConsultarBinesEBSResponse(){}

    /**
     * Not used by Gson when parsing, because Gson calls the no-argument constructor. This
     * constructor is for building an instance in code.
     */
    public GwConsultarBinesEBSResponse(EBMHeaderResponse eBMHeaderResponse, ClasificacionesLlamada clasificacionesLlamada){
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.clasificacionesLlamada = clasificacionesLlamada;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public ClasificacionesLlamada getClasificacionesLlamada() {
        return clasificacionesLlamada;
    }

    public void setClasificacionesLlamada(ClasificacionesLlamada clasificacionesLlamada) {
        this.clasificacionesLlamada = clasificacionesLlamada;
    }

    /**
     * The class is static so Gson can create it on its own. It is Serializable so the outer
     * response can be serialized while this field is set.
     */
    public static class ClasificacionesLlamada implements Serializable {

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
         * Kept as a String, so a missing key yields null rather than false.
         */
        @Expose
        @SerializedName(value = "RecurrentFlag")
        private String recurrentFlag;
        @Expose
        @SerializedName(value = "BINType")
        private String bINType;
        @Expose
        @SerializedName(value = "CardType")
        private String cardType;
        @Expose
        @SerializedName(value = "ServiceFlag")
        private String serviceFlag;
        /**
         * ClearingHouseCve and ClearingHouse are separate keys, and each one is filled
         * independently. Either can be null while the other has a value.
         */
        @Expose
        @SerializedName(value = "ClearingHouseCve")
        private String clearingHouseCve;
        @Expose
        @SerializedName(value = "ClearingHouse")
        private String clearingHouse;
        /**
         * Kept as text, like the other flags. Any comparison against expected values is up to the
         * caller.
         */
        @Expose
        @SerializedName(value = "DomesticFlag")
        private String domesticFlag;
        @Expose
        @SerializedName(value = "BankCode")
        private String bankCode;
        @Expose
        @SerializedName(value = "Bank")
        private String bank;

        /**
         * This identifier is separate from the outer class's. Changing either one breaks reading
         * of previously serialized responses.
         */
        private static final long serialVersionUID = 4456138940099421475L;

        public ClasificacionesLlamada(){}

        /**
         * All twelve parameters are Strings, in the same order as the fields. A misplaced argument
         * compiles silently and fills the wrong field.
         */
        public ClasificacionesLlamada(String cardBIN, String cardNumber, String countryCode, String recurrentFlag, String bINType, String cardType, String serviceFlag, String clearingHouseCve, String clearingHouse, String domesticFlag, String bankCode, String bank) {
            this.cardBIN = cardBIN;
            this.cardNumber = cardNumber;
            this.countryCode = countryCode;
            this.recurrentFlag = recurrentFlag;
            this.bINType = bINType;
            this.cardType = cardType;
            this.serviceFlag = serviceFlag;
            this.clearingHouseCve = clearingHouseCve;
            this.clearingHouse = clearingHouse;
            this.domesticFlag = domesticFlag;
            this.bankCode = bankCode;
            this.bank = bank;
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

        public String getRecurrentFlag() {
            return recurrentFlag;
        }

        public void setRecurrentFlag(String recurrentFlag) {
            this.recurrentFlag = recurrentFlag;
        }

        public String getBINType() {
            return bINType;
        }

        public void setBINType(String bINType) {
            this.bINType = bINType;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getServiceFlag() {
            return serviceFlag;
        }

        public void setServiceFlag(String serviceFlag) {
            this.serviceFlag = serviceFlag;
        }

        public String getClearingHouseCve() {
            return clearingHouseCve;
        }

        public void setClearingHouseCve(String clearingHouseCve) {
            this.clearingHouseCve = clearingHouseCve;
        }

        public String getClearingHouse() {
            return clearingHouse;
        }

        public void setClearingHouse(String clearingHouse) {
            this.clearingHouse = clearingHouse;
        }

        public String getDomesticFlag() {
            return domesticFlag;
        }

        public void setDomesticFlag(String domesticFlag) {
            this.domesticFlag = domesticFlag;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        /**
         * Returns null when the reply had no "Bank" key, because Gson leaves unmatched fields at
         * their default.
         */
        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

    }

}
