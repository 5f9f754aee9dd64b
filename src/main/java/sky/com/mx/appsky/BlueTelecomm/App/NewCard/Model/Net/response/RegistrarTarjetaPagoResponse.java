/*
 * Holds the reply of the card registration call, which carries only an EBMHeaderResponse header.
 * NewCardRepository parses it with Gson and reads the business error's estado and codigoError from
 * that header.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class RegistrarTarjetaPagoResponse implements Serializable {

    private static final long serialVersionUID = 1213956306057337956L;

    public RegistrarTarjetaPagoResponse(){

    }

    public RegistrarTarjetaPagoResponse(EBMHeaderResponse eBMHeaderResponse){
        setEBMHeaderResponse(eBMHeaderResponse);
    }

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    public EBMHeaderResponse getEBMHeaderResponse(){
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse){
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    @Override
    public String toString(){
        return new ToStringBuilder(this)
                .append("eBMHeaderResponse", eBMHeaderResponse)
                .toString();
    }

}
