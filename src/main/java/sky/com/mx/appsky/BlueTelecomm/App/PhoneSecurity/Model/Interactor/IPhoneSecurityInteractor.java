/*
 * Declares no operations; PhoneSecurityInteractor implements it and PhoneSecurityRepository holds
 * it.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Model.Interactor;

public interface IPhoneSecurityInteractor {
}
