/*
 * Contract for the main-menu data layer: account lookup and logout calls whose replies return
 * through the inherited Volley completion callback, plus banner configuration and per-email,
 * per-banner show flags.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Repository;

import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.BannerPromociones;

public interface IMenuRepository extends iVolleyRequestHelper.OnRequestCompletedListener {

    void GetDataAccount();

    void ExecuteLogOut();

    void SaveBanner(String email,String banner);

    BannerPromociones GetConfigBannerRemoteConfig();

    void UpdateStatusBanner(String email,String banner,boolean isShow);

    boolean GetStatusBanner(String email,String banner);

}
