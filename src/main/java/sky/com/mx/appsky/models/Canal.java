/*
 * Holds one channel listing entry: an int channel id plus type, title, duration, start and end
 * values, synopsis and six broadcast identifiers, all kept as unparsed strings. Callers build it
 * with one of two constructors, then read or change it through paired getters and setters. Those
 * accessors store and return the values as given, with no checks or conversion.
 */
package sky.com.mx.appsky.models;

public class Canal {

    private int id_canal;
    private String Tipo;
    private String Titulo;
    private String Duracion;
    private String Fechainicio;
    private String FechaFinal;
    /**
     * Both constructors assign Sinopsis from their argument, so this empty-string default is
     * replaced on every construction, and a null argument leaves the field null.
     */
    private String Sinopsis = "";
    private String ContentId;
    private String TransportStreamId;
    private String eventId;
    private String seriesId;
    private String ProgramId;
    private String ContentProviderId;
    private String NetworkId;



    /**
     * Short form: fills the first eight fields and leaves TransportStreamId, eventId, seriesId,
     * ProgramId, ContentProviderId and NetworkId null. Parameters map by position, not by name:
     * id_Canal goes to Tipo, st to Duracion and et to Fechainicio.
     */
    public Canal(int idCanal, String id_Canal, String title, String st, String et, String end_date, String Sinopsis, String Content){
        this.id_canal = idCanal;
        this.Tipo = id_Canal;
        this.Titulo = title;
        this.Duracion = st;
        this.Fechainicio = et;
        this.FechaFinal = end_date;
        this.Sinopsis = Sinopsis;
        this.ContentId = Content;
    }

    /**
     * Full form: uses the same positional mapping as the short constructor for the first eight
     * arguments, then stores the six broadcast identifiers as given.
     */
    public Canal(int idCanal, String id_Canal, String title, String st, String et, String end_date, String Sinopsis, String Content, String
                 TransportStreamId, String eventId, String seriesId, String programId,
                 String ContentProviderId, String NetworkId){
        this.id_canal = idCanal;
        this.Tipo = id_Canal;
        this.Titulo = title;
        this.Duracion = st;
        this.Fechainicio = et;
        this.FechaFinal = end_date;
        this.Sinopsis = Sinopsis;
        this.ContentId = Content;
        this.TransportStreamId = TransportStreamId;
        this.eventId = eventId;
        this.seriesId = seriesId;
        this.ProgramId = programId;
        this.ContentProviderId = ContentProviderId;
        this.NetworkId = NetworkId;
    }

    /**
     * The accessor name differs in case from the field id_canal, but it reads and writes that same
     * int.
     */
    public int getId_Canal() {
        return id_canal;
    }
    public void setId_Canal(int id_Canal) {
        this.id_canal = id_Canal;
    }
    public String getSinopsis() {
        return Sinopsis;
    }
    public void setSinopsis(String sinopsis) {
        Sinopsis = sinopsis;
    }
    public String getFechainicio() {
        return Fechainicio;
    }
    public void setFechainicio(String fechainicio) {
        Fechainicio = fechainicio;
    }
    public String getFechaFinal() {
        return FechaFinal;
    }
    public void setFechaFinal(String fechaFinal) {
        FechaFinal = fechaFinal;
    }
    public String getDuracion() {
        return Duracion;
    }
    public void setDuracion(String duracion) {
        Duracion = duracion;
    }
    public String getTitulo() {
        return Titulo;
    }
    public void setTitulo(String titulo) {
        Titulo = titulo;
    }

    public String getContentId() {
        return ContentId;
    }

    public void setContentId(String contentId) {
        ContentId = contentId;
    }

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        Tipo = tipo;
    }

    public String getTransportStreamId() {
        return TransportStreamId;
    }

    public void setTransportStreamId(String transportStreamId) {
        this.TransportStreamId = transportStreamId;
    }

    public String getProgramId() {
        return ProgramId;
    }

    public void setProgramId(String programId) {
        this.ProgramId = programId;
    }

    public String getContentProviderId() {
        return ContentProviderId;
    }

    public void setContentProviderId(String contentProviderId) {
        this.ContentProviderId = contentProviderId;
    }

    public String getNetworkId() {
        return NetworkId;
    }

    public void setNetworkId(String networkId) {
        this.NetworkId = networkId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }
}
