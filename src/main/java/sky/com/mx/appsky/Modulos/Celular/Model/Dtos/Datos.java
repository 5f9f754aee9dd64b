/*
 * Stores six data balance values as strings, all given at construction and each replaceable
 * through its own setter. No value is checked or parsed here, so null or empty strings pass
 * through unchanged.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

public class Datos {
    private String datosRN;
    private String datosRI;
    private String bolsaVel512;
    private String dataAltanRG18;
    private String ceDatosRI;
    private String ceDatosRN;

    /**
     * All six values must be passed in this exact order. Since every parameter is a String,
     * swapping two arguments still compiles and silently mixes the fields.
     */
    public Datos(String datosRN, String datosRI, String bolsaVel512, String dataAltanRG18,
                 String ceDatosRI, String ceDatosRN) {
        this.datosRN = datosRN;
        this.datosRI = datosRI;
        this.bolsaVel512 = bolsaVel512;
        this.dataAltanRG18 = dataAltanRG18;
        this.ceDatosRI = ceDatosRI;
        this.ceDatosRN = ceDatosRN;
    }

    public String getDatosRN() {
        return datosRN;
    }

    public void setDatosRN(String datosRN) {
        this.datosRN = datosRN;
    }

    public String getDatosRI() {
        return datosRI;
    }

    public void setDatosRI(String datosRI) {
        this.datosRI = datosRI;
    }

    public String getBolsaVel512() {
        return bolsaVel512;
    }

    public void setBolsaVel512(String bolsaVel512) {
        this.bolsaVel512 = bolsaVel512;
    }

    public String getDataAltanRG18() {
        return dataAltanRG18;
    }

    public void setDataAltanRG18(String dataAltanRG18) {
        this.dataAltanRG18 = dataAltanRG18;
    }

    public String getCeDatosRI() {
        return ceDatosRI;
    }

    public void setCeDatosRI(String ceDatosRI) {
        this.ceDatosRI = ceDatosRI;
    }

    public String getCeDatosRN() {
        return ceDatosRN;
    }

    public void setCeDatosRN(String ceDatosRN) {
        this.ceDatosRN = ceDatosRN;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null' and an empty
        // one as ''. This keeps the two cases apart in logs.
        return "Datos{" +
                "datosRN='" + datosRN + '\'' +
                ", datosRI='" + datosRI + '\'' +
                ", bolsaVel512='" + bolsaVel512 + '\'' +
                ", dataAltanRG18='" + dataAltanRG18 + '\'' +
                ", ceDatosRI='" + ceDatosRI + '\'' +
                ", ceDatosRN='" + ceDatosRN + '\'' +
                '}';
    }
}
