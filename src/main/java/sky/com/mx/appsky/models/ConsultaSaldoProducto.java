/*
 * Holds one query result as a Serializable bean: two error objects, a Cabecera with a code and a
 * message, three String values and a list of Producto entries, each with a part number and a cost.
 * The nested classes are static and Serializable too, so the whole object graph, list included,
 * can go through Java serialization. Callers fill it either through the full constructor or
 * through the no-arg constructor and the setters.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;
import java.util.ArrayList;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

public class ConsultaSaldoProducto implements Serializable{

    private ErrorTecnico errorTecnico;
    private ErrorNegocio errorNegocio;
    private Cabecera cabecera;
    private String numeroCuenta;
    /**
     * Amounts are kept as raw Strings, and nothing here parses or validates them.
     */
    private String saldoActual;
    private String montoDiferencia;
    /**
     * Typed as the concrete ArrayList, which is Serializable, rather than List, so the collection
     * itself can be written along with the object.
     */
    private ArrayList<Producto> arryProductos;

    /**
     * Leaves every field null, including arryProductos, so readers must check for null before
     * iterating the list.
     */
    public ConsultaSaldoProducto() {
    }

    /**
     * Stores each argument by reference with no checks, so the list passed in is shared with the
     * caller and later changes to it show through getArryProductos.
     */
    public ConsultaSaldoProducto(ErrorTecnico errorTecnico, ErrorNegocio errorNegocio, Cabecera cabecera, String numeroCuenta, String saldoActual, String montoDiferencia, ArrayList<Producto> arryProductos) {
        this.errorTecnico = errorTecnico;
        this.errorNegocio = errorNegocio;
        this.cabecera = cabecera;
        this.numeroCuenta = numeroCuenta;
        this.saldoActual = saldoActual;
        this.montoDiferencia = montoDiferencia;
        this.arryProductos = arryProductos;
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

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    public String getSaldoActual() {
        return saldoActual;
    }

    public void setSaldoActual(String saldoActual) {
        this.saldoActual = saldoActual;
    }

    public String getMontoDiferencia() {
        return montoDiferencia;
    }

    public void setMontoDiferencia(String montoDiferencia) {
        this.montoDiferencia = montoDiferencia;
    }

    public ArrayList<Producto> getArryProductos() {
        return arryProductos;
    }

    public void setArryProductos(ArrayList<Producto> arryProductos) {
        this.arryProductos = arryProductos;
    }

    /**
     * This is a separate type from ConsumoDatos.Cabecera despite the identical shape, so the two
     * cannot be assigned to each other. It must stay Serializable, or serializing the outer object
     * throws NotSerializableException whenever cabecera is non-null.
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
     * Must stay Serializable for the same reason as Cabecera, since every element of arryProductos
     * is written with the list.
     */
    public static class Producto implements Serializable{
        private String partNumber;
        private String costo;

        public Producto() {
        }

        public Producto(String partNumber, String costo) {
            this.partNumber = partNumber;
            this.costo = costo;
        }

        public String getCosto() {
            return costo;
        }

        public void setCosto(String costo) {
            this.costo = costo;
        }

        public String getPartNumber() {
            return partNumber;
        }

        public void setPartNumber(String partNumber) {
            this.partNumber = partNumber;
        }

    }

}
