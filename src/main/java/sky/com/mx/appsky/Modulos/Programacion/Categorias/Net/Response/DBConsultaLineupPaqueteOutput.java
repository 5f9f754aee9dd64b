/*
 * One channel row in the package lineup response, with fields filled by Gson from uppercase JSON
 * keys. DBConsultaCanalesPaqCatDefOutputCollection reads these rows through the getters to build
 * Categoria and CanalDTO lists. Unlike the category-definition row, this type carries GC_NOMBRE
 * instead of a definition field.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DBConsultaLineupPaqueteOutput implements Serializable
{
    private static final long serialVersionUID = -3846912811577158160L;
    @SerializedName("GCU_NOMBRE_CORTO")
    @Expose
    private String gCU_NOMBRE_CORTO;
    @SerializedName("GBCU_CANALCOMERCIAL")
    @Expose
    private int gBCU_CANALCOMERCIAL;
    @SerializedName("GCU_NOMBRE")
    @Expose
    private String gCU_NOMBRE;
    @SerializedName("GCU_DESCRIPCION")
    @Expose
    private String gCU_DESCRIPCION;
    @SerializedName("GC_NOMBRE")
    @Expose
    private String gC_NOMBRE;

    /**
     * No args constructor for use in serialization
     *
     */
    public DBConsultaLineupPaqueteOutput() {
    }

    /**
     * The short name has no parameter here. It is set only by Gson or by setgCU_NOMBRE_CORTO.
     */
    public DBConsultaLineupPaqueteOutput(int gBCU_CANALCOMERCIAL, String gCU_NOMBRE, String gCU_DESCRIPCION, String gCU_DESCRIPCION1, String gGC_NOMBRE) {
        super();
        this.gBCU_CANALCOMERCIAL = gBCU_CANALCOMERCIAL;
        this.gCU_NOMBRE = gCU_NOMBRE;
        this.gCU_DESCRIPCION = gCU_DESCRIPCION;
        this.gCU_DESCRIPCION = gCU_DESCRIPCION1;
        this.gC_NOMBRE = gGC_NOMBRE;
    }

    public int getgBCU_CANALCOMERCIAL() {
        return gBCU_CANALCOMERCIAL;
    }

    public void setgBCU_CANALCOMERCIAL(int gBCU_CANALCOMERCIAL) {
        this.gBCU_CANALCOMERCIAL = gBCU_CANALCOMERCIAL;
    }

    public String getgCU_NOMBRE() {
        return gCU_NOMBRE;
    }

    public void setgCU_NOMBRE(String gCU_NOMBRE) {
        this.gCU_NOMBRE = gCU_NOMBRE;
    }

    public String getgCU_DESCRIPCION() {
        return gCU_DESCRIPCION;
    }

    public void setgCU_DESCRIPCION(String gCU_DESCRIPCION) {
        this.gCU_DESCRIPCION = gCU_DESCRIPCION;
    }

    public String getgC_NOMBRE() {
        return gC_NOMBRE;
    }

    public void setgC_NOMBRE(String gC_NOMBRE) {
        this.gC_NOMBRE = gC_NOMBRE;
    }

    /**
     * Writes the same field as setgC_NOMBRE, so a value set through either method is read back by
     * getgC_NOMBRE.
     */
    public void setgGC_NOMBRE(String gC_NOMBRE) {
        this.gC_NOMBRE = gC_NOMBRE;
    }

    public String getgCU_NOMBRE_CORTO() {
        return gCU_NOMBRE_CORTO;
    }

    public void setgCU_NOMBRE_CORTO(String gCU_NOMBRE_CORTO) {
        this.gCU_NOMBRE_CORTO = gCU_NOMBRE_CORTO;
    }
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
