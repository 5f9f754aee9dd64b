/*
 * Connects the à la carte view to its interactor. A request turns on the view's loader and passes
 * the category label to the interactor. Each ICallback method then turns the loader off and hands
 * the channel list, streaming list or error text to the view. Every call checks the view for null
 * first, so a null view gets no updates and no request is started. The loader is hidden only by
 * these callbacks, so a request that never calls back leaves it showing.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Presenter;

import android.content.Context;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Model.CAC_GenericoInteractor;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Model.ICAC_GenericoInteractor;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.View.CanalCartaGenerico;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.View.ICAC_GenericoView;
import sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest.ConsultarServiciosAdicionalesRestResponse;
import sky.com.mx.appsky.models.CanalMod;

public class CAC_GenericoPresenter implements ICAC_GenericoPresenter , ICAC_GenericoInteractor.ICallback {


    // =========================================================|
    //  INTERFACES
    // =========================================================|

    private ICAC_GenericoView iView;


    // =========================================================|
    //  OBJECTS
    // =========================================================|

    private Context context;
    private CAC_GenericoInteractor interactor;

    // =========================================================|
    //  LIFECYCLE
    // =========================================================|


    public CAC_GenericoPresenter(ICAC_GenericoView iView, Context context)
    {
        this.iView = iView;
        this.context = context;
        // The interactor is given this presenter as its callback, so its results come back through
        // the three methods below.
        this.interactor = new CAC_GenericoInteractor(this, this.context);
    }

    // =========================================================|
    //  OVERRIDE - ICAC_GenericoPresenter
    // =========================================================|

    @Override
    public void getCanalesAlaCarta(String ChannerType)
    {
        // When the view is null, the interactor is never called.
        if (iView != null)
        {
            iView.showLoader(true);
            interactor.getCanalesAlaCarta(ChannerType);
        }
    }

    // =========================================================|
    //  OVERRIDE - ICallback
    // =========================================================|


    @Override
    public void success(ArrayList<CanalMod> listaCAC)
    {
        // The loader is hidden before the list is shown, on each of the three outcomes.
        if (iView != null)
        {
            iView.showLoader(false);
            iView.showCACItems(listaCAC);
        }
    }

    @Override
    public void successStreaming(ArrayList<ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale> lisConsultarAdicionales)
    {
        if (iView != null)
        {
            iView.showLoader(false);
            iView.showStreamingItems(lisConsultarAdicionales);
        }
    }


    /**
     * Receives text that the interactor has already resolved from string resources.
     */
    @Override
    public void error(String error)
    {
        if (iView != null)
        {
            iView.showLoader(false);
            iView.showError(error);
        }
    }




}
