/*
 * Pairs a password-validity flag with a message explaining why validation failed.
 */
package sky.com.mx.appsky.models;

public class ResultValidationPwd {
      boolean pwdValid;
      String msgError;

    public ResultValidationPwd(boolean pwdValid, String msgError) {
        this.pwdValid = pwdValid;
        this.msgError = msgError;
    }

    /**
     * Starts invalid with an empty message, so an unset result reports failure rather than
     * success.
     */
    public ResultValidationPwd() {
        this.pwdValid = false;
        this.msgError = "";
    }

    public boolean getPwdValid() {
        return pwdValid;
    }

    public void setPwdValid(boolean pwdValid) {
        this.pwdValid = pwdValid;
    }

    public String getMsgError() {
        return msgError;
    }

    public void setMsgError(String msgError) {
        this.msgError = msgError;
    }
}
