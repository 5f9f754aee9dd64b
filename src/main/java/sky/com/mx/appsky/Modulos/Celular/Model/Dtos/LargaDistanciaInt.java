/*
 * Pairs an SMS_LDI and a Minutos_LDI object, both held by reference. BolsaPrincipal keeps one of
 * these, and it stays null unless the five-argument constructor or the setter supplies it.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

public class LargaDistanciaInt {

    private SMS_LDI sms_ldi;
    private Minutos_LDI minutos_ldi;

    public LargaDistanciaInt(SMS_LDI sms_ldi, Minutos_LDI minutos_ldi) {
        this.sms_ldi = sms_ldi;
        this.minutos_ldi = minutos_ldi;
    }

    public SMS_LDI getSms_ldi() {
        return sms_ldi;
    }

    public void setSms_ldi(SMS_LDI sms_ldi) {
        this.sms_ldi = sms_ldi;
    }

    public Minutos_LDI getMinutos_ldi() {
        return minutos_ldi;
    }

    public void setMinutos_ldi(Minutos_LDI minutos_ldi) {
        this.minutos_ldi = minutos_ldi;
    }

    @Override
    public String toString() {
        // Relies on the two nested objects' own toString methods and prints null for either one
        // left unset.
        return "LargaDistanciaInt{" +
                "sms_ldi=" + sms_ldi +
                ", minutos_ldi=" + minutos_ldi +
                '}';
    }
}
