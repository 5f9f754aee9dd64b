/*
 * Connects an internet-usage view to InternetInteractorImp: getInternetData shows the loader and
 * asks the interactor, which answers through the CallBack methods this class implements. Each
 * callback hides the loader and updates the view only while one is attached, and onDestroy
 * detaches it so late results are dropped.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Presenter;

import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.InternetInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.View.IInternetView;
import sky.com.mx.appsky.models.Internet;

public class InternetPresenterImp implements
    IInternetPresenter, IInternetPresenter.CallBack {

  private IInternetView view;
  private InternetInteractorImp mInteractor;

  public InternetPresenterImp(IInternetView view, InternetInteractorImp mInteractor) {
    this.view = view;
    this.mInteractor = mInteractor;
    // Registers as the callback before any request, so results have a receiver.
    this.mInteractor.onAttachCallBack(this);
  }

  @Override public void getInternetData(Boolean isRefesh) {
    if (view != null) {
      view.showLoader();
      mInteractor.getInternetData();
    }
  }

  @Override public void onDestroy() {
    if (view != null) {
      view = null;
    }
  }

  @Override public void onError() {
    if (view != null) {
      view.hideLoader();
      view.showError();
    }
  }

  @Override public void onSuccess(Internet data) {
    if (view != null) {
      view.hideLoader();
      // With no data or no info block, only the loader is hidden. The included bundle is always
      // drawn, and the additional one too when getFlagBolsaAdicional is true.
      if (data != null && data.getInfoDatos() != null) {
        if (data.getFlagBolsaAdicional()) {
          view.setDataBolsaIncluida(data);
          view.setDataBolsaAdicional(data);
        } else {
          view.setDataBolsaIncluida(data);
        }
      }
    }
  }

  @Override public void onSinInternet() {
    if (view != null) {
      view.hideLoader();
      view.setMsjSinInternet();
    }
  }

  @Override public void onOtroProveedorInternet() {
    if (view != null) {
      view.hideLoader();
      view.setMsjOtroProveedor();
    }
  }

  @Override public void onSuspendidoporMovilidad(Boolean bolsaAdiconal) {
    if (view != null) {
      view.hideLoader();
      view.setStatusSuspendMovility(bolsaAdiconal);
    }
  }
}
