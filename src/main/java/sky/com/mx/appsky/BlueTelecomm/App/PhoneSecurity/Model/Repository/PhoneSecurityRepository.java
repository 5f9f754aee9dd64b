/*
 * Receives network request results for the phone-security screen. The constructor stores the
 * activity and interactor and creates a VolleyRequestHelper with this object as its completion
 * listener. Completed requests come back through onRequestCompleted, which dispatches on the queue
 * name.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Model.Repository;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Model.Interactor.IPhoneSecurityInteractor;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.ResponseBase;

public class PhoneSecurityRepository implements IPhoneSecurityRepository, iVolleyRequestHelper.OnRequestCompletedListener{

    private final Activity activity;
    private final IPhoneSecurityInteractor interactor;
    private final VolleyRequestHelper volleyRequest;

    public PhoneSecurityRepository(IPhoneSecurityInteractor interactor, Activity activity){
        this.activity=activity;
        this.interactor=interactor;
        this.volleyRequest = new VolleyRequestHelper(activity, this);
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String queue_name) {
        if (response.isExecuteSuccess()){
            // No queue name has its own case, so every completed response, successful or failed,
            // returns without any effect.
            switch (queue_name) {
                default:
                    break;
            }
        }
    }
}
