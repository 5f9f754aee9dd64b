/*
 * Runs a start screen whose buttons lead to login, a companion guide app, a packages screen,
 * another app and a web page. The subscriber button starts a TaskCallBack whose background step
 * probes a connectivity URL. A true result creates a RemoteConfig, which later calls
 * resultInfoRemoteConfig to choose between a forced-update dialog and continuing to the menu or
 * login. The guide button tries two installed packages in order; if neither is installed, it
 * fetches two store pages off the main thread and opens the first whose HTML shows an install
 * label. The loader overlay is shown before the connectivity task and hidden when it ends.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Task.IRemoteConfig;
import sky.com.mx.appsky.Task.ITaskCallBack;
import sky.com.mx.appsky.Task.TaskCallBack;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.MenuInicioOpcionBinding;
import sky.com.mx.appsky.models.VersionApp;
import sky.com.mx.appsky.utils.NetworkUtils;
import sky.com.mx.appsky.utils.RemoteConfig;

/**
 * Implements IRemoteConfig so RemoteConfig can call back with its result, and ITaskCallBack so
 * TaskCallBack can run doInBackground and then hand its result to onPostExecute.
 */
public class OpcionInicio extends AppCompatActivity implements IRemoteConfig, ITaskCallBack {

    private MenuInicioOpcionBinding mBinding;
    /**
     * Assigned only after the connectivity probe succeeds, and read in resultInfoRemoteConfig, so
     * that callback depends on this assignment having happened first.
     */
    public RemoteConfig remoteConfig;
    private TaskCallBack taskCallBack;
    private final String urlGuiaMX = sky.com.mx.appsky.WebServices.inicio.URLS.STORE_URL + "/store/apps/details?id=sky.com";
    private final String urlGuiaCA = sky.com.mx.appsky.WebServices.inicio.URLS.STORE_URL + "/store/apps/details?id=com.sky.ca";
    /**
     * The two store responses are written by asyncLlamadoTiendas on its worker thread and read in
     * its onPostExecute. "NO" marks a failed fetch; it holds no install label, so that listing is
     * skipped.
     */
    private String respuestaTienda = "";
    private String respuestaTiendaCA = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = MenuInicioOpcionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.llFooter.btnAction.setText("Soy suscriptor");

