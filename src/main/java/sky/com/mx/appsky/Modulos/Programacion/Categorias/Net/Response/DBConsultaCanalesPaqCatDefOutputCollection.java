/*
 * Holds the channel rows that Gson reads from the JSON key "DBConsultaLineupPaqueteOutput" and
 * turns them into two view-model lists. GetCategoryList and GetChannelList each walk the same list
 * in order and build one Categoria or one CanalDTO per row, so each result has as many entries as
 * the list. Neither method changes the instance, and each call returns a new list, which is empty
 * when the field is null or empty.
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

public class DBConsultaCanalesPaqCatDefOutputCollection implements Serializable
{
    private static final long serialVersionUID = -2998681302265843522L;
    @SerializedName("DBConsultaLineupPaqueteOutput")
    @Expose
    private List<DBConsultaLineupPaqueteOutput> dbConsultaLineupPaqueteOutputs = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public DBConsultaCanalesPaqCatDefOutputCollection() {
    }

    public DBConsultaCanalesPaqCatDefOutputCollection(List<DBConsultaLineupPaqueteOutput> dbConsultaLineupPaqueteOutputs) {
        super();
        this.dbConsultaLineupPaqueteOutputs = dbConsultaLineupPaqueteOutputs;
    }

    public List<DBConsultaLineupPaqueteOutput> getDbConsultaLineupPaqueteOutputs() {
        return dbConsultaLineupPaqueteOutputs;
    }

    public void setDbConsultaLineupPaqueteOutputs(List<DBConsultaLineupPaqueteOutput> dbConsultaLineupPaqueteOutputs) {
        this.dbConsultaLineupPaqueteOutputs = dbConsultaLineupPaqueteOutputs;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        // The label differs from the field name and only changes the text that toString produces.
        builder.append("dBConsultaCanalesPaqCatDefOutput", dbConsultaLineupPaqueteOutputs);
        return builder.toString();
    }


    public ArrayList<Categoria> GetCategoryList() {
        ArrayList<Categoria> datosCategoria = new ArrayList<>();


        // A response without the key leaves the field null, and iterating over null would throw a
        // NullPointerException, so that case returns the empty list instead.
        if (dbConsultaLineupPaqueteOutputs != null){
            if(dbConsultaLineupPaqueteOutputs.size()>0){

                // contador gives 1-based positions in list order, so three rows become categories
                // 1, 2 and 3. The numbering starts again on every call.
                int contador = 0;
                for (DBConsultaLineupPaqueteOutput item : dbConsultaLineupPaqueteOutputs) {
                    contador += 1;
                    // The channel number goes in twice as text, so 105 becomes "105" in both
                    // places, and the short name fills both of the last two slots. This row type
                    // puts GC_NOMBRE in the sixth slot.
                    datosCategoria.add(new Categoria(contador, item.getgCU_NOMBRE(),

                            String.valueOf(item.getgBCU_CANALCOMERCIAL()), item.getgCU_DESCRIPCION(), String.valueOf(item.getgBCU_CANALCOMERCIAL()), item.getgC_NOMBRE(),item.getgCU_NOMBRE_CORTO(),item.getgCU_NOMBRE_CORTO()));
                }
            }
        }

        return datosCategoria;
    }

    public List<CanalDTO> GetChannelList() {
        List<CanalDTO> lstCanalDTO = new ArrayList<>();


        if (dbConsultaLineupPaqueteOutputs != null){
            if(dbConsultaLineupPaqueteOutputs.size()>0){


                for (DBConsultaLineupPaqueteOutput item : dbConsultaLineupPaqueteOutputs) {

                    // No counter is used here, so each CanalDTO carries the row's own channel
                    // number, both as an int and twice as a String, with GC_NOMBRE passed last.
                    lstCanalDTO.add(new CanalDTO(item.getgBCU_CANALCOMERCIAL(),

                            String.valueOf(item.getgBCU_CANALCOMERCIAL()),
                            item.getgCU_DESCRIPCION(),
                            item.getgCU_NOMBRE_CORTO()
                            , item.getgCU_NOMBRE_CORTO(),
                            String.valueOf(item.getgBCU_CANALCOMERCIAL()),
                            item.getgC_NOMBRE()
                            ));
                }
            }
        }

        return lstCanalDTO;
    }

}
