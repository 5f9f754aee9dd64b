/*
 * Fetches Firebase Remote Config values once on construction and reports completion through the
 * supplied callback. The fetch runs with a 10-second minimum interval, and on success the values
 * are activated and the finished task is kept. The getters read that task: before it completes, or
 * when it failed, they return null or an empty string instead of remote values. Callers should
 * therefore query them only after the callback fires.
 */
package sky.com.mx.appsky.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import sky.com.mx.appsky.Task.IRemoteConfig;
import sky.com.mx.appsky.models.VersionApp;

public class RemoteConfig {
    private final Context context;
    private final IRemoteConfig remoteCallback;
    private final FirebaseRemoteConfig remoteConfig;
    private Task<Void> taskFetch;

    public RemoteConfig(final Context context,
                        final IRemoteConfig remoteCallback){
        this.context = context;
        this.remoteCallback = remoteCallback;
        FirebaseApp.initializeApp(context);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings setting = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10L)
                .build();
        remoteConfig.setConfigSettingsAsync(setting);

        init();
    }
    private void init(){

         // The context is cast to Activity, so it must be one; the listener is bound to that
         // Activity's lifecycle.
         remoteConfig.fetch(getCacheExpiration()).addOnCompleteListener((Activity) context, task -> {
                if (task.isSuccessful()) {
                    remoteConfig.activate();
                }
                // The task is stored whether or not it succeeded, so the getters can tell a failed
                // fetch from one still pending.
                taskFetch = task;
                remoteCallback.resultInfoRemoteConfig();
        });
    }

    /**
     * Tiempo de expiración de la caché para el fetch.
     */
    private long getCacheExpiration() {
        // Settings are applied asynchronously, so this returns 10 only once the 10-second interval
        // is in effect, and 0 before that.
        return remoteConfig.getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds() == 10L ?
                10L : 0L;
    }

    public VersionApp getResultVersion(final String versionApp){
        if (taskFetch == null){return null;}
        if (taskFetch.isSuccessful()){

            if (remoteConfig.getBoolean("forceDownload_Android")){
                if ( remoteConfig.getString("versionApp_Android") == null
                        || remoteConfig.getString("versionApp_Android").isEmpty()){
                    return new VersionApp(versionApp,false);
                }
                try {
                    // Dots are removed and the rest compared as integers. Remote "1.2.3" gives 123
                    // and local "1.2.0" gives 120; since 120 < 123, the update is forced.
                    int versionForced = Integer.parseInt(
                            remoteConfig.getString("versionApp_Android").replace(".",""));
                    int versionActual = Integer.parseInt(
                            versionApp.replace(".",""));
                    if (versionActual < versionForced){
                        return new VersionApp(versionApp, true);
                    }else{
                        return new VersionApp(versionApp, false);
                    }
                }catch (Exception e){
                    Log.d("SingletonRemoteConfig",
                            "No se pudo convertir la versión en un numero para comprarla");
                    // A version that is not a plain number after removing dots never forces an
                    // update.
                    return new VersionApp(versionApp, false);
                }

            }

            // Without the force flag, the remote version string is returned and no update is
            // forced.
            return new VersionApp(remoteConfig.getString("versionApp_Android"),false);

        }else{
            return null;
        }

    }

    public String getShowBubble(){
        if (taskFetch == null){return null;}
        if (taskFetch.isSuccessful()){
            return remoteConfig.getString("banner_promociones_Android");
        }else{
            return null;
        }

    }

    public String getFuncionalidad(){
        if (taskFetch == null){return "";}
        if (taskFetch.isSuccessful()){
            return remoteConfig.getString("BanderasFuncionalidad");
        }else{
            return "";
        }

    }

}
