/*
 * Wraps the list of channel rows from the all-channels reply and derives the two lists the
 * interactor needs from it: CanalDTO objects for the view and Categoria objects for the session
 * singleton. Both conversions walk the rows in reply order and build fresh lists on each call.
 * Each returns an empty list, never null, when the row list is null or empty.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaCanalesTodosGuiaSkyRest.Reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.CanalDTO;

public class DBConsultaCanales_PaqDefOutputCollection implements Serializable {

    /**
     * Null when the JSON lacks this key; the interactor checks for that before calling either
     * conversion.
     */
    @SerializedName("DBConsultaCanales_PaqDefOutput")
    @Expose
    private List<DBConsultaCanales_PaqDefOutput> dBConsultaCanalesPaqCatDefOutput = null;
    private final static long serialVersionUID = -2998681302265843522L;

    /**
     * No args constructor for use in serialization
     *
     */
    public DBConsultaCanales_PaqDefOutputCollection() {
    }

    public DBConsultaCanales_PaqDefOutputCollection(List<DBConsultaCanales_PaqDefOutput> dBConsultaCanalesPaqCatDefOutput) {
        super();
        this.dBConsultaCanalesPaqCatDefOutput = dBConsultaCanalesPaqCatDefOutput;
    }

    public List<DBConsultaCanales_PaqDefOutput> getDBConsultaCanalesPaqCatDefOutput() {
        return dBConsultaCanalesPaqCatDefOutput;
    }

    public void setDBConsultaCanalesPaqCatDefOutput(List<DBConsultaCanales_PaqDefOutput> dBConsultaCanalesPaqCatDefOutput) {
        this.dBConsultaCanalesPaqCatDefOutput = dBConsultaCanalesPaqCatDefOutput;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("dBConsultaCanalesPaqCatDefOutput", dBConsultaCanalesPaqCatDefOutput).toString();
    }

    /**
     * Each row yields one CanalDTO; a row with number 105 gives 105, "105", its description, its
     * short name twice, "105" again and its definition, in that argument order.
     */
    public ArrayList<CanalDTO> getChannelList() {
        ArrayList<CanalDTO> indexChannel = new ArrayList<>();

        if (dBConsultaCanalesPaqCatDefOutput != null && dBConsultaCanalesPaqCatDefOutput.size() > 0) {
            for (DBConsultaCanales_PaqDefOutput objCanal : dBConsultaCanalesPaqCatDefOutput) {
                indexChannel.add(new CanalDTO(objCanal.getGBCUCANALCOMERCIAL(),
                        String.valueOf(objCanal.getGBCUCANALCOMERCIAL()),
                        objCanal.getGCUDESCRIPCION(),
                        objCanal.getGCUNOMBRECORTO(),
                        objCanal.getGCUNOMBRECORTO(),
                        String.valueOf(objCanal.getGBCUCANALCOMERCIAL()),
                        objCanal.getGCUDEFINICION()));
            }
        }
        return indexChannel;
    }

    public ArrayList<Categoria> getCategoriaList() {
        ArrayList<Categoria> listCategoria = new ArrayList<>();
        // Incremented inside the loop before use, so ids start at 1: the first row gets 1, the
        // second 2, and numbering restarts at 1 on every call.
        int indexId = 0;

        if (dBConsultaCanalesPaqCatDefOutput != null && dBConsultaCanalesPaqCatDefOutput.size() > 0) {
            for (DBConsultaCanales_PaqDefOutput objCategoria : dBConsultaCanalesPaqCatDefOutput) {
                // Argument order is the running id, short name, number as text, description,
                // number as text, description, short name, short name.
                listCategoria.add(new Categoria(indexId += 1,
                        objCategoria.getGCUNOMBRECORTO(),
                        String.valueOf(objCategoria.getGBCUCANALCOMERCIAL()),
                        objCategoria.getGCUDESCRIPCION(),
                        String.valueOf(objCategoria.getGBCUCANALCOMERCIAL()),
                        objCategoria.getGCUDESCRIPCION(),
                        objCategoria.getGCUNOMBRECORTO(),
                        objCategoria.getGCUNOMBRECORTO()));
            }
        }

        return listCategoria;
    }
}
