/*
 * Declares the five calls a profile edit presenter must offer; it holds no state of its own.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Presenter;

import sky.com.mx.appsky.BlueTelecomm.Model.UserProfileView;

/**
 * Contract of the profile edit presenter: the view asks through GetData, ValidateData and
 * UpdateData; the interactor answers through ResultData and ResultUpdate.
 */
public interface IProfileEditPresenter {
    void GetData();

    void ResultData(UserProfileView data);

    /**
     * Takes the same name and phone fields as ValidateData plus workExt. Each phone number comes
     * with its lada as a separate string.
     */
    void UpdateData(boolean term, String name, String firstLastName, String secondLastName, String pholderPhone, String pholderPhoneLada, String mobilePhone, String mobilePhoneLada, String workPhone, String workPhoneLada, String workExt);

    /**
     * Has no work extension parameter, so validation never receives it.
     */
    void ValidateData(boolean term, String name, String firstLastName, String secondLastName, String pholderPhone, String pholderPhoneLada, String mobilePhone, String mobilePhoneLada, String workPhone, String workPhoneLada);

    /**
     * Reports the outcome as a flag plus a text message.
     */
    void ResultUpdate(boolean result, String message);
}
