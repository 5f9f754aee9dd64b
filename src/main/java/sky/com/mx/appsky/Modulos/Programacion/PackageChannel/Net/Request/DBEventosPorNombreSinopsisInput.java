/*
 * Serializable request body built in one step through the six-argument constructor. With no
 * setters or getters, Gson reads the fields directly and writes them under their upper-case keys.
 */
package sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Net.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Programme search: events of the package whose title, synopsis or description contain the
 * text (upper case), between FECHAINICIO and FECHAFIN.
 */
public class DBEventosPorNombreSinopsisInput implements Serializable {

    /**
     * A fixed value keeps Java serialization treating stored instances as compatible as long as
     * the fields stay compatible.
     */
    private final static long serialVersionUID = 3411227947982352950L;
    @SerializedName("PAQUETEID")
    @Expose
    private int PAQUETEID;
    @SerializedName("TITULO")
    @Expose
    private String TITULO;
    @SerializedName("SINOPSIS")
    @Expose
    private String SINOPSIS;
    @SerializedName("DESCRIPCION")
    @Expose
    private String DESCRIPCION;
    @SerializedName("FECHAINICIO")
    @Expose
    private String FECHAINICIO;
    @SerializedName("FECHAFIN")
    @Expose
    private String FECHAFIN;

    /**
     * No args constructor for use in serialization
     */
    public DBEventosPorNombreSinopsisInput() {
    }

    /**
     * Values are stored exactly as given, so the caller is responsible for the case of the search
     * text and the format of the two dates.
     */
    public DBEventosPorNombreSinopsisInput(int PAQUETEID, String TITULO, String SINOPSIS, String DESCRIPCION, String FECHAINICIO, String FECHAFIN) {
        super();
        this.PAQUETEID = PAQUETEID;
        this.TITULO = TITULO;
        this.SINOPSIS = SINOPSIS;
        this.DESCRIPCION = DESCRIPCION;
        this.FECHAINICIO = FECHAINICIO;
        this.FECHAFIN = FECHAFIN;
    }

}
