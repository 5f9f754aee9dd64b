/*
 * Holds two nullable Boolean flags from an account check: whether the account has BTG and whether
 * the web service call succeeded.
 */
package sky.com.mx.appsky.models;

public class ConsultaBTG {

    private Boolean cuentaConBTG;
    private Boolean consulta_ws_ok;

    public ConsultaBTG(Boolean cuentaConBTG, Boolean consulta_ws_ok) {
        this.cuentaConBTG = cuentaConBTG;
        this.consulta_ws_ok = consulta_ws_ok;
    }

    /**
     * Leaves both flags null, and unboxing a null Boolean throws NullPointerException.
     */
    public ConsultaBTG(){
    }

    public Boolean getCuentaConBTG() {
        return cuentaConBTG;
    }

    public void setCuentaConBTG(Boolean cuentaConBTG) {
        this.cuentaConBTG = cuentaConBTG;
    }

    public Boolean getConsulta_ws_ok() {
        return consulta_ws_ok;
    }

    public void setConsulta_ws_ok(Boolean consulta_ws_ok) {
        this.consulta_ws_ok = consulta_ws_ok;
    }
}//End Class.
