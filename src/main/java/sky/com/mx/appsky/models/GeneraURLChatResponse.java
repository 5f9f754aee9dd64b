/*
 * Maps a two-part response: CabeceraOutput with Codigo and Mensaje, and GeneraChatRNOutput with
 * URLRN, all read through public fields.
 */
package sky.com.mx.appsky.models;

import com.google.gson.annotations.SerializedName;

public class GeneraURLChatResponse {


    @SerializedName("CabeceraOutput")
    public CabeceraOutput cabeceraOutput;
    @SerializedName("GeneraChatRNOutput")
    public GeneraChatRNOutput generaChatRNOutput;

    /**
     * None of these classes has a no-arg constructor, so Gson builds instances without running
     * these constructors. Fields then hold only what the JSON supplies, and a missing section
     * stays null.
     */
    public GeneraURLChatResponse(String codigo, String mensaje, String urlRN) {
        this.cabeceraOutput = new CabeceraOutput(codigo, mensaje);
        this.generaChatRNOutput = new GeneraChatRNOutput(urlRN);
    }

    public static class GeneraChatRNOutput {
        @SerializedName("URLRN")
        public String urlRN;

        public GeneraChatRNOutput(String urlRN) {
            this.urlRN = urlRN;
        }
    }

    public static class CabeceraOutput{
        @SerializedName("Codigo")
        public String codigo;
        @SerializedName("Mensaje")
        public String mensaje;

        public CabeceraOutput(String codigo, String mensaje) {
            this.codigo = codigo;
            this.mensaje = mensaje;
        }
    }


}
