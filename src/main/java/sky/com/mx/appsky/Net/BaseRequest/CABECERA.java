/*
 * Gson header holding an operation name, an origin system and a list of name/value parameters,
 * with getters, setters and a toString. The three-argument constructor fills all fields at once,
 * while the no-args one leaves them null for Gson. The parameter list is stored by reference, not
 * copied, so later changes to the caller's list show up in the serialized header.
 */
package sky.com.mx.appsky.Net.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Upper-case header sent inside the "..._Entrada" blocks of the SCINTAS/catalog services, under
 * the key "CABECERA". Callers copy the operation and origin system of the EBM header into it.
 */
public class CABECERA implements Serializable {

    private final static long serialVersionUID = 3310927755263340105L;

    /**
     * Both strings are sent as set, and this class does not check them against any list of
     * operations or systems.
     */
    @SerializedName("OPERACION")
    @Expose
    private String oPERACION;
    @SerializedName("SISTEMA_ORIGEN")
    @Expose
    private String sISTEMAORIGEN;
    /**
     * Starts null, so Gson leaves out the PARAMETROS key entirely until a list is set; an empty
     * list is written as [].
     */
    @SerializedName("PARAMETROS")
    @Expose
    private List<ParametroItem> pARAMETROS = null;

    /**
     * No args constructor for use in serialization
     */
    public CABECERA() {
    }

    public CABECERA(String oPERACION, String sISTEMAORIGEN, List<ParametroItem> pARAMETROS) {
        super();
        this.oPERACION = oPERACION;
        this.sISTEMAORIGEN = sISTEMAORIGEN;
        this.pARAMETROS = pARAMETROS;
    }

    public String getOPERACION() {
        return oPERACION;
    }

    public void setOPERACION(String oPERACION) {
        this.oPERACION = oPERACION;
    }

    public String getSISTEMAORIGEN() {
        return sISTEMAORIGEN;
    }

    public void setSISTEMAORIGEN(String sISTEMAORIGEN) {
        this.sISTEMAORIGEN = sISTEMAORIGEN;
    }

    public List<ParametroItem> getPARAMETROS() {
        return pARAMETROS;
    }

    public void setPARAMETROS(List<ParametroItem> pARAMETROS) {
        this.pARAMETROS = pARAMETROS;
    }

    /**
     * ToStringBuilder prints the list through its own toString, which calls ParametroItem.toString
     * for each entry, so every parameter name and value appears in the output.
     */
    public String toString() {
        return new ToStringBuilder(this).append("oPERACION", oPERACION).append("sISTEMAORIGEN", sISTEMAORIGEN).append("pARAMETROS", pARAMETROS).toString();
    }
}
