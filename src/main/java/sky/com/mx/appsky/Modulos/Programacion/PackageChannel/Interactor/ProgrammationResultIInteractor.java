/*
 * Contract for starting a package search whose Volley replies come back through the inherited
 * completion listener.
 */
package sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Interactor;

import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface ProgrammationResultIInteractor extends iVolleyRequestHelper.OnRequestCompletedListener {
    void GetPackageList(final String search, final int addDayFirstDate, final int addDaySecondDate);
}
