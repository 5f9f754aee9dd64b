/*
 * Builds the account summary in one shared UserDataView. GetData first fills the fields read from
 * SingletonBtc and reports them at once, then posts the current-balances request through
 * VolleyRequestHelper. The reply arrives in onRequestCompleted, which parses it with Gson. It then
 * either adds coin type, cutoff date and balance to the same object and reports it, or reports a
 * typed failure. Both results go to the interactor, so a caller sees the static data before the
 * network data.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Account.Model.Repository;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.BlueTelecomm.App.Account.Model.Interactor.IAccountInteractor;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.BlueTelecomm.Model.UserDataView;
import sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarSaldosCorrientesRest.ConsultarSaldosCorrientesRequest;
import sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarSaldosCorrientesRest.ConsultarSaldosCorrientesResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

/**
 * Implementacion del repositorio para Account
 */
public class AccountRepository extends BaseRepository implements IAccountRepository {

    /**
     * Operation name set on the header; the same value is passed as the request tag and matched in
     * the onRequestCompleted switch.
     */
    private final String REQUEST_GET_CURRENT_BALANCES = "ConsultarSaldosCorrientes";

    private final IAccountInteractor interactor;
    private final Activity activity;

    /**
     * One instance is reused for both callbacks and for every GetData call, so the later amount
     * result still carries the static fields.
     */
    private final UserDataView itemView;
    private final VolleyRequestHelper volleyRequest;
    private final ConsultarSaldosCorrientesRequest requestSaldos = new ConsultarSaldosCorrientesRequest();


    public AccountRepository(IAccountInteractor interactor,Activity activity)
    {
        this.interactor = interactor;
        this.activity = activity;
        // The helper gets this repository as its listener, which is how onRequestCompleted is
        // reached.
        this.volleyRequest = new VolleyRequestHelper(this.activity, this);
        this.itemView = new UserDataView();
    }

    @Override
    public void GetData() {

        // Runs before the request is sent, so the static fields reach the interactor
        // synchronously, before any network reply.
        getDataStatic();

        // headerRequest is inherited from BaseRepository; its operation is set on every call
        // before it is attached to the request body.
        headerRequest.setOperacion(REQUEST_GET_CURRENT_BALANCES);
        requestSaldos.seteBMHeaderRequest(headerRequest);
        requestSaldos.setConsultarSaldosCorrientes(
                new ConsultarSaldosCorrientesRequest.ConsultarSaldosCorrientes(
                        SingletonBtc.getInstance().getAccountNumber()
                )
        );

        volleyRequest.requestJSON(
                new RequestServices(
                        headerRequest.getOperacion(),
                        URLS.URLConsultarSaldosCorrientes,
                        requestSaldos,
                        Request.Method.POST, false,
                        60000)
        );

    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, @NonNull String requestSolicitado) {

        if (responseBase.isExecuteSuccess()) {
            switch (requestSolicitado) {
                // Only the current-balances tag is handled; any other tag ends the callback
                // without reporting a result.
                case REQUEST_GET_CURRENT_BALANCES:
                    ConsultarSaldosCorrientesResponse response ;
                    response = new Gson().fromJson(responseBase.getResponseString(), ConsultarSaldosCorrientesResponse.class);

                    // A business state other than the exact string ok is reported as a Process
                    // failure with the generic load-error text.
                    if(response.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")){
                        itemView.setCoinType(SingletonBtc.getInstance().getCoinType());
                        // The cutoff date string is read by the inherited getDate using the
                        // yyyy-MM-dd'T'HH:mm:ss input pattern.
                        itemView.setCurOffDate(
                                super.getDate(
                                        response.getSaldosPorFacturarEBO().getFechaProximoCorte(),
                                        "yyyy-MM-dd'T'HH:mm:ss"
                                )
                        );
                        itemView.setBalance(
                                super.getFormatCurrent(
                                        response.getSaldosPorFacturarEBO().getSaldoTotalMasCargosPorFacturar()
                                )
                        );

                        interactor.ResultDataAmountAndDate(itemView);

                    }else{
                        interactor.ShowFail(TypeError.Process,activity.getString(R.string.message_error_load_charge_infomarion_btc));
                    }
            }
        } else {
            // A DeviceWithWifiOrMobileData error keeps the helper's own message; every other error
            // shows the generic load-error text as a Connection failure.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                interactor.ShowFail(TypeError.WifiORDataWithOut,responseBase.getError().getMessage());
            } else {
                interactor.ShowFail(TypeError.Connection,activity.getString(R.string.message_error_load_charge_infomarion_btc));
            }
        }

    }

    private void getDataStatic()
    {
        itemView.setNameUser(SingletonBtc.getInstance().getUserName());
        itemView.setAccount(SingletonBtc.getInstance().getAccountNumber());
        itemView.setStatus(SingletonBtc.getInstance().getAccountStatus());
        itemView.setPackageName(SingletonBtc.getInstance().getCurrentPackage());

        interactor.ResultDataStatic(itemView);
    }
}
