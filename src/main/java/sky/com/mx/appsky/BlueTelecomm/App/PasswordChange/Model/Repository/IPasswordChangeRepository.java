/*
 * Sends an already encrypted password to the password change service.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Model.Repository;

public interface IPasswordChangeRepository {
    void ChangePassword(String pwd);
}
