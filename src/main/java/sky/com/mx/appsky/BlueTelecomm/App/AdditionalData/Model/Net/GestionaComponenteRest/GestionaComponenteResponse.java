/*
 * Maps the reply of the component-management call: a header under "EBMHeaderResponse" and a
 * "Gestionacomponente_Salida" body. That body holds only a CABECERA, so callers reach the result
 * through two getters in a row.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.GestionaComponenteRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;
import sky.com.mx.appsky.Net.BaseResponse.CABECERA;

public class GestionaComponenteResponse implements Serializable {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("Gestionacomponente_Salida")
    @Expose
    private GestionacomponenteSalida gestionacomponenteSalida;

    public GestionaComponenteResponse() {
    }

    public GestionaComponenteResponse(EBMHeaderResponse eBMHeaderResponse, GestionacomponenteSalida gestionacomponenteSalida) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.gestionacomponenteSalida = gestionacomponenteSalida;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public GestionacomponenteSalida getGestionacomponenteSalida() {
        return gestionacomponenteSalida;
    }

    public void setGestionacomponenteSalida(GestionacomponenteSalida gestionacomponenteSalida) {
        this.gestionacomponenteSalida = gestionacomponenteSalida;
    }

    /**
     * This is an inner (non-static) class, so creating one from code needs an enclosing instance,
     * as in outer.new GestionacomponenteSalida(cabecera).
     */
    public class GestionacomponenteSalida implements Serializable {

        @SerializedName("CABECERA")
        @Expose
        private CABECERA cABECERA;

        public GestionacomponenteSalida() {
        }

        public GestionacomponenteSalida(CABECERA cABECERA) {
            this.cABECERA = cABECERA;
        }

        /**
         * Returns null when the reply had no "CABECERA" key inside the body.
         */
        public CABECERA getCABECERA() {
            return cABECERA;
        }

        public void setCABECERA(CABECERA cABECERA) {
            this.cABECERA = cABECERA;
        }

    }

}
