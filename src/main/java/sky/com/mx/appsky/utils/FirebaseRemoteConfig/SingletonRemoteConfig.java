/*
 * Wraps Firebase Remote Config behind a lazily created, process-wide instance. Creating it sets a
 * ten-second minimum fetch interval and starts a fetch. Every public getter starts another fetch
 * and then reads values that are already activated, so a value changed remotely shows up only on a
 * later call. A successful fetch leads to fetchAndActivate, whose listener parses the PROD object
 * under the SkyApp key into the static response, or stores a failed response instead. destroy
 * clears the shared static state, so getters need a fresh instance from getInstance afterwards.
 */
package sky.com.mx.appsky.utils.FirebaseRemoteConfig;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.BannerPromociones;
import sky.com.mx.appsky.models.Promotion;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.Response.RemoteConfigResponse;

public class SingletonRemoteConfig {

    private static SingletonRemoteConfig instance;
    private static FirebaseRemoteConfig remoteConfig;
    private final String NAME_NODE_REMOTE_CONFIG = "SkyApp";
    private static String className = "SingletonRemoteConfig";
    private static RemoteConfigResponse remoteConfigResponse;
    /**
     * Passed to fetch as the cache expiration in seconds; zero asks for fresh values on each call,
     * within the service's own throttling.
     */
    private int EXPIRATION_CACHE = 0;

    private SingletonRemoteConfig(){
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // This interval governs fetches that pass no interval of their own, such as
        // fetchAndActivate in loadDataRemoteConfig.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(10).build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        fetchRemote();
    }

    /**
     * Also clears className, the log tag; the next getInstance call builds a new instance and
     * fetches again.
     */
    public static void destroy(){
        instance = null;
        remoteConfigResponse = null;
        className = null;
        remoteConfig = null;
    }

    /**
     * Returns whatever the last completed load stored, which is null until the first activation
     * listener has run; the fetch started here only affects later calls.
     */
    public RemoteConfigResponse getDataRemoteConfig(){
        this.fetchRemote();
        return remoteConfigResponse;
    }

    public BannerPromociones getBannerConfiguration(){
        this.fetchRemote();
        try {
            String bannerInfo = remoteConfig.getString("banner_promociones_Android");
            // An empty string means the key is absent, so null is returned; a parse failure is
            // logged and also ends in null.
            if(!bannerInfo.isEmpty()){
                return (BannerPromociones) new Gson().fromJson(bannerInfo,BannerPromociones.class);
            }
        }catch (Exception ex){
            Log.e(className,ex.getMessage());
        }

        return null;
    }

    public boolean getShowStreamingService(){
        fetchRemote();
        // Returns false when the key is absent, which is Remote Config's default for booleans.
        return remoteConfig.getBoolean("servicios_streaming_android");
    }

    public String getFuncionalidad(){
        fetchRemote();
        try {
            // A missing key yields the empty string here as well, so callers see "" both when the
            // key is missing and on error.
            return remoteConfig.getString("BanderasFuncionalidad");
        }catch (Exception ex){
            Log.e(className, ex.getMessage());
        }

        return "";
    }

