/*
 * Two request/result pairs: GetData is answered through ResultData, and UpdateData through
 * ResultUpdate with a success flag and a message.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Model.Interactor;

import sky.com.mx.appsky.BlueTelecomm.Model.UserProfileView;

public interface IProfileEditInteractor {
    void GetData();

    void ResultData(UserProfileView data);

    void UpdateData(UserProfileView data);

    void ResultUpdate(boolean success, String message);
}
