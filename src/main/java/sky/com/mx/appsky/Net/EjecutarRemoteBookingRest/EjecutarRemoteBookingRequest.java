/*
 * Builds the JSON body of a remote-recording order: the shared request header plus one nested
 * block describing the account, smart card, channel, event and recording options. Callers create
 * both objects, fill the block through its setters and attach both before handing the request to
 * Gson. Nothing is read back, because neither class has getters. Every field is plain text, so
 * numbers such as the duration must be turned into strings first, and any field left unset stays
 * null.
 */
package sky.com.mx.appsky.Net.EjecutarRemoteBookingRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Asks the set-top box behind a smart card to record an event (remote booking).
 */
public class EjecutarRemoteBookingRequest implements Serializable {

    /**
     * Pinned so that serialized requests stay readable across class changes.
     */
    private final static long serialVersionUID = -2281201573834527753L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Held by reference, so setters called on the block after it is attached still reach the JSON
     * when it is serialized.
     */
    @SerializedName("RemoteBookingRequest")
    @Expose
    private RemoteBookingRequest remoteBookingRequest;

    /**
     * No args constructor for use in serialization
     */
    public EjecutarRemoteBookingRequest() {
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public void setRemoteBookingRequest(RemoteBookingRequest remoteBookingRequest) {
        this.remoteBookingRequest = remoteBookingRequest;
    }

    /**
     * Static nested, so it can be built with new
     * EjecutarRemoteBookingRequest.RemoteBookingRequest() without an outer instance. Gson writes
     * its fields under the PascalCase keys given, which must match exactly.
     */
    public static class RemoteBookingRequest implements Serializable {

        private final static long serialVersionUID = -2141181807350535639L;
        @SerializedName("Operacion")
        @Expose
        private String operacion;
        @SerializedName("NumeroCuenta")
        @Expose
        private String numeroCuenta;
        @SerializedName("Origen")
        @Expose
        private String origen;
        @SerializedName("Grupo")
        @Expose
        private String grupo;
        @SerializedName("Tipo")
        @Expose
        private String tipo;
        /**
         * The smart card goes in its own field beside NumeroCuenta; neither value is derived from
         * the other here.
         */
        @SerializedName("TarjetaInteligente")
        @Expose
        private String tarjetaInteligente;
        @SerializedName("NumeroComercial")
        @Expose
        private String numeroComercial;
        @SerializedName("IdentificadorCanalUnico")
        @Expose
        private String identificadorCanalUnico;
        @SerializedName("NombreCanal")
        @Expose
        private String nombreCanal;
        @SerializedName("NombreEvento")
        @Expose
        private String nombreEvento;
        /**
         * Evento exposes these event ids too, but some JSON names differ. Its ContentProviderId,
         * NetworkId and TransportStreamId go out here as ContentProvider, OriginalNetwork and
         * TransportStream, so copying must pair the getters by name, not by key.
         */
        @SerializedName("EventId")
        @Expose
        private String eventId;
        @SerializedName("ContentId")
        @Expose
        private String contentId;
        @SerializedName("ContentProvider")
        @Expose
        private String contentProvider;
        @SerializedName("OriginalNetwork")
        @Expose
        private String originalNetwork;
        @SerializedName("TransportStream")
        @Expose
        private String transportStream;
        @SerializedName("SeriesId")
        @Expose
        private String seriesId;
        @SerializedName("ProgramId")
        @Expose
        private String programId;
        /**
         * Nothing here parses or reformats the dates; whatever text is set for FechaInicio and
         * FechaFin is sent.
         */
        @SerializedName("FechaInicio")
        @Expose
        private String fechaInicio;
        @SerializedName("FechaFin")
        @Expose
        private String fechaFin;
        @SerializedName("TipoGrabacion")
        @Expose
        private String tipoGrabacion;
        /**
         * A String here, whereas Evento.getDuracion() returns an Integer. Copying with
         * String.valueOf turns a null Integer into the text "null" rather than leaving the field
         * absent.
         */
        @SerializedName("Duracion")
        @Expose
        private String duracion;
        @SerializedName("TipoContenido")
        @Expose
        private String tipoContenido;
        /**
         * Recurrencia and Recordatorio are free text; no set of values is enforced, so an unknown
         * code reaches the service as is.
         */
        @SerializedName("Recurrencia")
        @Expose
        private String recurrencia;
        @SerializedName("SistemaOrigen")
        @Expose
        private String sistemaOrigen;
        @SerializedName("Recordatorio")
        @Expose
        private String recordatorio;
        @SerializedName("SessionId")
        @Expose
        private String sessionId;
        @SerializedName("UserName")
        @Expose
        private String userName;
        @SerializedName("Categoria")
        @Expose
        private String categoria;
        @SerializedName("Pais")
        @Expose
        private String pais;

        /**
         * No args constructor for use in serialization
         */
        public RemoteBookingRequest() {
        }

        /**
         * Each setter just stores its argument. None trims, validates or returns this, so calls
         * cannot be chained.
         */
        public void setOperacion(String operacion) {
            this.operacion = operacion;
        }

        public void setNumeroCuenta(String numeroCuenta) {
            this.numeroCuenta = numeroCuenta;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }

        public void setGrupo(String grupo) {
            this.grupo = grupo;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }

        public void setTarjetaInteligente(String tarjetaInteligente) {
            this.tarjetaInteligente = tarjetaInteligente;
        }

        public void setNumeroComercial(String numeroComercial) {
            this.numeroComercial = numeroComercial;
        }

        /**
         * Canal exposes both getIdentificador() and getIdMostrado(); this class does not decide
         * which one fills this field.
         */
        public void setIdentificadorCanalUnico(String identificadorCanalUnico) {
            this.identificadorCanalUnico = identificadorCanalUnico;
        }

        public void setNombreCanal(String nombreCanal) {
            this.nombreCanal = nombreCanal;
        }

        public void setNombreEvento(String nombreEvento) {
            this.nombreEvento = nombreEvento;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setContentProvider(String contentProvider) {
            this.contentProvider = contentProvider;
        }

        public void setOriginalNetwork(String originalNetwork) {
            this.originalNetwork = originalNetwork;
        }

        public void setTransportStream(String transportStream) {
            this.transportStream = transportStream;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public void setProgramId(String programId) {
            this.programId = programId;
        }

        public void setFechaInicio(String fechaInicio) {
            this.fechaInicio = fechaInicio;
        }

        public void setFechaFin(String fechaFin) {
            this.fechaFin = fechaFin;
        }

        public void setTipoGrabacion(String tipoGrabacion) {
            this.tipoGrabacion = tipoGrabacion;
        }

        /**
         * Takes text, for example "90" for a 90-minute event; an Integer needs converting first.
         */
        public void setDuracion(String duracion) {
            this.duracion = duracion;
        }

        public void setTipoContenido(String tipoContenido) {
            this.tipoContenido = tipoContenido;
        }

        public void setRecurrencia(String recurrencia) {
            this.recurrencia = recurrencia;
        }

        public void setSistemaOrigen(String sistemaOrigen) {
            this.sistemaOrigen = sistemaOrigen;
        }

        public void setRecordatorio(String recordatorio) {
            this.recordatorio = recordatorio;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setCategoria(String categoria) {
            this.categoria = categoria;
        }

        /**
         * Stored as given; the request sets no default country, so the field stays null unless
         * this is called.
         */
        public void setPais(String pais) {
            this.pais = pais;
        }

    }

}
