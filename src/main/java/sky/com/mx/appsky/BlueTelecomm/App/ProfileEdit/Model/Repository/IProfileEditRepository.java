/*
 * Extends the request-completion listener, so every implementation also receives the network
 * replies for its own requests.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Model.Repository;

import sky.com.mx.appsky.BlueTelecomm.Model.UserProfileView;
import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface IProfileEditRepository extends iVolleyRequestHelper.OnRequestCompletedListener {
    void GetData();

    void UpdateData(UserProfileView data);
}
