/*
 * Parsed form of a pre-registration validation reply: the shared EBM response header plus the
 * collection of status entries. Gson fills it from the keys EBMHeaderResponse and
 * DbValidarPreRegistroSelOutputCollection; either part stays null when its key is missing from the
 * body.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ValidaPreRegistroResponse implements Serializable
{

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Reaching a status takes three steps, each of which can be null or empty: this collection,
     * its list, then an entry's ESTATUS.
     */
    @SerializedName("DbValidarPreRegistroSelOutputCollection")
    @Expose
    private DbValidarPreRegistroSelOutputCollection dbValidarPreRegistroSelOutputCollection;
    /**
     * Version identifier for Java serialization; keep it unchanged while the field layout stays
     * compatible.
     */
    private final static long serialVersionUID = -38899577848244785L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ValidaPreRegistroResponse() {
    }

    public ValidaPreRegistroResponse(EBMHeaderResponse eBMHeaderResponse, DbValidarPreRegistroSelOutputCollection dbValidarPreRegistroSelOutputCollection) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.dbValidarPreRegistroSelOutputCollection = dbValidarPreRegistroSelOutputCollection;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public DbValidarPreRegistroSelOutputCollection getDbValidarPreRegistroSelOutputCollection() {
        return dbValidarPreRegistroSelOutputCollection;
    }

    public void setDbValidarPreRegistroSelOutputCollection(DbValidarPreRegistroSelOutputCollection dbValidarPreRegistroSelOutputCollection) {
        this.dbValidarPreRegistroSelOutputCollection = dbValidarPreRegistroSelOutputCollection;
    }

    @Override
    public String toString() {
        // A null part prints as <null>, the ToStringBuilder default.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("dbValidarPreRegistroSelOutputCollection", dbValidarPreRegistroSelOutputCollection).toString();
    }

}
