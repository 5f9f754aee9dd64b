/*
 * Holds help-line phone display data for two groups, each a heading text and two number texts with
 * a Boolean flag beside every text. The two groups mirror each other field for field, and each
 * getter and setter reads or writes only its own field. The constructor starts every text as ""
 * and every flag as false, and nothing links a flag to its text, so a caller that sets a number
 * must set the matching flag itself.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;

public class TelefonosAyudaDTO implements Serializable{
    private static final long serialVersionUID = 1L;

    /* numeros telefonicos Capital*/
    private String txtCapital;
    /**
     * Flags are Boolean wrappers, so their setters accept null, and a caller that unboxes a null
     * flag into a boolean gets a NullPointerException.
     */
    private Boolean flagTxtCapital;
    private String txtNumCapitalUno;
    private Boolean flagNumCapitalUno;
    private String txtNumCapitalDos;
    private Boolean flagNumCapitalDos;

    /* numeros telefonicos Interior*/
    private String txtInterior;
    private Boolean flagTxtInterior;
    private String txtNumInteriorUno;
    private Boolean flagNumInteriorUno;
    private String txtNumInteriorDos;
    private Boolean flagNumInteriorDos;

    /**
     * Initializes all twelve fields; a field added later must get a line here too, or it starts as
     * null instead of "" or false.
     */
    public TelefonosAyudaDTO() {
        this.txtCapital = "";
        this.flagTxtCapital = false;
        this.txtNumCapitalUno = "";
        this.flagNumCapitalUno = false;
        this.txtNumCapitalDos = "";
        this.flagNumCapitalDos = false;
        this.txtInterior = "";
        this.flagTxtInterior = false;
        this.txtNumInteriorUno = "";
        this.flagNumInteriorUno = false;
        this.txtNumInteriorDos = "";
        this.flagNumInteriorDos = false;

    }

    public String getTxtCapital() {
        return txtCapital;
    }

    public void setTxtCapital(String txtCapital) {
        this.txtCapital = txtCapital;
    }

    public Boolean getFlagTxtCapital() {
        return flagTxtCapital;
    }

    /**
     * Changes only the flag; txtCapital keeps whatever text it had, and the same holds for every
     * other flag setter in this class.
     */
    public void setFlagTxtCapital(Boolean flagTxtCapital) {
        this.flagTxtCapital = flagTxtCapital;
    }

    public String getTxtNumCapitalUno() {
        return txtNumCapitalUno;
    }

    public void setTxtNumCapitalUno(String txtNumCapitalUno) {
        this.txtNumCapitalUno = txtNumCapitalUno;
    }

    public Boolean getFlagNumCapitalUno() {
        return flagNumCapitalUno;
    }

    public void setFlagNumCapitalUno(Boolean flagNumCapitalUno) {
        this.flagNumCapitalUno = flagNumCapitalUno;
    }

    public String getTxtNumCapitalDos() {
        return txtNumCapitalDos;
    }

    public void setTxtNumCapitalDos(String txtNumCapitalDos) {
        this.txtNumCapitalDos = txtNumCapitalDos;
    }

    public Boolean getFlagNumCapitalDos() {
        return flagNumCapitalDos;
    }

    public void setFlagNumCapitalDos(Boolean flagNumCapitalDos) {
        this.flagNumCapitalDos = flagNumCapitalDos;
    }

    public String getTxtInterior() {
        return txtInterior;
    }

    public void setTxtInterior(String txtInterior) {
        this.txtInterior = txtInterior;
    }

    public Boolean getFlagTxtInterior() {
        return flagTxtInterior;
    }

    public void setFlagTxtInterior(Boolean flagTxtInterior) {
        this.flagTxtInterior = flagTxtInterior;
    }

    public String getTxtNumInteriorUno() {
        return txtNumInteriorUno;
    }

    public void setTxtNumInteriorUno(String txtNumInteriorUno) {
        this.txtNumInteriorUno = txtNumInteriorUno;
    }

    public Boolean getFlagNumInteriorUno() {
        return flagNumInteriorUno;
    }

    public void setFlagNumInteriorUno(Boolean flagNumInteriorUno) {
        this.flagNumInteriorUno = flagNumInteriorUno;
    }

    public String getTxtNumInteriorDos() {
        return txtNumInteriorDos;
    }

    public void setTxtNumInteriorDos(String txtNumInteriorDos) {
        this.txtNumInteriorDos = txtNumInteriorDos;
    }

    public Boolean getFlagNumInteriorDos() {
        return flagNumInteriorDos;
    }

    public void setFlagNumInteriorDos(Boolean flagNumInteriorDos) {
        this.flagNumInteriorDos = flagNumInteriorDos;
    }
}
