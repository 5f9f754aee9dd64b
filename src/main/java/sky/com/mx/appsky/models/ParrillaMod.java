/*
 * Describes one programme entry on a channel: an int channel id plus text identifier, type, title,
 * duration, start and end dates, synopsis and content id.
 */
package sky.com.mx.appsky.models;

public class ParrillaMod {

    /**
     * The fields are public, so code can read or change them directly without the accessors;
     * id_canal is the only int.
     */
    public int id_canal;
    /**
     * The empty-string default never survives construction, because the only constructor
     * overwrites Sinopsis with whatever is passed, null included.
     */
    public String Sinopsis = "";
    public String Fechainicio, FechaFinal, Duracion, Titulo, ContentId, Tipo, Identificador;

    /**
     * Argument order differs from field order: identificador comes second and ContentId last.
     * Because eight of the nine arguments are Strings, swapping them compiles silently.
     */
    public ParrillaMod(int id_canal, String identificador, String tipo, String titulo, String duracion, String fechainicio,
                       String fechaFinal, String sinopsis, String ContentId) {
        this.id_canal = id_canal;
        this.Identificador = identificador;
        this.Tipo = tipo;
        this.Titulo = titulo;
        this.Duracion = duracion;
        this.Fechainicio = fechainicio;
        FechaFinal = fechaFinal;
        Sinopsis = sinopsis;
        // this. is required because the parameter ContentId has the same name as the field.
        this.ContentId = ContentId;
    }

    /**
     * The accessor is named getId_Canal with a capital C, while the field it reads is id_canal.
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

    public String getIdentificador() {
        return Identificador;
    }

    public void setIdentificador(String identificador) {
        Identificador = identificador;
    }
}
