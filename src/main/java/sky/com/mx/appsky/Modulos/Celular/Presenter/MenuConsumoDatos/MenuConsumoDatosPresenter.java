/*
 * Presenter for the data-consumption menu. It asks MenuConsumoDatosInteractor for the line list or
 * for one phone number's consumption, and passes offers, lines or error text to
 * IMenuConsumoDatosView. The loader is shown only for the consumption query. It is hidden when
 * offers or an error reach showDataConsumoDatos or showFail.
 */
package sky.com.mx.appsky.Modulos.Celular.Presenter.MenuConsumoDatos;

import android.app.Activity;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.MenuConsumoDatos.MenuConsumoDatosInteractor;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Presenter.Presenter;
import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.IMenuConsumoDatosView;
import sky.com.mx.appsky.Modulos.Celular.View.IView;
import sky.com.mx.appsky.models.Oferta;

public class MenuConsumoDatosPresenter extends Presenter {
    private IMenuConsumoDatosView mView;
    private MenuConsumoDatosInteractor mInteractor;

    public MenuConsumoDatosPresenter(IView view, Activity activity) {
        super(view, activity);
        this.mView = (IMenuConsumoDatosView) view;
        this.mInteractor = new MenuConsumoDatosInteractor(this,activity);//La actividad se pasa al Interactor
    }

    public void showDataConsumoDatos(List<Oferta> planDatos) {
        if (mView != null){
            mView.showLoader(false);
            mView.showDataConsumo(planDatos);
        }
    }

    public void showFail(TypeError connection, String msg) {
        if (mView != null){
            mView.showLoader(false);
            // msg is dereferenced by isEmpty, so a null message throws NullPointerException.
            mView.showError(msg.isEmpty()? "":msg);
        }
    }

    public void getLineaList(List<Linea> lineaList) {
        mView.showLineaList(lineaList);
    }

    /**
     * No loader is shown for the line request, so line delivery has no matching showLoader(false).
     */
    public void getListLinea() {
        mInteractor.getLineaList();
    }

    public void getConsultaConsumoDatosLinea(String phoneNumber) {

        if(mView != null){
            mView.showLoader(true);
        }

        mInteractor.getConsultaConsumoDatos(phoneNumber);
    }
}
