/*
 * Drives number portability: it supplies the stored lines, fetches the donor operators and submits
 * the portability service request through a JSON POST helper that reports back to
 * onRequestCompleted. Each network method writes its operation name into the inherited header
 * before sending. onRequestCompleted switches on nameExecute against the same two names to choose
 * how to parse. Operator results are reduced to names before reaching the presenter, and a
 * successful portability request hands the service response to showAlert.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Portabilidad;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.LogicCelular;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSPortabilidad;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.GestionarSSPortabilidadResponse;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Operador;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.RequestOperadores;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ResponseConsultarOperador;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoRequest;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Interactor;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Presenter.Portabilidad.PortabilidadPresenterImp;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FechaUtil;

public class PortabilidadIteractorImp extends Interactor implements IPortabilidadIteractor, iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Both names are also the case labels in onRequestCompleted, so a response is routed only when
     * its name equals one of them.
     */
    private final String REQUEST_GET_OPERADORES = "ConsultarOperadorOrigen";
    private final String REQUEST_PORTABILIDAD = "GestionarSSPortabilidad";

    private PortabilidadPresenterImp mPresenter;
    private Activity activity;

    private RequestOperadores requestOperadores;
    /**
     * Both request objects are created once and reused; each call only replaces their header and,
     * for portability, the service info.
     */
    private GestionarSSPortabilidad requestPortabilidad;
    private LogicCelular logicCelular;

    public PortabilidadIteractorImp(PortabilidadPresenterImp mPresenter, Activity activity) {
        super(mPresenter,activity);
        this.mPresenter = mPresenter;
        this.activity = activity;
        this.requestOperadores = new RequestOperadores();
        this.requestPortabilidad = new GestionarSSPortabilidad();
        this.logicCelular = new LogicCelular();
        // Registers this object as the helper's listener, so its responses arrive in
        // onRequestCompleted.
        this.volleyRequest = new VolleyRequestHelper(activity,this);
    }

    @Override
    public void getLineas() {

        // Only a non-null, non-empty list is forwarded; otherwise the presenter is not called at
        // all.
        if(logicCelular.getLineaList() != null && logicCelular.getLineaList().size() > 0){
            mPresenter.getLineasList(logicCelular.getLineaList());
        }

    }

    @Override
    public void getOperadores() {
        headerRequest.setOperacion(REQUEST_GET_OPERADORES);
        // The operator request carries only the header; no other field is set before sending.
        requestOperadores.seteBMHeaderRequest(headerRequest);

        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLOperadores,
                requestOperadores,Request.Method.POST,false,120 * 1000));
    }

    /**
     * Builds a service request whose group, origin, status, substatus and description are
     * constants, around the caller's number, donor operator, CURP and PIN. linea must be non-null,
     * since its asset number is read.
     */
    @Override
    public void setPortabilidad(Linea linea, String operadorDonante,String celPhone, String pin, String vigencia, String curp) {
        headerRequest.setOperacion(REQUEST_PORTABILIDAD);
        requestPortabilidad.setEBMHeaderRequest(headerRequest);
        ServiceInfoRequest serviceInfoRequest = new ServiceInfoRequest();
        serviceInfoRequest.setGrupo("Seguimiento Externo");
        serviceInfoRequest.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        serviceInfoRequest.setOrigen("App SKY");
        serviceInfoRequest.setEstatus("Abierto");
        serviceInfoRequest.setSubestatus("En Proceso");
        serviceInfoRequest.setDescripcion("Creación de solicitud de servicio");
        serviceInfoRequest.setNumeroPortar(celPhone);
        serviceInfoRequest.setOperadorDonante(operadorDonante);
        serviceInfoRequest.setCURP(curp);
        serviceInfoRequest.setNipConfirmation(pin);
        // A value d is sent as "d 23:59:59", the last second of that day.
        serviceInfoRequest.setVigenciaNip(vigencia + " 23:59:59");
        serviceInfoRequest.setRegion("");
        serviceInfoRequest.setIMEI("");
        // The portability date is the device's current time formatted as MM/dd/yyyy HH:mm:ss.
        serviceInfoRequest.setFechaPortabilidad(FechaUtil.getFechaHoraActual("MM/dd/yyyy HH:mm:ss"));
        serviceInfoRequest.setAssetNumber(linea.getAssertNumber());

        requestPortabilidad.setServiceInfoRequest(serviceInfoRequest);
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLGestionaPortabilidad,
                requestPortabilidad,Request.Method.POST,false,120 * 1000));
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String nameExecute) {

        if (response.isExecuteSuccess()) {

            switch (nameExecute) {

                case REQUEST_PORTABILIDAD:

                    GestionarSSPortabilidadResponse responsePortabilidad = new Gson().fromJson(response.getResponseString(),GestionarSSPortabilidadResponse.class);

                    // Only estado "ok", exact and case-sensitive, counts as success; then the
                    // response's service info is shown as an alert.
                    if(responsePortabilidad.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        mPresenter.showAlert(responsePortabilidad.getServiceInfoResponse());
                    } else {
                        mPresenter.showError(TypeError.Connection, activity.getString(R.string.errorResponse));
                    }

                    break;

                case REQUEST_GET_OPERADORES:
                    ResponseConsultarOperador responseConsultarOperador = new Gson().fromJson(response.getResponseString(),ResponseConsultarOperador.class);

                    if(responseConsultarOperador.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")){

                        // An "ok" answer with a null or empty operator list is still reported as
                        // an error.
                        if(responseConsultarOperador.getOperadores().getOperador() != null &&
                                responseConsultarOperador.getOperadores().getOperador().size() > 0){

                            ArrayList<Operador> operadorList = new ArrayList<>();
                            // Each operator is rebuilt from its name alone with false as the
                            // second argument, so every other field of the returned operator is
                            // dropped.
                            for (Operador item:responseConsultarOperador.getOperadores().getOperador() ) {
                                operadorList.add(new Operador(item.getNombre(),false));
                            }
                            mPresenter.setOperadores(operadorList);

                        } else {
                            mPresenter.showError(TypeError.Connection, activity.getString(R.string.errorResponse));
                        }

                    } else {
                        mPresenter.showError(TypeError.Connection, activity.getString(R.string.errorResponse));
                    }
                    break;

            }
        } else
            if(response.getError().getType().equals("DeviceWithWifiOrMobileData")){
            // A failure of type DeviceWithWifiOrMobileData passes the helper's message through;
            // other failures show errorResponse.
            mPresenter.showError(TypeError.WifiORDataWithOut,response.getError().getMessage());
        } else{
                mPresenter.showError(TypeError.Connection,activity.getString(R.string.errorResponse));
            }

    }

}
