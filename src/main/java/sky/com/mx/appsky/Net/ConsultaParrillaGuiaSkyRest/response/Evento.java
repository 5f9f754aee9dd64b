/*
 * Holds one event of a guide-grid reply, filled by Gson from JSON and read only through getters.
 * Every identifier is kept as text, and the duration is the one numeric field.
 */
package sky.com.mx.appsky.Net.ConsultaParrillaGuiaSkyRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Event (programme) of a grid entry; Duracion in minutes.
 */
public class Evento implements Serializable {

    /**
     * Pinned so that serialized Evento objects still read back after fields are added; changing it
     * breaks that.
     */
    private final static long serialVersionUID = -322545468168295559L;
    @SerializedName("Tipo")
    @Expose
    private String tipo;
    @SerializedName("Titulo")
    @Expose
    private String titulo;
    /**
     * Boxed Integer: it is null when the JSON lacks "Duracion", so unboxing getDuracion() into an
     * int then throws NullPointerException.
     */
    @SerializedName("Duracion")
    @Expose
    private Integer duracion;
    /**
     * Keys are matched case-sensitively, so the JSON must carry "Fechainicio" with a lower-case i,
     * unlike "FechaFinal" below.
     */
    @SerializedName("Fechainicio")
    @Expose
    private String fechainicio;
    @SerializedName("FechaFinal")
    @Expose
    private String fechaFinal;
    @SerializedName("Sinopsis")
    @Expose
    private String sinopsis;
    /**
     * The ids from here down to NetworkId are kept as strings, so leading zeros or values beyond
     * int range pass through unchanged.
     */
    @SerializedName("ContentId")
    @Expose
    private String contentId;
    @SerializedName("TransportStreamId")
    @Expose
    private String transportStreamId;
    @SerializedName("EventId")
    @Expose
    private String eventId;
    @SerializedName("SeriesId")
    @Expose
    private String seriesId;
    @SerializedName("ProgramId")
    @Expose
    private String programId;
    @SerializedName("ContentProviderId")
    @Expose
    private String contentProviderId;
    @SerializedName("NetworkId")
    @Expose
    private String networkId;

    /**
     * No args constructor for use in serialization
     */
    public Evento() {
    }

    public String getTipo() {
        return tipo;
    }

    public String getTitulo() {
        return titulo;
    }

    public Integer getDuracion() {
        return duracion;
    }

    public String getFechainicio() {
        return fechainicio;
    }

    public String getFechaFinal() {
        return fechaFinal;
    }

    public String getSinopsis() {
        return sinopsis;
    }

    public String getContentId() {
        return contentId;
    }

    public String getTransportStreamId() {
        return transportStreamId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getProgramId() {
        return programId;
    }

    public String getContentProviderId() {
        return contentProviderId;
    }

    public String getNetworkId() {
        return networkId;
    }

}
