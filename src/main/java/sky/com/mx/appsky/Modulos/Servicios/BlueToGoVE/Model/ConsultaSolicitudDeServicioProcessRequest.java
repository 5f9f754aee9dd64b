/*
 * Gson model for the query parameters: a row id plus area and subarea codes, sent under the keys
 * RowId, AreaSS and SubAreaSS. All three are plain strings with no checks. A null field is left
 * out of the JSON unless the Gson instance is set to serialize nulls.
 */
package sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsultaSolicitudDeServicioProcessRequest implements Serializable {

    private static final long serialVersionUID = 4079233183548797224L;

    @Expose
    @SerializedName("RowId")
    private String rowId;

    @Expose
    @SerializedName("AreaSS")
    private String areaSS;

    @Expose
    @SerializedName("SubAreaSS")
    private String subAreaSS;

    public ConsultaSolicitudDeServicioProcessRequest() {
    }

    /**
     * Stores the three arguments exactly as given.
     */
    public ConsultaSolicitudDeServicioProcessRequest(String rowId, String areaSS, String subAreaSS) {
        this.rowId = rowId;
        this.areaSS = areaSS;
        this.subAreaSS = subAreaSS;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getAreaSS() {
        return areaSS;
    }

    public void setAreaSS(String areaSS) {
        this.areaSS = areaSS;
    }

    public String getSubAreaSS() {
        return subAreaSS;
    }

    public void setSubAreaSS(String subAreaSS) {
        this.subAreaSS = subAreaSS;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds ClassName@hash[rowId=...,areaSS=...,subAreaSS=...] and turns the final comma into
        // ']'. Example: rowId "1-ABC" with the other two null gives
        // [rowId=1-ABC,areaSS=<null>,subAreaSS=<null>].
        sb.append(ConsultaSolicitudDeServicioProcessRequest.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("rowId");
        sb.append('=');
        sb.append(((this.rowId == null)?"<null>":this.rowId));
        sb.append(',');
        sb.append("areaSS");
        sb.append('=');
        sb.append(((this.areaSS == null)?"<null>":this.areaSS));
        sb.append(',');
        sb.append("subAreaSS");
        sb.append('=');
        sb.append(((this.subAreaSS == null)?"<null>":this.subAreaSS));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
