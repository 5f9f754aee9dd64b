/*
 * Serializable bean for one invoice's figures: total debt, invoice date, amount, the payment
 * deadline, the payment received and the payment date, all as text. The no-arg constructor sets
 * five of the six fields to "".
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;

public class FacturaDTO implements Serializable {
    /**
     * A fixed serial version keeps serialization from deriving one from the field list.
     */
    private static final long serialVersionUID = 1L;

    private String deudaTotal;
    private String fechaFactura;
    private String monto;
    private String fechaLimitePagoOportuno;
    private String pagoRecibido;
    private String fechaPago;

    /**
     * fechaPago is not assigned here, so it alone starts as null while the other five start as "".
     */
    public FacturaDTO() {
        this.deudaTotal = "";
        this.fechaFactura = "";
        this.monto = "";
        this.fechaLimitePagoOportuno = "";
        this.pagoRecibido = "";
    }

    public String getDeudaTotal() {
        return deudaTotal;
    }

    public void setDeudaTotal(String deudaTotal) {
        this.deudaTotal = deudaTotal;
    }

    public String getFechaFactura() {
        return fechaFactura;
    }

    public void setFechaFactura(String fechaFactura) {
        this.fechaFactura = fechaFactura;
    }

    public String getMonto() {
        return monto;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public String getFechaLimitePagoOportuno() {
        return fechaLimitePagoOportuno;
    }

    public void setFechaLimitePagoOportuno(String fechaLimitePagoOportuno) {
        this.fechaLimitePagoOportuno = fechaLimitePagoOportuno;
    }

    public String getPagoRecibido() {
        return pagoRecibido;
    }

    public void setPagoRecibido(String pagoRecibido) {
        this.pagoRecibido = pagoRecibido;
    }

    /**
     * Returns null on a fresh instance until setFechaPago is called.
     */
    public String getFechaPago() {
        return fechaPago;
    }

    public void setFechaPago(String fechaPago) {
        this.fechaPago = fechaPago;
    }
}
