/*
 * Serializable entry for a country list, holding a name, two single phone strings, two phone lists
 * and a selection flag.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;
import java.util.List;

/**
 * The fields have no access modifier, so other classes in this package can read and write them
 * directly, bypassing the setters.
 */
public class Paises implements Serializable {
    String name;
    String telefonoSky;
    String telefonoVetv;
    List<String> telefonos;
    List<String> telExtra;
    boolean isSelected;

    /**
     * This constructor sets only name and selection; both phone strings and both lists stay null,
     * so callers of getTelefonos or getTelExtra must handle null.
     */
    public Paises(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * Both lists are stored by reference, so later changes made by the caller show up here.
     */
    public Paises(String name, String telefonoSky, String telefonoVetv,
                  List<String> telefonos, List<String> telExtra, boolean isSelected) {
        this.name = name;
        this.telefonoSky = telefonoSky;
        this.telefonoVetv = telefonoVetv;
        this.telefonos = telefonos;
        this.telExtra = telExtra;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelefonoSky() {
        return telefonoSky;
    }

    public void setTelefonoSky(String telefonoSky) {
        this.telefonoSky = telefonoSky;
    }

    public String getTelefonoVetv() {
        return telefonoVetv;
    }

    public void setTelefonoVetv(String telefonoVetv) {
        this.telefonoVetv = telefonoVetv;
    }

    public List<String> getTelefonos() {
        return telefonos;
    }

    public void setTelefonos(List<String> telefonos) {
        this.telefonos = telefonos;
    }

    public List<String> getTelExtra() {
        return telExtra;
    }

    public void setTelExtra(List<String> telExtra) {
        this.telExtra = telExtra;
    }

    /**
     * For the boolean field isSelected the accessor pair is named isSelected and setSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
