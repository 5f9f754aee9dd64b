/*
 * Request body that Gson turns into
 * {"EBMHeaderRequest":...,"ConsultaCuenta_Entrada":{"ListOfAccount":{"Message":[{"AccountNumber":"..."}]}}}.
 * A caller builds it bottom-up: one Message per account number, those in a list inside
 * ListOfAccount, that inside ConsultaCuentaEntrada, then that with a header in the outer object.
 * The nested types are static, so Gson and Java serialization can create them without an enclosing
 * ConsultaCuentaRequest instance.
 */
package sky.com.mx.appsky.Net.ConsultaCuentaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultaCuentaRequest implements Serializable {


    private final static long serialVersionUID = 1316027118396776127L;

    /**
     * Gson skips null fields by default when writing, so an unset header or entry drops its key
     * from the body rather than sending null.
     */
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ConsultaCuenta_Entrada")
    @Expose
    private ConsultaCuentaEntrada consultaCuentaEntrada;

    /**
     * No args constructor for use in serialization
     */
    public ConsultaCuentaRequest() {
    }

    public ConsultaCuentaRequest(EBMHeaderRequest eBMHeaderRequest, ConsultaCuentaEntrada consultaCuentaEntrada) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultaCuentaEntrada = consultaCuentaEntrada;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ConsultaCuentaEntrada getConsultaCuentaEntrada() {
        return consultaCuentaEntrada;
    }

    public void setConsultaCuentaEntrada(ConsultaCuentaEntrada consultaCuentaEntrada) {
        this.consultaCuentaEntrada = consultaCuentaEntrada;
    }

    /**
     * Only adds the "ConsultaCuenta_Entrada" nesting level around ListOfAccount; it holds no data
     * of its own.
     */
    public static class ConsultaCuentaEntrada implements Serializable {

        private final static long serialVersionUID = -217666321919614781L;

        @SerializedName("ListOfAccount")
        @Expose
        private ListOfAccount listOfAccount;

        /**
         * No args constructor for use in serialization
         */
        public ConsultaCuentaEntrada() {
        }

        public ConsultaCuentaEntrada(ListOfAccount listOfAccount) {
            super();
            this.listOfAccount = listOfAccount;
        }

        public ListOfAccount getListOfAccount() {
            return listOfAccount;
        }

        public void setListOfAccount(ListOfAccount listOfAccount) {
            this.listOfAccount = listOfAccount;
        }
    }

    public static class ListOfAccount implements Serializable {

        private final static long serialVersionUID = -1045100237389410623L;

        @SerializedName("Message")
        @Expose
        private List<Message> message = null;

        /**
         * No args constructor for use in serialization
         */
        public ListOfAccount() {
        }

        public ListOfAccount(List<Message> message) {
            super();
            this.message = message;
        }

        public List<Message> getMessage() {
            return message;
        }

        public void setMessage(List<Message> message) {
            this.message = message;
        }

    }

    public static class Message implements Serializable {

        private final static long serialVersionUID = 3976063415831458432L;

        /**
         * Stored and sent as text, so leading zeros in an account number are kept as given.
         */
        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;

        /**
         * No args constructor for use in serialization
         */
        public Message() {
        }

        public Message(String accountNumber) {
            super();
            this.accountNumber = accountNumber;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

    }
}
