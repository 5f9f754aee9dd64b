/*
 * Presenter for the portability history screen. getHistorico shows the loader and asks
 * HistoricoPortabilidadInteractorImp for the history. showHistorico or showError then hide the
 * loader and give PortabilidadView the CanalMod list or the message. With a null view, nothing is
 * requested.
 */
package sky.com.mx.appsky.Modulos.Celular.Presenter.Portabilidad;

import android.app.Activity;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Portabilidad.HistoricoPortabilidadInteractorImp;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Presenter.Presenter;
import sky.com.mx.appsky.Modulos.Celular.View.IView;
import sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad.PortabilidadView;
import sky.com.mx.appsky.models.CanalMod;

public class HistoricoPortabilidadPresenterImp extends Presenter implements IHistoricoPortabilidadPresenter {

    /**
     * These fields are package-private, so classes in this package can read or replace them.
     */
    PortabilidadView mView;
    HistoricoPortabilidadInteractorImp mInteractor;

    public HistoricoPortabilidadPresenterImp(IView view, Activity activity) {
        super(view, activity);
        // The cast to the concrete PortabilidadView throws ClassCastException for any other IView.
        this.mView = (PortabilidadView) view;
        mInteractor = new HistoricoPortabilidadInteractorImp(this,activity);
    }

    @Override
    public void getHistorico() {

        if(mView != null){
            mView.showLoader(true);
            mInteractor.getHistoricoPortabilidad();
        }
    }

    @Override
    public void showHistorico(List<CanalMod> historico) {
        if(mView != null){
            mView.showLoader(false);
            mView.showHistorico(historico);
        }
    }

    @Override
    public void showError(TypeError process, String msg) {
        if(mView!= null){
            mView.showLoader(false);
            mView.showAlert(msg);
        }
    }
}
