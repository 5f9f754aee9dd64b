/*
 * Carries the result of an additional-package query: technical and business error objects and a
 * list of packages. The nested PaqueteAdicional type describes one package by CRM name, SEL name,
 * part number, data-bundle quantity and unit, image and description. Every value is a plain
 * string, stored and returned without conversion. Objects are built either all at once through a
 * constructor or field by field through setters.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;
import java.util.ArrayList;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

/**
 * Additional package query result. Being Serializable requires arryPaquetesAdd and its items to
 * serialize too, so PaqueteAdicional implements Serializable.
 */
public class ConsultaPaqAdicionalDatos implements Serializable {

    private ErrorTecnico errorTecnico;
    private ErrorNegocio errorNegocio;
    /**
     * The getter and setter share this list reference, so adding to or removing from it through
     * either one changes the object it belongs to.
     */
    private ArrayList<PaqueteAdicional> arryPaquetesAdd;

    /**
     * Leaves both error objects and the list null, so callers must check the list for null before
     * iterating over it.
     */
    public ConsultaPaqAdicionalDatos() {
    }

    public ConsultaPaqAdicionalDatos(ErrorTecnico errorTecnico, ErrorNegocio errorNegocio, ArrayList<PaqueteAdicional> arryPaquetesAdd) {
        this.errorTecnico = errorTecnico;
        this.errorNegocio = errorNegocio;
        this.arryPaquetesAdd = arryPaquetesAdd;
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


    public ArrayList<PaqueteAdicional> getArryPaquetesAdd() {
        return arryPaquetesAdd;
    }

    public void setArryPaquetesAdd(ArrayList<PaqueteAdicional> arryPaquetesAdd) {
        this.arryPaquetesAdd = arryPaquetesAdd;
    }

    /**
     * It is static, so each package holds no reference to an enclosing query result and can be
     * created and serialized on its own.
     */
    public static class PaqueteAdicional implements Serializable {

        private String nombreProductoCRM;
        /**
         * The field name and its accessors use this spelling, so any code that reads or writes
         * this value must use it as well.
         */
        private String nomberProductoSEL;
        private String partNumber;
        /**
         * The quantity and its unit are kept as two separate strings, so any arithmetic needs the
         * quantity parsed first, and the unit read from bolsaDatosUnidad.
         */
        private String bolsaDatosCantidad;
        private String bolsaDatosUnidad;
        private String imagen;
        private String descripcion;

        public PaqueteAdicional() {
        }

        /**
         * Arguments are stored in the same order as the fields are declared, with no checks on any
         * value.
         */
        public PaqueteAdicional(String nombreProductoCRM, String nomberProductoSEL, String partNumber, String bolsaDatosCantidad, String bolsaDatosUnidad, String imagen, String descripcion) {
            this.nombreProductoCRM = nombreProductoCRM;
            this.nomberProductoSEL = nomberProductoSEL;
            this.partNumber = partNumber;
            this.bolsaDatosCantidad = bolsaDatosCantidad;
            this.bolsaDatosUnidad = bolsaDatosUnidad;
            this.imagen = imagen;
            this.descripcion = descripcion;
        }

        public String getNombreProductoCRM() {
            return nombreProductoCRM;
        }

        public void setNombreProductoCRM(String nombreProductoCRM) {
            this.nombreProductoCRM = nombreProductoCRM;
        }

        public String getNomberProductoSEL() {
            return nomberProductoSEL;
        }

        public void setNomberProductoSEL(String nomberProductoSEL) {
            this.nomberProductoSEL = nomberProductoSEL;
        }

        public String getPartNumber() {
            return partNumber;
        }

        public void setPartNumber(String partNumber) {
            this.partNumber = partNumber;
        }

        public String getBolsaDatosCantidad() {
            return bolsaDatosCantidad;
        }

        public void setBolsaDatosCantidad(String bolsaDatosCantidad) {
            this.bolsaDatosCantidad = bolsaDatosCantidad;
        }

        public String getBolsaDatosUnidad() {
            return bolsaDatosUnidad;
        }

        public void setBolsaDatosUnidad(String bolsaDatosUnidad) {
            this.bolsaDatosUnidad = bolsaDatosUnidad;
        }

        public String getImagen() {
            return imagen;
        }

        public void setImagen(String imagen) {
            this.imagen = imagen;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }
    }

}//End Class.
