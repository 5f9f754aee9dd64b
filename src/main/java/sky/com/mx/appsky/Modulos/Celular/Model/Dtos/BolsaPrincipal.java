/*
 * Groups a main balance from its data, SMS and minutes parts, plus long-distance and roaming parts
 * that may be added later. The nested objects are stored by reference, not copied.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

public class BolsaPrincipal {

    private Datos datos;
    private SMS sms;
    private Minutos minutos;
    private LargaDistanciaInt largaDistanciaInt;
    private RoamingInt roamingInt;

    /**
     * Leaves largaDistanciaInt and roamingInt null; callers can fill them later through their
     * setters.
     */
    public BolsaPrincipal(Datos datos, SMS sms, Minutos minutos) {
        this.datos = datos;
        this.sms = sms;
        this.minutos = minutos;
    }
    public BolsaPrincipal(Datos datos, SMS sms, Minutos minutos,LargaDistanciaInt largaDistanciaInt,
                          RoamingInt roamingInt) {
        this.datos = datos;
        this.sms = sms;
        this.minutos = minutos;
        this.largaDistanciaInt = largaDistanciaInt;
        this.roamingInt = roamingInt;
    }

    public Datos getDatos() {
        return datos;
    }

    public SMS getSms() {
        return sms;
    }

    public Minutos getMinutos() {
        return minutos;
    }

    public LargaDistanciaInt getLargaDistanciaInt() {
        return largaDistanciaInt;
    }

    public void setLargaDistanciaInt(LargaDistanciaInt largaDistanciaInt) {
        this.largaDistanciaInt = largaDistanciaInt;
    }

    public RoamingInt getRoamingInt() {
        return roamingInt;
    }

    public void setRoamingInt(RoamingInt roamingInt) {
        this.roamingInt = roamingInt;
    }

    @Override
    public String toString() {
        // Builds the text from each nested object's own toString, so an unset part appears as
        // null, for example roamingInt=null after the three-argument constructor.
        return "BolsaPrincipal{" +
                "datos=" + datos +
                ", sms=" + sms +
                ", minutos=" + minutos +
                ", largaDistanciaInt=" + largaDistanciaInt +
                ", roamingInt=" + roamingInt +
                '}';
    }
}
