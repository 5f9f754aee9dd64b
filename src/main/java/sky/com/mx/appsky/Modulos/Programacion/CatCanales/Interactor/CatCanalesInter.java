/*
 * Declares the three channel-guide requests, whose replies arrive through the inherited
 * request-completed callback.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor;

import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface CatCanalesInter extends iVolleyRequestHelper.OnRequestCompletedListener {
    void GetDataList(String pfcCodeChannel);
    void GetConsultaCanalesTodosGuiaSkyRestList(String packageDate);
    void GetConsultaCanalesTodosGuiaSkyRestList();
}
