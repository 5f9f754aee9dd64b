/*
 * Declares no operations; PhoneSecurityRepository implements it and the interactor stores the
 * repository through it.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Model.Repository;

public interface IPhoneSecurityRepository {
}
