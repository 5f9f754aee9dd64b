/*
 * Holds two roaming data values as plain strings, set together in the constructor and changeable
 * one at a time through setters.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

public class DatosRoInt {

    private String datosNortEuLat;
    private String datosAsiaAfricaOC;

    public DatosRoInt(String datosNortEuLat, String datosAsiaAfricaOC) {
        this.datosNortEuLat = datosNortEuLat;
        this.datosAsiaAfricaOC = datosAsiaAfricaOC;
    }

    public String getDatosNortEuLat() {
        return datosNortEuLat;
    }

    public void setDatosNortEuLat(String datosNortEuLat) {
        this.datosNortEuLat = datosNortEuLat;
    }

    public String getDatosAsiaAfricaOC() {
        return datosAsiaAfricaOC;
    }

    public void setDatosAsiaAfricaOC(String datosAsiaAfricaOC) {
        this.datosAsiaAfricaOC = datosAsiaAfricaOC;
    }

    @Override
    public String toString() {
        // The single quotes around each value let a null field, printed as 'null', be told apart
        // from an empty one, printed as ''.
        return "DatosRoInt{" +
                "datosNortEuLat='" + datosNortEuLat + '\'' +
                ", datosAsiaAfricaOC='" + datosAsiaAfricaOC + '\'' +
                '}';
    }
}
