/*
 * Contract for loading video data, reported through the attached generic CallBack.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor;

import sky.com.mx.appsky.Modulos.MiCuenta.CallBack;

public interface IVideoInteractor {
    void onAttachCallBack(CallBack callBack);
    void getVideoData();
}
