/*
 * Receives request results for the add-ons payment flow and reports failures to its
 * IAddonsPaymentInteractor. The constructor creates a VolleyRequestHelper, assigned to the
 * volleyRequest field inherited from BaseRepository, with this repository as its completion
 * listener. Results therefore arrive through onRequestCompleted.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor.IAddonsPaymentInteractor;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.ResponseBase;

public class AddonsPaymentRepository extends BaseRepository implements IAddonsPaymentRepository {
    private Activity activity;
    private IAddonsPaymentInteractor callBack;

    public AddonsPaymentRepository(Activity activity, IAddonsPaymentInteractor callBack) {
        super();
        volleyRequest = new VolleyRequestHelper(activity, this);
        this.activity = activity;
        this.callBack = callBack;
    }


    @Override
    public void onRequestCompleted(ResponseBase responseBase, String tagExecute) {
        if (responseBase.isExecuteSuccess()) {
            switch (tagExecute) {
            }
        } else {
            // An error typed "DeviceWithWifiOrMobileData" passes the error's own message with
            // WifiORDataWithOut. Any other error becomes Connection with the generic errorResponse
            // string.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                callBack.ShowFail(TypeError.WifiORDataWithOut,
                        responseBase.getError().getMessage());
            } else {
                callBack.ShowFail(TypeError.Connection, activity.getString(R.string.errorResponse));
            }
        }
    }
}
