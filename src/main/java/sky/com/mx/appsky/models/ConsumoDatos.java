/*
 * Holds one Serializable result: a list of Bolsa entries, a Cabecera with a code and a message,
 * two error objects and four String values. Unlike ConsultaSaldoProducto it has only a no-arg
 * constructor, so every field is filled through setters and stays null until its setter runs. The
 * nested Cabecera and Bolsa classes are static and Serializable, so the whole object, list
 * included, can go through Java serialization.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;
import java.util.ArrayList;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

public class ConsumoDatos implements Serializable{

    /**
     * Null until setBolsasArrayList is called, so a reader must check before iterating. The setter
     * keeps the caller's list by reference, so later changes to that list show here.
     */
    private ArrayList<Bolsa> bolsasArrayList;
    private Cabecera cabecera;
    private ErrorNegocio errorNegocio;
    private ErrorTecnico errorTecnico;
    /**
     * These four values are plain Strings with no parsing or validation, so the getters return
     * exactly what was set.
     */
    private String estatus;
    private String iccid;
    private String msisdn;
    private String oferta;

    /**
     * The only constructor sets nothing, so the object stays empty until the setters are called.
     */
    public ConsumoDatos() {
    }

    public ErrorTecnico getErrorTecnico() {
        return errorTecnico;
    }

    public void setErrorTecnico(ErrorTecnico errorTecnico) {
        this.errorTecnico = errorTecnico;
    }

    public ErrorNegocio getErrorNegocio() {
        return errorNegocio;
    }

    public void setErrorNegocio(ErrorNegocio errorNegocio) {
        this.errorNegocio = errorNegocio;
    }

    public Cabecera getCabecera() {
        return cabecera;
    }

    public void setCabecera(Cabecera cabecera) {
        this.cabecera = cabecera;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getOferta() {
        return oferta;
    }

    public void setOferta(String oferta) {
        this.oferta = oferta;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public ArrayList<Bolsa> getBolsasArrayList() {
        return bolsasArrayList;
    }

    public void setBolsasArrayList(ArrayList<Bolsa> bolsasArrayList) {
        this.bolsasArrayList = bolsasArrayList;
    }

    /**
     * This is a distinct type from ConsultaSaldoProducto.Cabecera even though both hold codError
     * and msgError, so a value of one cannot be assigned to the other without copying.
     */
    public static class Cabecera implements Serializable{
        private String codError;
        private String msgError;

        public Cabecera() {
        }

        public Cabecera(String codError, String msgError) {
            this.codError = codError;
            this.msgError = msgError;
        }

        public String getCodError() {
            return codError;
        }

        public void setCodError(String codError) {
            this.codError = codError;
        }

        public String getMsgError() {
            return msgError;
        }

        public void setMsgError(String msgError) {
            this.msgError = msgError;
        }
    }

    /**
     * Each entry keeps its dates and amounts as Strings, so any date or numeric comparison needs
     * parsing first. For example, String.compareTo puts "10" before "9", because it compares
     * characters, not numbers.
     */
    public static class Bolsa implements Serializable{
        private String nombreBolsa;
        private String fechaEfectiva;
        private String fechaExpiracion;
        private String totalDatos;
        private String datosDisponibles;
        private String totalDatosComprados;
        private String datosDisponiblesComprados;
        private String totalPorComprar;

        public Bolsa(){}

        /**
         * Takes eight Strings in a fixed order. Because they all share one type, passing
         * totalDatos and datosDisponibles swapped still compiles.
         */
        public Bolsa(String nombreBolsa, String fechaEfectiva, String fechaExpiracion, String totalDatos, String datosDisponibles, String totalDatosComprados, String datosDisponiblesComprados, String totalPorComprar) {
            this.nombreBolsa = nombreBolsa;
            this.fechaEfectiva = fechaEfectiva;
            this.fechaExpiracion = fechaExpiracion;
            this.totalDatos = totalDatos;
            this.datosDisponibles = datosDisponibles;
            this.totalDatosComprados = totalDatosComprados;
            this.datosDisponiblesComprados = datosDisponiblesComprados;
            this.totalPorComprar = totalPorComprar;
        }

        public String getNombreBolsa() {
            return nombreBolsa;
        }

        public void setNombreBolsa(String nombreBolsa) {
            this.nombreBolsa = nombreBolsa;
        }

        public String getFechaEfectiva() {
            return fechaEfectiva;
        }

        public void setFechaEfectiva(String fechaEfectiva) {
            this.fechaEfectiva = fechaEfectiva;
        }

        public String getFechaExpiracion() {
            return fechaExpiracion;
        }

        public void setFechaExpiracion(String fechaExpiracion) {
            this.fechaExpiracion = fechaExpiracion;
        }

        public String getTotalDatos() {
            return totalDatos;
        }

        public void setTotalDatos(String totalDatos) {
            this.totalDatos = totalDatos;
        }

        public String getDatosDisponibles() {
            return datosDisponibles;
        }

        public void setDatosDisponibles(String datosDisponibles) {
            this.datosDisponibles = datosDisponibles;
        }

        public String getTotalDatosComprados() {
            return totalDatosComprados;
        }

        public void setTotalDatosComprados(String totalDatosComprados) {
            this.totalDatosComprados = totalDatosComprados;
        }

        public String getDatosDisponiblesComprados() {
            return datosDisponiblesComprados;
        }

        public void setDatosDisponiblesComprados(String datosDisponiblesComprados) {
            this.datosDisponiblesComprados = datosDisponiblesComprados;
        }

        public String getTotalPorComprar() {
            return totalPorComprar;
        }

        public void setTotalPorComprar(String totalPorComprar) {
            this.totalPorComprar = totalPorComprar;
        }
    }

}
