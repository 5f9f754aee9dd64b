/*
 * Groups three parts, DatosRoInt, SMS_ROI and Minutos_ROI, into one object built only through the
 * three-argument constructor; with no Gson annotations, any JSON keys would follow the field
 * names.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

public class RoamingInt {
    private DatosRoInt datosRoInt;
    private SMS_ROI smsRoInt;
    private Minutos_ROI minutosRoInt;

   public RoamingInt(DatosRoInt datosRoInt, SMS_ROI smsRoInt, Minutos_ROI minutosRoInt) {
      this.datosRoInt = datosRoInt;
      this.smsRoInt = smsRoInt;
      this.minutosRoInt = minutosRoInt;
   }

   public DatosRoInt getDatosRoInt() {
      return datosRoInt;
   }

   public void setDatosRoInt(DatosRoInt datosRoInt) {
      this.datosRoInt = datosRoInt;
   }

   public SMS_ROI getSmsRoInt() {
      return smsRoInt;
   }

   public void setSmsRoInt(SMS_ROI smsRoInt) {
      this.smsRoInt = smsRoInt;
   }

   public Minutos_ROI getMinutosRoInt() {
      return minutosRoInt;
   }

   public void setMinutosRoInt(Minutos_ROI minutosRoInt) {
      this.minutosRoInt = minutosRoInt;
   }



    @Override
    public String toString() {
        // Concatenation calls each part's toString, for example Minutos_ROI{minNorEurLat='3'}, and
        // prints null for a missing part instead of failing.
        return "RoamingInt{" +
                "datosRoInt=" + datosRoInt +
                ", smsRoInt=" + smsRoInt +
                ", minutosRoInt=" + minutosRoInt +
                '}';
    }
}
