/*
 * Holds four text values, each set through the only constructor and read or replaced through a
 * getter and setter pair; no field is parsed, validated or derived from another.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

public class Minutos {
    private String minRN;
    private String minRI;
    private String ceMinRN;

    public Minutos(String minRN, String minRI, String ceMinRN, String ceMinRI) {
        this.minRN = minRN;
        this.minRI = minRI;
        this.ceMinRN = ceMinRN;
        this.ceMinRI = ceMinRI;
    }

    public String getMinRN() {
        return minRN;
    }

    public void setMinRN(String minRN) {
        this.minRN = minRN;
    }

    public String getMinRI() {
        return minRI;
    }

    public void setMinRI(String minRI) {
        this.minRI = minRI;
    }

    public String getCeMinRN() {
        return ceMinRN;
    }

    public void setCeMinRN(String ceMinRN) {
        this.ceMinRN = ceMinRN;
    }

    public String getCeMinRI() {
        return ceMinRI;
    }

    public void setCeMinRI(String ceMinRI) {
        this.ceMinRI = ceMinRI;
    }

    /**
     * Declared after the accessors, but field order has no effect here; the constructor already
     * assigns it.
     */
    private String ceMinRI;

    @Override
    public String toString() {
        // Wraps each value in single quotes, so new Minutos("10", "5", null, "0") prints
        // minRN='10', minRI='5', ceMinRN='null', ceMinRI='0'.
        return "Minutos{" +
                "minRN='" + minRN + '\'' +
                ", minRI='" + minRI + '\'' +
                ", ceMinRN='" + ceMinRN + '\'' +
                ", ceMinRI='" + ceMinRI + '\'' +
                '}';
    }
}
