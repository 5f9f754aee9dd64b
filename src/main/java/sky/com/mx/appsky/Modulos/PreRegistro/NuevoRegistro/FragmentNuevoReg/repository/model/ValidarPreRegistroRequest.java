/*
 * Request body for validating a pre-registration code: the shared EBM request header paired with a
 * DbValidarPreRegistroSelInput that holds the code. Gson writes the two under the keys
 * EBMHeaderRequest and DbValidarPreRegistroSelInput, the latter matching the nested type's name.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ValidarPreRegistroRequest implements Serializable
{

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * This key sits beside EBMHeaderRequest at the top level, so the code ends up one level down,
     * under DbValidarPreRegistroSelInput.CodigoPreRegistro.
     */
    @SerializedName("DbValidarPreRegistroSelInput")
    @Expose
    private DbValidarPreRegistroSelInput dbValidarPreRegistroSelInput;
    private final static long serialVersionUID = -6809431220158752975L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ValidarPreRegistroRequest() {
    }

    /**
     * Both parts are stored as given with no null check, so a missing part is simply left out of
     * the JSON under Gson's default settings.
     */
    public ValidarPreRegistroRequest(EBMHeaderRequest eBMHeaderRequest, DbValidarPreRegistroSelInput dbValidarPreRegistroSelInput) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.dbValidarPreRegistroSelInput = dbValidarPreRegistroSelInput;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DbValidarPreRegistroSelInput getDbValidarPreRegistroSelInput() {
        return dbValidarPreRegistroSelInput;
    }

    public void setDbValidarPreRegistroSelInput(DbValidarPreRegistroSelInput dbValidarPreRegistroSelInput) {
        this.dbValidarPreRegistroSelInput = dbValidarPreRegistroSelInput;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("dbValidarPreRegistroSelInput", dbValidarPreRegistroSelInput).toString();
    }

}
