/*
 * Mutable bean filled field by field through setters. Every value is kept as the text received,
 * including price and fechaTransmision, so no number or date conversion happens here. The same
 * type carries both an event on offer and a bought one, so which fields are filled depends on
 * which parse produced the object. Any field a parser skips stays null.
 */
package sky.com.mx.appsky.models;

/**
 * A pay-per-view event (parseConsultaPPE) or a purchased one (parseConsultaHistoricoPPE).
 */
public class PagoPorEvento {

    private String channel;
    private String channelDisplay;
    private String displayValue;
    private String sinopsisValue;
    private String img;
    /**
     * Text as received, so nothing here checks that it is numeric. Parse or format it where an
     * amount is needed.
     */
    private String price;
    private String idioma;
    private String subtitulos;
    private String evento;
    private String estatusEvento;
    /**
     * Raw string with no format imposed, so sorting or comparing by date needs parsing first.
     */
    private String fechaTransmision;
    private String mensaje;
    private String titulo;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelDisplay() {
        return channelDisplay;
    }

    public void setChannelDisplay(String channelDisplay) {
        this.channelDisplay = channelDisplay;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getSinopsisValue() {
        return sinopsisValue;
    }

    public void setSinopsisValue(String sinopsisValue) {
        this.sinopsisValue = sinopsisValue;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getSubtitulos() {
        return subtitulos;
    }

    public void setSubtitulos(String subtitulos) {
        this.subtitulos = subtitulos;
    }

    public String getEvento() {
        return evento;
    }

    public void setEvento(String evento) {
        this.evento = evento;
    }

    public String getEstatusEvento() {
        return estatusEvento;
    }

    public void setEstatusEvento(String estatusEvento) {
        this.estatusEvento = estatusEvento;
    }

    public String getFechaTransmision() {
        return fechaTransmision;
    }

    public void setFechaTransmision(String fechaTransmision) {
        this.fechaTransmision = fechaTransmision;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
