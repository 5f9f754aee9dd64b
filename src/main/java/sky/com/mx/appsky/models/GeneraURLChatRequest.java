/*
 * Builds a two-part request whose Gson form is an object with CabeceraInput, holding SistemaOrg,
 * Zona and Canal, and GeneraChatRNInput, holding TipoAtencion, Email and Cuenta.
 */
package sky.com.mx.appsky.models;

import com.google.gson.annotations.SerializedName;

public class GeneraURLChatRequest {


    /**
     * Both sections are public fields, so they can be replaced or edited after construction and
     * before serialization.
     */
    @SerializedName("CabeceraInput")
    public CabeceraInput cabeceraInput;
    @SerializedName("GeneraChatRNInput")
    public GeneraChatRNInput generaChatRNInput;

    /**
     * Splits six positional Strings: the first three go to CabeceraInput and the last three to
     * GeneraChatRNInput, so argument order decides which JSON section each value lands in.
     */
    public GeneraURLChatRequest(String sistemaOrg, String zona, String canal, String tipoAtencion, String email,
                              String cuenta) {
        this.cabeceraInput = new CabeceraInput(sistemaOrg, zona, canal);
        this.generaChatRNInput = new GeneraChatRNInput(tipoAtencion, email, cuenta);
    }

    public static class GeneraChatRNInput {
        @SerializedName("TipoAtencion")
        public String tipoAtencion;
        @SerializedName("Email")
        public String email;
        @SerializedName("Cuenta")
        public String cuenta;

        public GeneraChatRNInput(String tipoAtencion, String email, String cuenta) {
            this.tipoAtencion = tipoAtencion;
            this.email = email;
            this.cuenta = cuenta;
        }
    }

    public static class CabeceraInput{
        @SerializedName("SistemaOrg")
        public String sistemaOrg;
        @SerializedName("Zona")
        public String zona;
        @SerializedName("Canal")
        public String canal;

        public CabeceraInput(String sistemaOrg, String zona, String canal) {
            this.sistemaOrg = sistemaOrg;
            this.zona = zona;
            this.canal = canal;
        }
    }


}
