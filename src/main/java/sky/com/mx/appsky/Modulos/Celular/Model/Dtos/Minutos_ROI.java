/*
 * Wraps a single text value, set at construction and replaceable through the setter; toString
 * embeds it quoted, which is what RoamingInt prints for this part.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

public class Minutos_ROI {
    private String minNorEurLat;

    public Minutos_ROI(String minNorEurLat) {
        this.minNorEurLat = minNorEurLat;
    }

    public String getMinNorEurLat() {
        return minNorEurLat;
    }

    public void setMinNorEurLat(String minNorEurLat) {
        this.minNorEurLat = minNorEurLat;
    }

    @Override
    public String toString() {
        return "Minutos_ROI{" +
                "minNorEurLat='" + minNorEurLat + '\'' +
                '}';
    }
}
