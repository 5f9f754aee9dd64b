/*
 * Holds five String values for one entry, each starting as an empty string instead of null. The
 * fields have package-private access, so classes in sky.com.mx.appsky.models can read or change
 * them without going through the getters and setters.
 */
package sky.com.mx.appsky.models;

public class EstadoCuenta{

    String idFactura;
    String periodo;
    String porPagar;
    String pagos;
    String numFactura;


    /**
     * Setting every field to "" lets callers display or concatenate the values without null
     * checks, until a setter stores null.
     */
    public EstadoCuenta(){
        idFactura = "";
        periodo = "";
        porPagar = "";
        pagos = "";
        numFactura = "";
    }

    public String getIdFactura() {
        return idFactura;
    }

    public void setIdFactura(String idFactura) {
        this.idFactura = idFactura;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getPorPagar() {
        return porPagar;
    }

    public void setPorPagar(String porPagar) {
        this.porPagar = porPagar;
    }

    public String getPagos() {
        return pagos;
    }

    public void setPagos(String pagos) {
        this.pagos = pagos;
    }

    public String getNumFactura() {
        return numFactura;
    }

    public void setNumFactura(String numFactura) {
        this.numFactura = numFactura;
    }
}
