/*
 * Mirrors a JSON reply made of a header object under EBMHeaderResponse and a collection object
 * under BilleteraTipoCambioCollection. That collection holds one key, BilleteraTipoCambio, whose
 * array lists the records. Gson builds the tree through the no-args constructors and the
 * @SerializedName keys, so record i is read as
 * getBilleteraTipoCambioCollection().getBilleteraTipoCambio().get(i). The collection object is
 * null when the reply lacks it, so callers must check it before reading the list. Each record
 * keeps its dates as unparsed strings and its rate as a primitive double.
 */
package sky.com.mx.appsky.Net.GwConsultarTipoCambioEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwConsultarTipoCambioEBSResponse implements Serializable {
    /**
     * The version id is fixed so that Java serialization stays compatible across field changes. As
     * a static field it is ignored by Gson.
     */
    private static final long serialVersionUID = -1462754205572715164L;

    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * This reference is null when the JSON has no BilleteraTipoCambioCollection key, because
     * nothing here initialises it.
     */
    @Expose
    @SerializedName("BilleteraTipoCambioCollection")
    private BilleteraTipoCambioCollection billeteraTipoCambioCollection;

    /**
     * No args constructor for use in serialization
     *
     */
    public GwConsultarTipoCambioEBSResponse() {
    }

    /**
     * Both references are stored as given, without null checks or copies.
     */
    public GwConsultarTipoCambioEBSResponse(EBMHeaderResponse eBMHeaderResponse, BilleteraTipoCambioCollection billeteraTipoCambioCollection) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.billeteraTipoCambioCollection = billeteraTipoCambioCollection;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public BilleteraTipoCambioCollection getBilleteraTipoCambioCollection() {
        return billeteraTipoCambioCollection;
    }

    public void setBilleteraTipoCambioCollection(BilleteraTipoCambioCollection billeteraTipoCambioCollection) {
        this.billeteraTipoCambioCollection = billeteraTipoCambioCollection;
    }

    /**
     * One record of the array. Gson fills it field by field from lowercase JSON keys, so a key
     * whose case differs from these names is silently skipped.
     */
    public static class BilleteraTipoCambio implements Serializable {
        private static final long serialVersionUID = -270302149032987280L;

        /**
         * The id is a boxed Integer, so a missing or null JSON id stays null. Unboxing it into an
         * int throws a NullPointerException.
         */
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("estatus")
        private String estatus;
        @Expose
        @SerializedName("pais")
        private String pais;
        @Expose
        @SerializedName("origen")
        private String origen;
        @Expose
        @SerializedName("destino")
        private String destino;
        /**
         * Because the rate is a primitive double, a missing key or a JSON null leaves it at 0.0.
         * For example, {"tasa":null} and {} both read back as 0.0, which cannot be told apart from
         * a real zero rate.
         */
        @Expose
        @SerializedName("tasa")
        private double tasa;
        /**
         * The validity dates are kept exactly as the server formats them. Nothing here parses them
         * or checks that the start date precedes the end date, so comparing them requires parsing
         * by the caller.
         */
        @Expose
        @SerializedName("fechaVigenciaInicio")
        private String fechaVigenciaInicio;
        @Expose
        @SerializedName("fechaVigenciaFin")
        private String fechaVigenciaFin;
        /**
         * The creation and update timestamps are likewise unparsed strings that are passed through
         * unchanged.
         */
        @Expose
        @SerializedName("fechaCreacion")
        private String fechaCreacion;
        @Expose
        @SerializedName("fechaActualizacion")
        private String fechaActualizacion;

        /**
         * No args constructor for use in serialization
         *
         */
        public BilleteraTipoCambio() {
        }

        /**
         * The ten arguments are assigned in declaration order. Since several of them are adjacent
         * Strings, swapped arguments such as origen and destino still compile.
         */
        public BilleteraTipoCambio(Integer id, String estatus, String pais, String origen, String destino, double tasa, String fechaVigenciaInicio, String fechaVigenciaFin, String fechaCreacion, String fechaActualizacion) {
            super();
            this.id = id;
            this.estatus = estatus;
            this.pais = pais;
            this.origen = origen;
            this.destino = destino;
            this.tasa = tasa;
            this.fechaVigenciaInicio = fechaVigenciaInicio;
            this.fechaVigenciaFin = fechaVigenciaFin;
            this.fechaCreacion = fechaCreacion;
            this.fechaActualizacion = fechaActualizacion;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getEstatus() {
            return estatus;
        }

        public void setEstatus(String estatus) {
            this.estatus = estatus;
        }

        public String getPais() {
            return pais;
        }

        public void setPais(String pais) {
            this.pais = pais;
        }

        public String getOrigen() {
            return origen;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }

        public String getDestino() {
            return destino;
        }

        public void setDestino(String destino) {
            this.destino = destino;
        }

        /**
         * Returns 0.0 when the reply carried no usable rate, as described at the field.
         */
        public double getTasa() {
            return tasa;
        }

        public void setTasa(double tasa) {
            this.tasa = tasa;
        }

        public String getFechaVigenciaInicio() {
            return fechaVigenciaInicio;
        }

        public void setFechaVigenciaInicio(String fechaVigenciaInicio) {
            this.fechaVigenciaInicio = fechaVigenciaInicio;
        }

        public String getFechaVigenciaFin() {
            return fechaVigenciaFin;
        }

        public void setFechaVigenciaFin(String fechaVigenciaFin) {
            this.fechaVigenciaFin = fechaVigenciaFin;
        }

        public String getFechaCreacion() {
            return fechaCreacion;
        }

        public void setFechaCreacion(String fechaCreacion) {
            this.fechaCreacion = fechaCreacion;
        }

        public String getFechaActualizacion() {
            return fechaActualizacion;
        }

        public void setFechaActualizacion(String fechaActualizacion) {
            this.fechaActualizacion = fechaActualizacion;
        }

    }

    /**
     * A wrapper whose only role is to match the JSON nesting, in which the array sits one object
     * deeper under its own key.
     */
    public static class BilleteraTipoCambioCollection implements Serializable {
        private static final long serialVersionUID = -8617848798586796368L;

        /**
         * The list starts as an empty ArrayList, and Gson keeps that list when the key is absent
         * because it builds this object through the no-args constructor. An explicit null in the
         * JSON replaces it with null, and a single object instead of an array makes Gson throw.
         */
        @Expose
        @SerializedName("BilleteraTipoCambio")
        private List<BilleteraTipoCambio> billeteraTipoCambio = new ArrayList<BilleteraTipoCambio>();

        /**
         * No args constructor for use in serialization
         *
         */
        public BilleteraTipoCambioCollection() {
        }

        /**
         * The given list is stored as is and may be null, so this constructor bypasses the
         * empty-list default.
         */
        public BilleteraTipoCambioCollection(List<BilleteraTipoCambio> billeteraTipoCambio) {
            super();
            this.billeteraTipoCambio = billeteraTipoCambio;
        }

        /**
         * Returns the live list rather than a copy, so adding or removing items changes this
         * response.
         */
        public List<BilleteraTipoCambio> getBilleteraTipoCambio() {
            return billeteraTipoCambio;
        }

        public void setBilleteraTipoCambio(List<BilleteraTipoCambio> billeteraTipoCambio) {
            this.billeteraTipoCambio = billeteraTipoCambio;
        }

    }
}
