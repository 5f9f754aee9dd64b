/*
 * Top-level response that pairs the service header with a nested
 * DBConsultaCanales_PaqCatDefOutputList_, read from the key
 * "DBConsultaCanales_PaqCatDefOutputCollection". Its two conversion methods reach through the
 * nested object's getter to the row list and build Categoria and CanalDTO lists with the same
 * argument mapping as the nested class's own methods. For the same data, calling them here or on
 * the nested object gives equal results. Every missing level (wrapper, list or rows) yields an
 * empty list rather than an exception.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.CanalDTO;

public class DBConsultaCanales_PaqCatDefOutputCollection implements Serializable
{
    private static final long serialVersionUID = 5401257664796104952L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("DBConsultaCanales_PaqCatDefOutputCollection")
    @Expose
    private DBConsultaCanales_PaqCatDefOutputList_ dBConsultaCanalesPaqCatDefOutputCollection;
    /**
     * No args constructor for use in serialization
     *
     */
    public DBConsultaCanales_PaqCatDefOutputCollection() {
    }

    public DBConsultaCanales_PaqCatDefOutputCollection(EBMHeaderResponse eBMHeaderResponse, DBConsultaCanales_PaqCatDefOutputList_ dBConsultaCanalesPaqCatDefOutputCollection) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.dBConsultaCanalesPaqCatDefOutputCollection = dBConsultaCanalesPaqCatDefOutputCollection;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public DBConsultaCanales_PaqCatDefOutputList_ getdBConsultaCanalesPaqCatDefOutputCollection() {
        return dBConsultaCanalesPaqCatDefOutputCollection;
    }

    public void setdBConsultaCanalesPaqCatDefOutputCollection(DBConsultaCanales_PaqCatDefOutputList_ dBConsultaCanalesPaqCatDefOutputCollection) {
        this.dBConsultaCanalesPaqCatDefOutputCollection = dBConsultaCanalesPaqCatDefOutputCollection;
    }




    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("eBMHeaderResponse", eBMHeaderResponse);
        builder.append("dBConsultaCanalesPaqCatDefOutputCollection", dBConsultaCanalesPaqCatDefOutputCollection);
        return builder.toString();
    }




    public ArrayList<Categoria> GetCategoryList() {
        ArrayList<Categoria> datosCategoria = new ArrayList<>();


        // Three guards in order: the nested object can be absent, its list can be null, and the
        // list can be empty. Dropping the first two would throw a NullPointerException on a
        // partial response.
        if (dBConsultaCanalesPaqCatDefOutputCollection != null){
            if(dBConsultaCanalesPaqCatDefOutputCollection.getDbConsultaLineupPaqueteOutputs() != null){
                if(dBConsultaCanalesPaqCatDefOutputCollection.getDbConsultaLineupPaqueteOutputs().size()>0){

                    // The counter restarts at 0 on each call, so the first row always gets 1 and a
                    // list of four rows ends at 4.
                    int contador = 0;
                    for (DBConsultaCanales_PaqCatDefOutput item : dBConsultaCanalesPaqCatDefOutputCollection.getDbConsultaLineupPaqueteOutputs()) {
                        contador += 1;
                        // Slot order matches
                        // DBConsultaCanales_PaqCatDefOutputList_.GetCategoryList: the name appears
                        // in the second and sixth slots, the channel number as text in the third
                        // and fifth, and the short name in the last two.
                        datosCategoria.add(new Categoria(contador, item.getgCU_NOMBRE(),

                                String.valueOf(item.getgBCU_CANALCOMERCIAL()), item.getgCU_DESCRIPCION(), String.valueOf(item.getgBCU_CANALCOMERCIAL()),item.getgCU_NOMBRE(),item.getgCU_NOMBRE_CORTO(),item.getgCU_NOMBRE_CORTO()));
                    }
                }
            }
        }

        return datosCategoria;
    }


    public List<CanalDTO> GetChannelList() {
        List<CanalDTO> lstCanalDTO = new ArrayList<>();


        // The same guards apply here as in GetCategoryList, so a header-only response gives an
        // empty channel list.
        if (dBConsultaCanalesPaqCatDefOutputCollection != null){
            if(dBConsultaCanalesPaqCatDefOutputCollection.getDbConsultaLineupPaqueteOutputs() != null){
                if(dBConsultaCanalesPaqCatDefOutputCollection.getDbConsultaLineupPaqueteOutputs().size()>0){


                    for (DBConsultaCanales_PaqCatDefOutput item : dBConsultaCanalesPaqCatDefOutputCollection.getDbConsultaLineupPaqueteOutputs()) {

                        // The channel number is used as an int and twice as a String, for example
                        // 7, "7" and "7", with the short name repeated and the full name last.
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
        }

        return lstCanalDTO;
    }


}
