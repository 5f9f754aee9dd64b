package sky.com.mx.appsky.Modulos.Celular.Model.Repository;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.IInteractor;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.ResponseBase;

/*Repositorio (Capa Modelo), que se encarga obtener los datos mediante peticiones WS
Desenvuelve el data que recibe, y lo prepara para que el interactor lo acomode y devuelva al presentador en un objeto java*/
public class Repository extends BaseRepository implements IRepository, iVolleyRequestHelper.OnRequestCompletedListener{

    /**
     * The interactor this repository hands its prepared data to; it is fixed at construction.
     */
    private final IInteractor interactor;
    private final VolleyRequestHelper volleyRequest;
    private final Activity activity;

    public Repository (final IInteractor interactor, final Activity activity){
        this.activity = activity;
        this.interactor = interactor;
        // This repository registers itself as the request listener, so every request made through
        // volleyRequest reports back to onRequestCompleted.
        this.volleyRequest = new VolleyRequestHelper(activity, this);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // Only successful responses are dispatched; a response whose isExecuteSuccess() is false
        // gets no handling here.
        if (responseBase.isExecuteSuccess()){
            // Responses are routed by the name the request was executed under, so each case label
            // must match that name exactly.
            switch (nameExecute){
                case "":
                    break;
            }
        }
    }
}
