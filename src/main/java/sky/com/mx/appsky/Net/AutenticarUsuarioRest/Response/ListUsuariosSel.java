/*
 * Wraps the array found under the JSON key "UsuarioSelEBO" as a list of UsuarioSelEBO objects; it
 * is the middle level between AutenticarUsuarioResponse and each user record.
 */
package sky.com.mx.appsky.Net.AutenticarUsuarioRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ListUsuariosSel implements Serializable {
    private static final long serialVersionUID = 8036121603501044011L;
    @SerializedName("UsuarioSelEBO")
    @Expose
    private List<UsuarioSelEBO> usuarioSelEBO = null;

    /** Constructor por default **/
    public ListUsuariosSel() {
    }

    public ListUsuariosSel(List<UsuarioSelEBO> usuarioSelEBO) {
        this.usuarioSelEBO = usuarioSelEBO;
    }

    public List<UsuarioSelEBO> getUsuarioSelEBO() {
        return usuarioSelEBO;
    }

    public void setUsuarioSelEBO(List<UsuarioSelEBO> usuarioSelEBO) {
        this.usuarioSelEBO = usuarioSelEBO;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("usuarioSelEBO", usuarioSelEBO)
                .toString();
    }
}
