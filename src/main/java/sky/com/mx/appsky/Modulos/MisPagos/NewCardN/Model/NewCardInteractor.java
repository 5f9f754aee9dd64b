/*
 * Fills a wallet-URL request from the logged-in session's profile, address and country data, posts
 * it through a Volley helper that has this object as its completion listener, and turns the reply
 * into a callback. Replies are matched by request tag in onRequestCompleted. One request object
 * lives in a field, and each getUrlNewCard call overwrites its fields before sending.
 * onAttachCallBack must run before a reply arrives, since every outcome goes through the attached
 * callback.
 */
package sky.com.mx.appsky.Modulos.MisPagos.NewCardN.Model;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.GwGenerarURLBilleteraEBFRest.GwGenerarURLBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwGenerarURLBilleteraEBFRest.GwGenerarURLBilleteraEBFResquest;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class NewCardInteractor implements INewCardInteractor {


    private Activity activity;
    private INewCardCallback callback;

    private VolleyRequestHelper volleyRequest;

    public NewCardInteractor(Activity activity) {
        this.activity = activity;
        this.volleyRequest = new VolleyRequestHelper(this.activity, this);
    }

    public void onAttachCallBack(INewCardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void getUrlNewCard() {
        // The header carries the same tag that onRequestCompleted switches on.
        resquestUrlBilletera.setEBMHeaderRequest(new EBMHeaderRequest(REQUEST_URL_BILLETERA, "AppSKY",null,null));
        // Values are read from session singletons at call time, so the session must already hold
        // the user, the account address and the selected EBO user.
        resquestUrlBilletera.setEmail(Singleton_InicioDeSesion.getInstance().getUserEmail());
        resquestUrlBilletera.setEstatus("PENDIENTE");
        resquestUrlBilletera.setServicio("SKY");
        resquestUrlBilletera.setOperacion("TOKEN");
        resquestUrlBilletera.setOrigen("AppSKY");

        resquestUrlBilletera.setNombre(Singleton_InicioDeSesion.getInstance().getUserNameAuth());
        resquestUrlBilletera.setPaterno(Singleton_InicioDeSesion.getInstance().getUserAPaternoAuth());
        resquestUrlBilletera.setMaterno(Singleton_InicioDeSesion.getInstance().getUserAMaternoAuth());

        resquestUrlBilletera.setCalle(Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getStreetAddrCalle());

        resquestUrlBilletera.setNumExt(Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getAddrNumNumExt());
        resquestUrlBilletera.setNumInt(Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getNumInt());
        resquestUrlBilletera.setColonia(Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getProvinceColonia());
        resquestUrlBilletera.setPaisISO(ProfilePaisesDTO.getInstance().getPaisISO());
        // Area code and number are joined with no separator: "55" and "12345678" give
        // "5512345678".
        resquestUrlBilletera.setTelefono(Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelCasaLada()
                + Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelCasa());
        resquestUrlBilletera.setCiudad(Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getCityPoblacion());
        resquestUrlBilletera.setEstado(Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getStateEstado());
        resquestUrlBilletera.setMunicipio(Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getCountyDelMun());
        resquestUrlBilletera.setCodigoPostal(Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getPostalCodeCP());


        // Expiry one day from now, sent in seconds
        Timestamp timestamp =new Timestamp((System.currentTimeMillis()+86400000L)/1000);
        // Timestamp only wraps the number, and getTime returns it unchanged: with now at
        // 1,000,000,000,000 ms, (1,000,000,000,000 + 86,400,000) / 1000 gives "1000086400".
        resquestUrlBilletera.setVigencia(String.valueOf(timestamp.getTime()));

        resquestUrlBilletera.setMoneda(ProfilePaisesDTO.getInstance().getMonedaTarjetas());
        resquestUrlBilletera.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        resquestUrlBilletera.setIdProspecto("");
        resquestUrlBilletera.setNumeroContrato("");
        resquestUrlBilletera.setUrlBTGS("");
        resquestUrlBilletera.setMonto("");

        List<GwGenerarURLBilleteraEBFResquest.Producto> productoList = new ArrayList<>();
        // Exactly one product entry is sent, with all four of its fields empty.
        productoList.add(new GwGenerarURLBilleteraEBFResquest.Producto("","","",""));
        resquestUrlBilletera.setProductos(new GwGenerarURLBilleteraEBFResquest.Productos(productoList));

        // The reply arrives later in onRequestCompleted under the REQUEST_URL_BILLETERA tag.
        volleyRequest.requestJSON(new RequestServices(REQUEST_URL_BILLETERA, URLS.URLGenerarUrlBilletera,resquestUrlBilletera,
                Request.Method.POST,false,60000));
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        if ( responseBase.isExecuteSuccess() )
        {
            // A tag other than REQUEST_URL_BILLETERA matches no case, so no callback fires for it.
            switch (nameExecute)
            {
                case REQUEST_URL_BILLETERA:

                    // Gson returns null for a null response string, and the check below covers
                    // that case.
                    GwGenerarURLBilleteraEBFResponse response = new Gson().fromJson(responseBase.getResponseString(), GwGenerarURLBilleteraEBFResponse.class);

                    // Only a business error code of exactly "0" counts as success; a missing
                    // header, a missing error block or any other code takes the internal-error
                    // branch.
                    if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null
                            && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0"))
                    { //se obtuvó url de la billetera.
                        // Code "0" with a null or empty URL still fails, with the same generic
                        // message.
                        if (response.getURLBilletera() != null && !response.getURLBilletera().isEmpty())
                        {
                            callback.ResultUrlNewCard(response.getURLBilletera());
                        }
                        else//Sin url
                        {
                            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
                        }
                    }
                    else//error interno
                    {
                        callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
                    }
                    break;

            }
        }
        else if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData"))
        {
            // For this error type the server's own message is passed through; every other failure
            // gets the fixed card-add message as a Connection error.
            this.callback.ShowFail(TypeError.WifiORDataWithOut, responseBase.getError().getMessage());
        }
        else
        {
            this.callback.ShowFail(TypeError.Connection, activity.getString(R.string.message_error_card_add));
        }
    }

    /**
     * Because it is final with a constant initializer, this is a constant variable, which the
     * switch needs in order to use it as a case label.
     */
    private final String REQUEST_URL_BILLETERA = "GwGenerarURLBilleteraEBF";
    /**
     * Created once per interactor and changed in place by each getUrlNewCard call.
     */
    private final GwGenerarURLBilleteraEBFResquest resquestUrlBilletera = new GwGenerarURLBilleteraEBFResquest();
}