    /**
     * Selects the object under country and then the array under accountType, building one
     * Promotion per element. For example, {"X":{"Y":[a,b]}} read with X and Y gives two
     * promotions. It returns null when promotionData is empty or any JSON step throws, which
     * includes a missing country key. It returns an empty list when accountType has no array or
     * the array is empty.
     */
    public List<Promotion> getPromotion(final String country, final String accountType) {
        fetchRemote();
        final String promotionData = remoteConfig.getString("promotionData");
        List<Promotion> promociones = null;

        if(!promotionData.isEmpty()){
            List<Promotion> promocionesLeidas = new ArrayList<>();
            JSONObject jmObject = null;

            try {
                jmObject = (JSONObject) new JSONObject(promotionData).get(country);

                if(jmObject != null){
                    JSONArray jsonArray;
                     jsonArray = jmObject.optJSONArray(accountType);
                    if(jsonArray != null && jsonArray.length() > 0){
                        for (int i = 0; i < jsonArray.length(); i++) {
                            promocionesLeidas.add(new Promotion(jsonArray.getJSONObject(i)));
                        }
                    }
                }

                // Solo se devuelve la lista si el JSON se leyó completo
                promociones = promocionesLeidas;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return promociones;
    }

    public boolean getShowRetoCyber(){
        this.fetchRemote();
        return remoteConfig.getBoolean("BanderaRetoCyber");
    }

    public static SingletonRemoteConfig getInstance(){
        // The first call also starts the first fetch through the constructor.
        if(instance == null){
           instance = new SingletonRemoteConfig();
        }
        return instance;
    }

    /**
     * Método para activar la configuración remota y construir la respuesta a partir del nodo SkyApp
     */
    private void loadDataRemoteConfig(){
        if(remoteConfig != null){
            // The answer may come after a sign-out has run destroy(), so it reads the instance it asked.
            final FirebaseRemoteConfig config = remoteConfig;
            // The listener runs after activation whether or not any new values were activated; the
            // boolean result is ignored.
            config.fetchAndActivate().addOnSuccessListener(aBoolean -> {
                try {
                    String nameNodeRemote = config.getString(NAME_NODE_REMOTE_CONFIG);

                    if(!nameNodeRemote.isEmpty()){
                        JSONObject skyApp = new JSONObject(config.getString(NAME_NODE_REMOTE_CONFIG));

                        //VALIDA QUE RETORNE SOLO EL AMBIENTE DE PRODUCCION
                        if(!skyApp.isNull("PROD")){

                            JSONObject prod = skyApp.getJSONObject("PROD");
                            String jsonData =   prod.toString();
                            remoteConfigResponse = new Gson().fromJson(jsonData, RemoteConfigResponse.class);
                            // Gson parsing alone does not mark the response as successful, so the
                            // flag is set here.
                            remoteConfigResponse.setExecuteSuccess(true);
                            Log.d(className,"Se creo objeto de remoteconfig");
                            Log.d(className,skyApp.toString());
                        }else{
                            remoteConfigResponse = createResponseFail("El ambiente PROD no esta declarado en firebase", TypeError.EnvironmentNotFound);
                        }

                    }else{
                        remoteConfigResponse = createResponseFail("El nodo de SkyApp no esta declarado en firebase", null);
                    }

                } catch (JSONException | JsonSyntaxException e) {
                    // Errors from either org.json or Gson replace the stored response with a
                    // failed one whose summary is the exception message.
                    remoteConfigResponse = new RemoteConfigResponse(TypeError.None, "Error al parsear json RemoteConfig", e.getMessage(), false);
                }
            }).addOnFailureListener(e -> remoteConfigResponse =
                    createResponseFail("No fue posible recuperar los datos en el backend de firebase", null));
        }
    }



    /**
     * Método para construir la respuesta de error
     * @param message Mensaje de error
     * @param errorTypeService Tipo de error de remote config.
     * @return Respuesta de error
     */
    private RemoteConfigResponse createResponseFail(final String message, final TypeError errorTypeService){
        // A null type becomes TypeError.None because the response constructor calls toString on
        // the type.
        return new RemoteConfigResponse(errorTypeService == null ? TypeError.None : errorTypeService,
                message, null, false);
    }

    /***
     * Método para realizar la peticion de los datos en la configuración remota
     */
    private void fetchRemote(){
        // Each success fetches again through fetchAndActivate before parsing, while a failure is
        // only logged and leaves the stored response unchanged.
        remoteConfig.fetch(EXPIRATION_CACHE).addOnSuccessListener(aVoid -> {
                    Log.d(className, "Los datos se actualizaron.");
                    loadDataRemoteConfig();
        }).addOnFailureListener(e -> Log.d(className, "Los datos no se actualizaron."));
    }
}
