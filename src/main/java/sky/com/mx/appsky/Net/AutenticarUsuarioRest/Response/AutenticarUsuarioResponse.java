/*
 * Holds the authentication reply parsed from JSON: the EBMHeaderResponse under "EBMHeaderResponse"
 * and the matched users, wrapped in a ListUsuariosSel, under "ListUsuariosSel". Gson fills the
 * fields directly, so a key absent from the reply leaves its field null, and callers must check it
 * before going into the list.
 */
package sky.com.mx.appsky.Net.AutenticarUsuarioRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class AutenticarUsuarioResponse implements Serializable {

    private static final long serialVersionUID = 4925712989863349388L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * The users sit one level down, inside ListUsuariosSel, matching the JSON nesting; they are
     * reached through getListUsuariosSel().getUsuarioSelEBO().
     */
    @SerializedName("ListUsuariosSel")
    @Expose
    private ListUsuariosSel listUsuariosSel;

    /** Constructor por default **/
    public AutenticarUsuarioResponse() {
    }

    public AutenticarUsuarioResponse(EBMHeaderResponse eBMHeaderResponse, ListUsuariosSel listUsuariosSel) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.listUsuariosSel = listUsuariosSel;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public ListUsuariosSel getListUsuariosSel() {
        return listUsuariosSel;
    }

    public void setListUsuariosSel(ListUsuariosSel listUsuariosSel) {
        this.listUsuariosSel = listUsuariosSel;
    }

    @Override
    public String toString() {
        // Includes both parts, and listUsuariosSel in turn prints its user list.
        return new ToStringBuilder(this)
                .append("eBMHeaderResponse", eBMHeaderResponse)
                .append("listUsuariosSel", listUsuariosSel)
                .toString();
    }
}
