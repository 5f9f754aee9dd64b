/*
 * Declares the contract for fetching the new-card wallet URL: a caller attaches a callback, then
 * requests the URL, and results arrive through that callback's two methods.
 */
package sky.com.mx.appsky.Modulos.MisPagos.NewCardN.Model;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface INewCardInteractor extends iVolleyRequestHelper.OnRequestCompletedListener {

    interface INewCardCallback{

        void ResultUrlNewCard(String url);
        void ShowFail(TypeError typeError, String details);
    }

    void onAttachCallBack(INewCardInteractor.INewCardCallback callback);

    void getUrlNewCard();
}
