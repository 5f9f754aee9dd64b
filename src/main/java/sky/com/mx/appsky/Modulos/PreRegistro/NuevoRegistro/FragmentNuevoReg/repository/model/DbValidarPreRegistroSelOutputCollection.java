/*
 * Wraps the list of status entries found under the JSON key DbValidarPreRegistroSelOutput, and is
 * itself the collection part of ValidaPreRegistroResponse.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DbValidarPreRegistroSelOutputCollection implements Serializable
{

    @SerializedName("DbValidarPreRegistroSelOutput")
    @Expose
    private List<DbValidarPreRegistroSelOutput> dbValidarPreRegistroSelOutput = null;
    private final static long serialVersionUID = -7649030441651056439L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DbValidarPreRegistroSelOutputCollection() {
    }

    public DbValidarPreRegistroSelOutputCollection(List<DbValidarPreRegistroSelOutput> dbValidarPreRegistroSelOutput) {
        super();
        this.dbValidarPreRegistroSelOutput = dbValidarPreRegistroSelOutput;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up here.
     */
    public List<DbValidarPreRegistroSelOutput> getDbValidarPreRegistroSelOutput() {
        return dbValidarPreRegistroSelOutput;
    }

    public void setDbValidarPreRegistroSelOutput(List<DbValidarPreRegistroSelOutput> dbValidarPreRegistroSelOutput) {
        this.dbValidarPreRegistroSelOutput = dbValidarPreRegistroSelOutput;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("dbValidarPreRegistroSelOutput", dbValidarPreRegistroSelOutput).toString();
    }

}
