/*
 * Contract for fetching internet data; results go to the attached presenter callback.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor;

import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.IInternetPresenter;

public interface IInternetInteractor {
    void onAttachCallBack(IInternetPresenter.CallBack callBack);
    void getInternetData();
}
