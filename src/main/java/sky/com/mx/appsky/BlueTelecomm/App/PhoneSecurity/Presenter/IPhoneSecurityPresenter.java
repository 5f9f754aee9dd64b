/*
 * Declares no operations; PhoneSecurityPresenter implements it and the interactor keeps a
 * reference through it.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Presenter;

public interface IPhoneSecurityPresenter {
}
