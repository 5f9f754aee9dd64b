/*
 * Runs a yes/no questionnaire in which each tap on Sí or No puts the next question fragment into
 * the activity's R.id.fraglayoutprincipal container. The integer respuesta holds the current step.
 * Each button handler reads it, commits the next fragment and writes the next step. Any branch
 * that reaches an end screen sets the step to 2000 and swaps the answer panel for the finish
 * panel. The first answer, of either kind, also fires the ReenviosSenalPS POST through the Volley
 * helper, and onRequestCompleted handles its result. The host activity must implement
 * IFragmentComunication, which supplies the toolbar title, menu, loader and dialogs.
 */
package sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.CuestionarioTecnico;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.android.volley.Request;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityFallaTecnicaBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class FallaTecnica extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener {
    private ActivityFallaTecnicaBinding binding;
    private IFragmentComunication listener;
    private FragmentManager fragmentManager;
    private iVolleyRequestHelper volleyRequestHelper;
    /**
     * Request name passed to RequestServices; onRequestCompleted matches it by the literal
     * "ReenviosSenalPS", so both must stay equal.
     */
    private final String SERVICE_REENVIO_SENAL = "ReenviosSenalPS";
    /**
     * Result of the latest connectivity check; only the Continuar handler writes and reads it.
     */
    boolean status = false;
    /**
     * Current step: 0 while the first question is shown, then 1, 2, 4, 5, 6, 7, 8 or 9 for the
     * intermediate questions, and 2000 once an end screen is shown. At 2000 neither Sí nor No
     * matches a branch, so only Continuar reacts.
     */
    private int respuesta = 0;

    // Fields of FallaTecnica_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.llTerminar) LinearLayout llTerminar;
    @BindView(R.id.llRespuesta) LinearLayout llRespuesta;
    @BindView(R.id.btnNo) Button btnNo;
    @BindView(R.id.btnSi) Button btnSi;
    @BindView(R.id.btnChat) Button btnChat;
    @BindView(R.id.btnTerminar) Button btnTerminar;

    /**
     * Public no-arg constructor required by the framework; callers should use newInstance().
     */
    public FallaTecnica() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentComunication, because onCreateView, invocaReenvio,
        // onRequestCompleted and onStop all call through listener; any other host fails here at
        // attach time.
        if (!(context instanceof IFragmentComunication)) {
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }

        listener = (IFragmentComunication) context;
    }

    /**
     * Takes no arguments and stores no bundle, so every instance starts at step 0 from the field
     * initializers.
     */
    public static FallaTecnica newInstance(){
        return new FallaTecnica();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root itself.
        binding = ActivityFallaTecnicaBinding.inflate(inflater, container, false);
        listener.setTitleToolbar("Check list");
        listener.setMenuOptions(true, false, false, false);
        // The helper reports back to this fragment through onRequestCompleted. It is created only
        // here, which is why onStop null-checks it.
        volleyRequestHelper = new VolleyRequestHelper(getContext(),this);
        // Uses the activity's fragment manager rather than a child manager, so each question
        // replaces whatever the activity holds in R.id.fraglayoutprincipal.
        fragmentManager = getActivity().getSupportFragmentManager();
        // Starting layout: the Sí/No answer panel is shown and the finish panel is hidden until an
        // end screen is reached.
        binding.llRespuesta.setVisibility(View.VISIBLE);
        binding.llTerminar.setVisibility(View.GONE);

        binding.btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked before the step is looked at, so with no network the
                // toast appears at every step.
                status = checkInternetConnection();
                if (status) {
                    // With a connection, only the end state leaves the screen through
                    // onBackPressed; at earlier steps the tap does nothing.
                    if (respuesta == 2000) {
                        if (getActivity()!=null){
                            getActivity().onBackPressed();
                        }
                    }
                }else{
                    Toast.makeText(getContext(),"No tienes conexi\u00f3n a Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sí transitions: 0→1 (dos), 1/2/7/8/9→end screen, 4→5 (siete), 5→end (nueve), 6→7
                // (diez).
                if (respuesta == 0){
                    // The request is fired and not awaited. The next question is committed at
                    // once, and the response only affects the loader and dialogs.
                    invocaReenvio();
                    Cuestionario_dos cuestionario_dos = new Cuestionario_dos();
                    // getTag() on a fragment that has not been added returns null, so every
                    // question fragment is committed without a tag.
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_dos,cuestionario_dos.getTag()).commit();
                    respuesta = 1;
                }else if (respuesta == 1){
                        // End-screen choice: Cuestionario_veinte when the uppercased user package
                        // contains "VETV" and flgCA is true, otherwise Cuestionario_veintiuno. For
                        // example, a package "xVetVx" becomes "XVETVX" and matches. The same test
                        // is repeated for Sí at steps 2, 7, 8 and 9 and for No at step 5.
                        if (Singleton_InicioDeSesion.getInstance().getUserPaquete().toUpperCase().contains("VETV") && ProfilePaisesDTO.getInstance().isFlgCA()){
                            Cuestionario_veinte cuestionario_veinte = new Cuestionario_veinte();
                            fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veinte,cuestionario_veinte.getTag()).commit();
                            respuesta = 2000;
                            // Hiding the answer panel and showing the finish panel leaves
                            // Continuar as the only way forward from the end state.
                            binding.llRespuesta.setVisibility(View.GONE);
                            binding.llTerminar.setVisibility(View.VISIBLE);
                        }else{
                            Cuestionario_veintiuno cuestionario_veintiuno = new Cuestionario_veintiuno();
                            fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veintiuno,cuestionario_veintiuno.getTag()).commit();
                            respuesta = 2000;
                            binding.llRespuesta.setVisibility(View.GONE);
                            binding.llTerminar.setVisibility(View.VISIBLE);
                        }
                }else if (respuesta == 2){
                    if (Singleton_InicioDeSesion.getInstance().getUserPaquete().toUpperCase().contains("VETV") && ProfilePaisesDTO.getInstance().isFlgCA()){
                        Cuestionario_veinte cuestionario_veinte = new Cuestionario_veinte();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veinte,cuestionario_veinte.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }else{
                        Cuestionario_veintiuno cuestionario_veintiuno = new Cuestionario_veintiuno();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veintiuno,cuestionario_veintiuno.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }
                }else if (respuesta == 4){
                    // Step 4 is reached only by answering No at step 2. Sí here moves on to step
                    // 5, where Sí ends on Cuestionario_nueve and No ends on the package-based
                    // screen.
                    Cuestionario_siete cuestionario_siete = new Cuestionario_siete();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_siete,cuestionario_siete.getTag()).commit();
                    respuesta = 5;
                }else if (respuesta == 5){
                    Cuestionario_nueve cuestionario_nueve = new Cuestionario_nueve();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_nueve,cuestionario_nueve.getTag()).commit();
                    respuesta = 2000;
                    binding.llRespuesta.setVisibility(View.GONE);
                    binding.llTerminar.setVisibility(View.VISIBLE);
                }else if (respuesta == 6){
                    // Step 6 is reached by answering No at step 4. Sí leads to step 7, from which
                    // Sí ends on the package-based screen.
                    Cuestionario_diez cuestionario_diez = new Cuestionario_diez();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_diez,cuestionario_diez.getTag()).commit();
                    respuesta = 7;
                }else if (respuesta == 7) {
                    if (Singleton_InicioDeSesion.getInstance().getUserPaquete().toUpperCase().contains("VETV") && ProfilePaisesDTO.getInstance().isFlgCA()){
                        Cuestionario_veinte cuestionario_veinte = new Cuestionario_veinte();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal, cuestionario_veinte, cuestionario_veinte.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }else{
                        Cuestionario_veintiuno cuestionario_veintiuno = new Cuestionario_veintiuno();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal, cuestionario_veintiuno, cuestionario_veintiuno.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }
                }else if (respuesta == 8){
                    if (Singleton_InicioDeSesion.getInstance().getUserPaquete().toUpperCase().contains("VETV") && ProfilePaisesDTO.getInstance().isFlgCA()){
                        Cuestionario_veinte cuestionario_veinte = new Cuestionario_veinte();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veinte,cuestionario_veinte.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }else{
                        Cuestionario_veintiuno cuestionario_veintiuno = new Cuestionario_veintiuno();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veintiuno,cuestionario_veintiuno.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }
                }else if (respuesta == 9){
                    if (Singleton_InicioDeSesion.getInstance().getUserPaquete().toUpperCase().contains("VETV") && ProfilePaisesDTO.getInstance().isFlgCA()){
                        Cuestionario_veinte cuestionario_veinte = new Cuestionario_veinte();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veinte,cuestionario_veinte.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }else{
                        Cuestionario_veintiuno cuestionario_veintiuno = new Cuestionario_veintiuno();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veintiuno,cuestionario_veintiuno.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No transitions: 0→2 (tres), 1→end (catorce), 2→4 (seis), 4→6 (ocho), 5→end
                // (package-based), 6→end (once), 7→8 (diecisiete), 8→9 (dieciocho), 9→end (doce).
                if (respuesta == 0){
                    // Like Sí at step 0, the first No also sends the request, so it is sent for
                    // the first answer whichever button is tapped.
                    invocaReenvio();
                    Cuestionario_tres cuestionario_tres = new Cuestionario_tres();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_tres,cuestionario_tres.getTag()).commit();
                    respuesta = 2;
                }else if (respuesta == 1){
                    Cuestionario_catorce cuestionario_catorce = new Cuestionario_catorce();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_catorce,cuestionario_catorce.getTag()).commit();
                    respuesta = 2000;
                    binding.llRespuesta.setVisibility(View.GONE);
                    binding.llTerminar.setVisibility(View.VISIBLE);
                }else if (respuesta == 2){
                    Cuestionario_seis cuestionario_seis = new Cuestionario_seis();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_seis,cuestionario_seis.getTag()).commit();
                    // Trace: No at 0 gives 2, No at 2 gives 4 with Cuestionario_seis shown, and Sí
                    // at 4 then gives 5 with Cuestionario_siete.
                    respuesta = 4;
                }else if (respuesta == 4){
                    Cuestionario_ocho cuestionario_ocho = new Cuestionario_ocho();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_ocho,cuestionario_ocho.getTag()).commit();
                    respuesta = 6;
                }else if (respuesta == 5){
                    if (Singleton_InicioDeSesion.getInstance().getUserPaquete().toUpperCase().contains("VETV") && ProfilePaisesDTO.getInstance().isFlgCA()){

                        Cuestionario_veinte cuestionario_veinte = new Cuestionario_veinte();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veinte,cuestionario_veinte.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }else{
                        Cuestionario_veintiuno cuestionario_veintiuno = new Cuestionario_veintiuno();
                        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_veintiuno,cuestionario_veintiuno.getTag()).commit();
                        respuesta = 2000;
                        binding.llRespuesta.setVisibility(View.GONE);
                        binding.llTerminar.setVisibility(View.VISIBLE);
                    }
                }else if (respuesta == 6){
                    Cuestionario_once cuestionario_once = new Cuestionario_once();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_once,cuestionario_once.getTag()).commit();
                    respuesta = 2000;
                    binding.llRespuesta.setVisibility(View.GONE);
                    binding.llTerminar.setVisibility(View.VISIBLE);
                }else if (respuesta == 7){
                    // Step 7 is reached by Sí at step 6. No here continues the chain through 8 and
                    // 9 instead of ending, and the answer panel is set visible so answering can go
                    // on.
                    Cuestionario_diecisiete cuestionario_diecisiete = new Cuestionario_diecisiete();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_diecisiete,cuestionario_diecisiete.getTag()).commit();
                    respuesta = 8;
                    binding.llRespuesta.setVisibility(View.VISIBLE);
                }else if (respuesta == 8){
                    Cuestionario_dieciocho cuestionario_dieciocho = new Cuestionario_dieciocho();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_dieciocho,cuestionario_dieciocho.getTag()).commit();
                    // Step 9 is the last branching point: Sí there leads to the package-based
                    // screen, and No leads to Cuestionario_doce.
                    respuesta = 9;
                    binding.llRespuesta.setVisibility(View.VISIBLE);
                    binding.llTerminar.setVisibility(View.GONE);
                }else if (respuesta == 9){
                    Cuestionario_doce cuestionario_doce = new Cuestionario_doce();
                    fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_doce,cuestionario_doce.getTag()).commit();
                    respuesta = 2000;
                    binding.llRespuesta.setVisibility(View.GONE);
                    binding.llTerminar.setVisibility(View.VISIBLE);
                }
            }
        });


        // The first question is committed after the listeners are set. commit() schedules the
        // transaction, so the fragment appears once the manager runs it.
        Cuestionario_uno cuestionario_uno = new Cuestionario_uno();
        fragmentManager.beginTransaction().replace(R.id.fraglayoutprincipal,cuestionario_uno,cuestionario_uno.getTag()).commit();

        return binding.getRoot();
    }

    /**
     * Returns true as soon as any network the ConnectivityManager reports is in the CONNECTED
     * state. It returns false when the service is missing, when the array is null or empty, or
     * when no entry is connected. It needs the fragment attached, because it reaches the service
     * through getActivity().
     */
    public boolean checkInternetConnection() {

        // get Connectivity Manager object to check connection
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Check for network connections
        if (cm != null) {
            NetworkInfo[] activeNetwork = cm.getAllNetworkInfo();
            if (activeNetwork != null) {
                for (int i = 0; i < activeNetwork.length; i++) {
                    // Only CONNECTED counts; a network that is CONNECTING or SUSPENDED is treated
                    // as no connection.
                    if (activeNetwork[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            } else {
                return false;
            }

        } else {
            return false;
        }

        // Reached when the array exists but the loop found no connected entry, including an empty
        // array.
        return false;
    }

    /**
     * Shows the loader before queueing the POST. onRequestCompleted is the only place in this
     * fragment that hides it again, apart from onStop.
     */
    public void invocaReenvio(){
        listener.showLoader(true);
        // The request carries SERVICE_REENVIO_SENAL as its name, and the helper returns it as
        // nameExecute so the callback can tell which call finished.
        volleyRequestHelper.executeRequestString(new RequestServices(SERVICE_REENVIO_SENAL, URLS.URLReenvioSenal, XmlSoap.xmlReenvioSenal(), Request.Method.POST,false, 90000));
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String nameExecute){
        // On success only the ReenviosSenalPS case does anything, which is to hide the loader. A
        // success under any other name would leave the loader showing.
        if (response.isExecuteSuccess()){
            switch (nameExecute){
                case "ReenviosSenalPS":
                    listener.showLoader(false);
                    break;
            }
        }else{
            // A failure of type "DeviceWithWifiOrMobileData" shows the error's own message. Every
            // other failure type gets the generic errorResponse string. Both paths hide the loader
            // first.
            if (response.getError().getType().equals("DeviceWithWifiOrMobileData")){
                listener.showLoader(false);
                listener.showGeneralDialogConfirm(response.getError().getMessage());
            }else{
                listener.showLoader(false);
                // getResources() requires the fragment to still be attached when the response
                // arrives.
                listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the loader even if the request is still pending, so the loader does not stay on
        // screen after the fragment stops.
        listener.showLoader(false);
        // Each link of the chain is checked, because the helper exists only after onCreateView and
        // its Volley instance or queue may be absent.
        if (volleyRequestHelper != null
                && volleyRequestHelper.getVolleyInstance() != null
                && volleyRequestHelper.getVolleyInstance().getRequestQueue() != null) {

            // Cancels every queued request tagged "services"; requests under other tags are left
            // in the queue.
            volleyRequestHelper.getVolleyInstance().getRequestQueue().cancelAll("services");
        }
    }
}
