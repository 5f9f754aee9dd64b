/*
 * Collects the strings of one check response; any field never set stays null, so a reader of resul
 * must handle null before comparing codes.
 */
package sky.com.mx.appsky.models.DTO;

/**
 * Result of the pending-order check (parseValidacionSS): resul is the result code, coment its text.
 */
public class ValidacionesSSDTO {

    private String codigo;
    private String mensaje;
    private String cval1;
    private String cval2;
    private String resul;
    private String coment;

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setCval1(String cval1) {
        this.cval1 = cval1;
    }

    public void setCval2(String cval2) {
        this.cval2 = cval2;
    }

    public String getResul() {
        return resul;
    }

    /**
     * The result code is kept as text; compare it as a string with equals, not as a number.
     */
    public void setResul(String resul) {
        this.resul = resul;
    }

    public String getComent() {
        return coment;
    }

    public void setComent(String coment) {
        this.coment = coment;
    }
}
