/*
 * Sends network requests for a screen through a VolleyRequestHelper and handles their results. The
 * helper is created with the activity and with this repository as its completion listener, so each
 * finished request comes back through onRequestCompleted, where handling is chosen by the
 * request's type string.
 */
package sky.com.mx.appsky.BlueTelecomm.baseMvp.Model.Repository;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.Model.BaseRepository;
import sky.com.mx.appsky.BlueTelecomm.baseMvp.Model.Interactor.IInteractor;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.ResponseBase;

public class Repository extends BaseRepository implements IRepository, iVolleyRequestHelper.OnRequestCompletedListener {
    private final Activity activity;
    private final IInteractor interactor;
    private final VolleyRequestHelper volleyRequest;

    public Repository(IInteractor interactor, Activity activity){
        this.activity = activity;
        this.interactor = interactor;
        volleyRequest = new VolleyRequestHelper(activity, this);
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String typeRequest) {
        // Responses that do not report success skip the switch and get no handling.
        if (response.isExecuteSuccess()){
            switch (typeRequest){
                case "": {
                    break;
                }
            }
        }
    }

}