        mBinding.llFooter.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task starts only when Wi-Fi or mobile data is available; otherwise the
                // dialog is passed false for accept and true for cancel.
                if (NetworkUtils.validaConexionWifiDatos(getBaseContext())) {
                    showAnimacion();
                    // A new TaskCallBack is built on each click; onPostExecute clears the field
                    // when the task finishes.
                    taskCallBack = new TaskCallBack(OpcionInicio.this);
                    taskCallBack.execute();
                } else {
                    showDialog("Atención", getResources().getString(R.string.message_device_with_wifi_or_mobiledata), false, true);
                }
            }
        });

        mBinding.btnGuiSky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mValidaExistenciaGuia();
            }
        });

        mBinding.btnPaquetes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), ConocePaquetesSky.class);
                startActivity(intent);
            }
        });

        /**
         * Abre la aplicacion BTG si esta instalada, si no su ficha en la tienda
         * */
        mBinding.btnBTG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the app if the package is installed; otherwise opens its store listing
                // through the market scheme.
                if(aplicacionInts("com.gigigo.btg",  getApplicationContext())){
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.gigigo.btg");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.gigigo.btg")));
                }
            }
        });

        mBinding.tvSelLink.setOnClickListener((lud)->{
        Uri webpage = Uri.parse("https://portal.example/faces/bienvenido");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
        });

        // Shows the same version string that resultInfoRemoteConfig passes to getResultVersion.
        mBinding.version.setText("2.2.0 " + "");
    }



    /**
     * Reports whether a package is installed by asking PackageManager for its info.
     * NameNotFoundException means it is absent; only the success or failure of the lookup matters,
     * not the returned info.
     */
    private boolean aplicacionInts(String nombrePaquete, Context context) {
        PackageManager pm = context.getPackageManager();
        boolean
        app_instalada;
        try {
            pm.getPackageInfo(nombrePaquete, PackageManager.GET_ACTIVITIES);
            app_instalada = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_instalada = false;
        }
        return app_instalada;
    }

    public void showAnimacion() {
        mBinding.loader.layoutLoader.setVisibility(View.VISIBLE);
        // Glide loads the raw loading resource into the loader's image view through a
        // DrawableImageViewTarget.
        Glide.with(this)
            .load(R.raw.loading_new)
            .into(new DrawableImageViewTarget(mBinding.loader.progressBar));
    }

    public void hideAnimacion() {
        mBinding.loader.layoutLoader.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (remoteConfig != null) {
            remoteConfig = null;
        }
    }

    // ---------  RemoteConfig

        @Override
        public void resultInfoRemoteConfig() {
            hideAnimacion();
            // Example: a null result for "2.2.0" continues with that same string. A non-null
            // result with forceDownload set shows the update dialog, whose accept button opens
            // this app's store listing, and navigation stops. Otherwise the version returned by
            // remote config is used.
            VersionApp versionApp = remoteConfig.getResultVersion("2.2.0");
            if (versionApp == null) {
                nextStepVersion("2.2.0");
            } else {
                if (versionApp.isForceDownload()) {
                    showDialog("¡Atención!",
                            getResources().getString(R.string.msg_mensaje_actualizar_app), true, false);
                } else {
                    nextStepVersion(versionApp.getVersionApp());
                }
            }
        }

        private void nextStepVersion(String version) {
            // The version is stored in the shared Singleton_Base before any navigation, so it is
            // already set when the next screen opens.
            Singleton_Base.getInstance().setSversion(version);

            // A non-empty current fragment in the session singleton means a session to resume:
            // MenuLeft opens on that section with CLEAR_TOP. Otherwise LoginActivity opens with
            // the account section preselected.
            if (Singleton_InicioDeSesion.getInstance() != null &&
                !Singleton_InicioDeSesion.getInstance().getCurrentFragment().equals("")) {

                Intent intentApp = new Intent(this, MenuLeft.class);
                intentApp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentApp.putExtra("menuSeleccionado",
                        !Singleton_InicioDeSesion.getInstance().getCurrentFragment().equals("") ?
                                Singleton_InicioDeSesion.getInstance().getCurrentFragment() : "action_micuenta_bottom");

                startActivity(intentApp);

            } else {

                Intent intentApp = new Intent(this, LoginActivity.class);
                intentApp.putExtra("menuSeleccionado", "action_micuenta_bottom");
                startActivity(intentApp);
        }
    }

    @Override
    public Object doInBackground() {
        String urlTosend = sky.com.mx.appsky.WebServices.inicio.URLS.CONNECTIVITY_URL;
        // Returns a Boolean that onPostExecute casts directly, so this must stay a Boolean.
        return NetworkUtils.validaConexionURL(urlTosend);
    }

    @Override
    public void onPostExecute(Object resultTask) {
        taskCallBack = null;
        hideAnimacion();
        // On success, RemoteConfig is built with this activity as both context and listener, so
        // its result comes back through resultInfoRemoteConfig.
        if ((Boolean) resultTask) {
            remoteConfig = new RemoteConfig(this, this);
        } else {
            showDialog("¡Atención!", getResources().getString(R.string.message_google_fail), false, true);
        }
    }

    /**
     * The two booleans go straight to GeneralDialog; only the forced-update case passes true for
     * accept. Both buttons close the dialog, and accept also opens this app's store listing.
     */
    private void showDialog(String title, String body, boolean btnAceptar, boolean btnCancelar) {
        DialogApp dialogApp = new DialogApp(this);
        dialogApp.setsBtnAceptar("ACEPTAR");
        dialogApp.setSbtnCancelar("Cancelar");
        dialogApp.GeneralDialog(title, body, btnAceptar, btnCancelar);
        dialogApp.showDialog(true);
        dialogApp.btnCancel.setOnClickListener(lsr -> {
            dialogApp.showDialog(false);
        });
        dialogApp.btnOk.setOnClickListener(lsr -> {
            dialogApp.showDialog(false);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=sky.com.mx.appsky")));
        });
    }

    //----------------- Metodos guía

    private void mValidaExistenciaGuia(){
        // The first package is checked before the second, so if both are installed, the first one
        // is launched.
        if(aplicacionInts("sky.com",  getApplicationContext())){
            Intent intent = getPackageManager().getLaunchIntentForPackage("sky.com");
            startActivity(intent);
        } else if(aplicacionInts("com.sky.ca",  getApplicationContext())){
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.sky.ca");
            startActivity(intent);
        } else {
            /**
             * Vamos a validar la version de la tienda para poder abrir la apk correspondiente
             */
            new asyncLlamadoTiendas().execute();
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the user to the home screen instead of finishing this activity, so it stays
        // in its task.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Fetches both store pages one after the other. Each fetch has its own try block, so a failure
     * in the first still lets the second run.
     */
    private class asyncLlamadoTiendas extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... strings) {

            try {
                URL url = new URL(urlGuiaMX);
                URLConnection connection = url.openConnection();

                BufferedReader in = new BufferedReader(
                    new InputStreamReader(
                        connection.getInputStream()
                    )
                );

                String inputLine;
                StringBuilder html = new StringBuilder();

                // readLine drops line breaks, so the page is joined into one string; the label
                // search still matches as long as a label sits within one source line.
                while ((inputLine = in.readLine()) != null) {
                    html.append(inputLine);
                }
                respuestaTienda = html.toString();
            } catch(Exception e) {
                respuestaTienda = "NO";
            }

            try {
                URL urlCA = new URL(urlGuiaCA);
                URLConnection connectionCA = urlCA.openConnection();

                BufferedReader inCA = new BufferedReader(
                    new InputStreamReader(
                        connectionCA.getInputStream()
                    )
                );

                String inputLine;
                StringBuilder html = new StringBuilder();

                while ((inputLine = inCA.readLine()) != null) {
                    html.append(inputLine);
                }
                respuestaTiendaCA = html.toString();
            } catch (Exception e) {
                e.printStackTrace();
                respuestaTiendaCA = "NO";
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
                // The first listing wins if its HTML has the English or Spanish install label;
                // otherwise the second is checked. Example: the first fetch failed ("NO") and the
                // second page holds the label, so the second listing opens. If neither matches,
                // nothing happens.
                if(respuestaTienda.contains("aria-label=\"Install\"") || respuestaTienda.contains("aria-label=\"Instalar\"")){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlGuiaMX)));
                } else if (respuestaTiendaCA.contains("aria-label=\"Install\"") || respuestaTiendaCA.contains("aria-label=\"Instalar\"")){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlGuiaCA)));
                }
        }
    }
}
