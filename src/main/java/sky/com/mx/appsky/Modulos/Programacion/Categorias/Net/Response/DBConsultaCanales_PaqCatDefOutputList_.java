/*
 * Wraps the list of channel rows that Gson fills from the key "DBConsultaCanales_PaqCatDefOutput",
 * and converts it for display. GetCategoryList numbers the rows from 1 in list order while
 * building Categoria objects, and GetChannelList builds one CanalDTO per row keyed by its channel
 * number. The top-level collection class holds an instance of this type and repeats both
 * conversions over the same list.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.CanalDTO;

public class DBConsultaCanales_PaqCatDefOutputList_ implements Serializable
{
    private static final long serialVersionUID = -2998681302265843522L;
    @SerializedName("DBConsultaCanales_PaqCatDefOutput")
    @Expose
    private List<DBConsultaCanales_PaqCatDefOutput> dbConsultaLineupPaqueteOutputs = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public DBConsultaCanales_PaqCatDefOutputList_() {
    }

    public DBConsultaCanales_PaqCatDefOutputList_(List<DBConsultaCanales_PaqCatDefOutput> dbConsultaLineupPaqueteOutputs) {
        super();
        this.dbConsultaLineupPaqueteOutputs = dbConsultaLineupPaqueteOutputs;
    }

    public List<DBConsultaCanales_PaqCatDefOutput> getDbConsultaLineupPaqueteOutputs() {
        return dbConsultaLineupPaqueteOutputs;
    }

    public void setDbConsultaLineupPaqueteOutputs(List<DBConsultaCanales_PaqCatDefOutput> dbConsultaLineupPaqueteOutputs) {
        this.dbConsultaLineupPaqueteOutputs = dbConsultaLineupPaqueteOutputs;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        // The label here does not match the field name. It affects only the text of toString.
        builder.append("dBConsultaCanalesPaqCatDefOutput", dbConsultaLineupPaqueteOutputs);
        return builder.toString();
    }


    public ArrayList<Categoria> GetCategoryList() {
        ArrayList<Categoria> datosCategoria = new ArrayList<>();


        // A null list and an empty list both lead to an empty result, so callers never receive
        // null.
        if (dbConsultaLineupPaqueteOutputs != null){
            if(dbConsultaLineupPaqueteOutputs.size()>0){

                // contador is a local value, so the numbers do not carry over between calls. Two
                // rows always become categories 1 and 2.
                int contador = 0;
                for (DBConsultaCanales_PaqCatDefOutput item : dbConsultaLineupPaqueteOutputs) {
                    contador += 1;
                    // The name fills the second and sixth slots, the channel number is converted
                    // twice with String.valueOf, and the short name fills the last two slots.
                    datosCategoria.add(new Categoria(contador, item.getgCU_NOMBRE(),

                            String.valueOf(item.getgBCU_CANALCOMERCIAL()), item.getgCU_DESCRIPCION(), String.valueOf(item.getgBCU_CANALCOMERCIAL()), item.getgCU_NOMBRE(),item.getgCU_NOMBRE_CORTO(),item.getgCU_NOMBRE_CORTO()));
                }
            }
        }

        return datosCategoria;
    }

    public List<CanalDTO> GetChannelList() {
        List<CanalDTO> lstCanalDTO = new ArrayList<>();


        if (dbConsultaLineupPaqueteOutputs != null){
            if(dbConsultaLineupPaqueteOutputs.size()>0){


                for (DBConsultaCanales_PaqCatDefOutput item : dbConsultaLineupPaqueteOutputs) {

                    // Each row maps to one CanalDTO in list order: the int channel number, that
                    // number as a String, the description, the short name twice, the number as a
                    // String again, and the name.
                    lstCanalDTO.add(new CanalDTO(item.getgBCU_CANALCOMERCIAL(),

                            String.valueOf(item.getgBCU_CANALCOMERCIAL()),
                            item.getgCU_DESCRIPCION(),
                            item.getgCU_NOMBRE_CORTO()
                            , item.getgCU_NOMBRE_CORTO(),
                            String.valueOf(item.getgBCU_CANALCOMERCIAL()),
                            item.getgCU_NOMBRE()
                    ));
                }
            }
        }

        return lstCanalDTO;
    }



}
