/*
 * One channel row in the category-definition response, with each field filled from the uppercase
 * JSON key in its @SerializedName. The collection classes in this package read these rows through
 * the getters to build Categoria and CanalDTO objects. All state is held in plain fields with
 * matching setters.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DBConsultaCanales_PaqCatDefOutput implements Serializable
{
    private static final long serialVersionUID = -3846912811577158160L;
    @SerializedName("GBCU_CANALCOMERCIAL")
    @Expose
    private int gBCU_CANALCOMERCIAL;
    @SerializedName("GCU_NOMBRE")
    @Expose
    private String gCU_NOMBRE;
    @SerializedName("GCU_NOMBRE_CORTO")
    @Expose
    private String gCU_NOMBRE_CORTO;
    @SerializedName("GCU_DEFINICION")
    @Expose
    private String gCU_DEFINICION;
    @SerializedName("GCU_DESCRIPCION")
    @Expose
    private String gCU_DESCRIPCION;

    /**
     * No args constructor for use in serialization
     *
     */
    public DBConsultaCanales_PaqCatDefOutput() {
    }

    /**
     * The arguments are assigned in declaration order, and all five fields are set.
     */
    public DBConsultaCanales_PaqCatDefOutput(int gBCU_CANALCOMERCIAL, String gCU_NOMBRE, String gCU_NOMBRE_CORTO, String gCU_DEFINICION, String gCU_DESCRIPCION) {
        super();
        this.gBCU_CANALCOMERCIAL = gBCU_CANALCOMERCIAL;
        this.gCU_NOMBRE = gCU_NOMBRE;
        this.gCU_NOMBRE_CORTO = gCU_NOMBRE_CORTO;
        this.gCU_DEFINICION = gCU_DEFINICION;
        this.gCU_DESCRIPCION = gCU_DESCRIPCION;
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

    public String getgCU_NOMBRE_CORTO() {
        return gCU_NOMBRE_CORTO;
    }

    public void setgCU_NOMBRE_CORTO(String gCU_NOMBRE_CORTO) {
        this.gCU_NOMBRE_CORTO = gCU_NOMBRE_CORTO;
    }

    public String getgCU_DEFINICION() {
        return gCU_DEFINICION;
    }

    public void setgCU_DEFINICION(String gCU_DEFINICION) {
        this.gCU_DEFINICION = gCU_DEFINICION;
    }

    public String getgCU_DESCRIPCION() {
        return gCU_DESCRIPCION;
    }

    public void setgCU_DESCRIPCION(String gCU_DESCRIPCION) {
        this.gCU_DESCRIPCION = gCU_DESCRIPCION;
    }

    /**
     * Java serialization reads the static field directly; this accessor only exposes the same
     * constant to callers.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
