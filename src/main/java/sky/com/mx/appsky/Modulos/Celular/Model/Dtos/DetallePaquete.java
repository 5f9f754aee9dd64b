/*
 * Carries a package's SMS, minutes and data amounts as unparsed strings; PackageAdditionalDataView
 * keeps one of these as its detail.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

public class DetallePaquete {

    private String sms;
    private String minutos;
    private String datos;


    /**
     * The parameter order is sms, minutes, datos. All three are Strings, so a swapped argument
     * still compiles without error.
     */
    public DetallePaquete(String sms, String minutos, String datos) {
        this.sms = sms;
        this.minutos = minutos;
        this.datos = datos;
    }


    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getMinutos() {
        return minutos;
    }

    public void setMinutos(String minutos) {
        this.minutos = minutos;
    }

    public String getDatos() {
        return datos;
    }

    public void setDatos(String datos) {
        this.datos = datos;
    }

    @Override
    public String toString() {
        return "DeatallePaquete{" +
                "sms='" + sms + '\'' +
                ", minutos='" + minutos + '\'' +
                ", datos='" + datos + '\'' +
                '}';
    }
}
