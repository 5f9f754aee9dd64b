/*
 * Carries three text values supplied together to the constructor; there is no no-argument
 * constructor, so every instance starts with all three assigned, possibly to null.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

public class Minutos_LDI {
    private String minEUR;
    private String minAsia;

    public Minutos_LDI(String minEUR, String minAsia, String minLat) {
        this.minEUR = minEUR;
        this.minAsia = minAsia;
        this.minLat = minLat;
    }

    public String getMinEUR() {
        return minEUR;
    }

    public void setMinEUR(String minEUR) {
        this.minEUR = minEUR;
    }

    public String getMinAsia() {
        return minAsia;
    }

    public void setMinAsia(String minAsia) {
        this.minAsia = minAsia;
    }

    public String getMinLat() {
        return minLat;
    }

    public void setMinLat(String minLat) {
        this.minLat = minLat;
    }

    @Override
    public String toString() {
        // Quotes each value; a null one appears as 'null' inside the quotes rather than being left
        // out.
        return "Minutos_LDI{" +
                "minEUR='" + minEUR + '\'' +
                ", minAsia='" + minAsia + '\'' +
                ", minLat='" + minLat + '\'' +
                '}';
    }

    /**
     * Assigned by the constructor even though it is declared last.
     */
    private String minLat;

}
