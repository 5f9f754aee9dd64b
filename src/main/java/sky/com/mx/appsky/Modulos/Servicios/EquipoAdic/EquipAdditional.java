/*
 * Drives the additional-equipment screen. When the view is created it sends an XML validation
 * request built by XmlSoap: the TYA service for TRADICIONAL and NUEVA ERA packages, and the VeTV
 * service otherwise. onRequestCompleted reads the parsed values back from Singleton_Base and then
 * opens the request flow, shows the equipment form or shows a status message. The integer Bandera
 * tracks progress between these asynchronous steps, and the button handler acts only after the TYA
 * response has set it to 4. On submit, the spinner counts are stored in Singleton_Base and checked
 * against a four-device limit and a package-age rule before the next fragment is opened through
 * the host listener.
 */
package sky.com.mx.appsky.Modulos.Servicios.EquipoAdic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityEquipoadicionalBinding;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.UrlChat;
import sky.com.mx.appsky.utils.XMLParser;

public class EquipAdditional extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener {

    public Spinner cbEquiposSD,cbEquiposHD;
    public AlertaAceptar alert;
    public Validaciones valida;
    /**
     * Filled from the numEquipos value of the TYA response. It stays 0 until that response
     * arrives, and onClickBtn adds it to the selected counts.
     */
    public int cantidadEquiposActualesSusc;
    public TextView equiposActuales;

    public Spinner cbEquiposPlusHD, cbEquiposSuperPlusHD;
    /**
     * These names double as the nameProcess keys that onRequestCompleted switches on. They must
     * stay final with literal values to remain usable as case labels.
     */
    private final String SERVICE_VALIDATE_INCREASES_TYA = "ValidaCrecimientosTYAPS";
    private final String SERVICE_VALIDATE_INCREASES_VETV = "ValidaCrecimientosVeTVPS";
    /**
     * Progress marker: 1 after the TYA request is sent, 3 after the VeTV request is sent, 4 once
     * the TYA response allows the form, and 6 after the VeTV path has launched the request screen.
     */
    public int Bandera = 0;
    public ImageView imgvChat;

    public TextView txtspinner, txtspinner2,txtspinner3,txtspinner4;
    private IFragmentComunication listener;
    private ActivityEquipoadicionalBinding binding;
    private final String SERVICEURLCHAT = "ConsultaURLChat";
    private iVolleyRequestHelper iVolleyRequestHelper;

    public EquipAdditional() { }

    public static EquipAdditional newInstance() {
        EquipAdditional fragment = new EquipAdditional();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentComunication because toolbar, loader, dialogs and
        // navigation all go through it. Any other host makes attaching fail with a
        // RuntimeException.
        if (context instanceof IFragmentComunication)
            listener = (IFragmentComunication) context;
        else
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityEquipoadicionalBinding.inflate(inflater,container,false);

        listener.setTitleToolbar("Equipo Adicional");
        listener.showBottomMenu(false);

        // The helper has to exist before mValidaCrecimientos runs at the end of this method,
        // because that call sends the first request through it.
        iVolleyRequestHelper = new VolleyRequestHelper(getContext(), this);

        equiposActuales =binding.equiposActuales;
        txtspinner=binding.txtEquipoSD;
        txtspinner2=binding.txtEquipoHD;
        txtspinner3=binding.txtEquipoPlusHD;
        txtspinner4=binding.txtEquipoSuperPlusHD;
        cbEquiposSD=binding.cbEquipoSD;
        //Se crea el adaptador a partir de un array
        cbEquiposSD.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{"0","1", "2", "3"}));
        cbEquiposHD=binding.cbEquipoHD;
        cbEquiposHD.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{"0","1", "2", "3"}));
        cbEquiposPlusHD=binding.cbEquipoPlusHD;
        cbEquiposPlusHD.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{"0","1", "2", "3"}));
        cbEquiposSuperPlusHD=binding.cbEquipoSuperPlusHD;
        // The Super Plus HD spinner offers at most 2, while the other three offer up to 3. An
        // unchanged spinner reports its first entry, "0".
        cbEquiposSuperPlusHD.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{"0","1", "2"}));

        valida = new Validaciones();

      // A substring match, so any package name containing VETV shows the cost notice.
      if (Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("VETV")){
          binding.lblAvisoCosto.setText(getResources().getString(R.string.msg_costo_equipoadicional));
      }

        binding.contra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBtn(v);
            }
        });
        // The validation request starts as soon as the view is built, and the loader stays visible
        // until onRequestCompleted hides it.
        mValidaCrecimientos();
        return binding.getRoot();
     }

    public void onClickBtn(View _view){
        // Clicks before the TYA response has approved the form, and clicks on the VeTV path, are
        // ignored.
        if(Bandera == 4) {
            Integer solSD;
            Integer solHD;
            Integer solPlusHD;
            Integer solSuperPlusHD;
            Integer cantidadequiposSeleccionados;
            Integer totalequipos;
            Integer cantidadequiposMaxima = 4;
            Boolean validarSeleccion;//este valor indica True si se seleccionaron equipos
            Boolean validartotalEquipos;//este valor indica True si la suma de equipos actuales mas los seleccionados es menor o igual a 4
            Boolean validebasico;//este valor indica True si la cantidad de meses es la correcta para basico

            // Both totals are zeroed first, so an attempt that fails validation leaves 0 in them
            // rather than values from an earlier attempt.
            Singleton_Base.getInstance().setNumEquiposACrecer(0);
            Singleton_Base.getInstance().setTotalEquiposCrecimientoFinal(0);
            solSD = obtenerValores(cbEquiposSD.getSelectedItem().toString());
            Singleton_Base.getInstance().setEquipoSD(solSD);
            solHD = obtenerValores(cbEquiposHD.getSelectedItem().toString());
            Singleton_Base.getInstance().setEquipoHD(solHD);
            solPlusHD=obtenerValores(cbEquiposPlusHD.getSelectedItem().toString());
            Singleton_Base.getInstance().setEquipoHDPlus(solPlusHD);
            solSuperPlusHD=obtenerValores(cbEquiposSuperPlusHD.getSelectedItem().toString());
            Singleton_Base.getInstance().setEquiposHMC(solSuperPlusHD);

            // Spinners hidden by the visibility rules still contribute their current selection.
            // For example, with 2 current devices and SD 1, HD 1, the selection is 2 and the total
            // is 4, which passes the limit.
            cantidadequiposSeleccionados= solSD + solHD + solPlusHD + solSuperPlusHD;
            totalequipos = cantidadEquiposActualesSusc + cantidadequiposSeleccionados;

            validarSeleccion = this.mEvaluaEquiposSeleccionados(cantidadequiposSeleccionados);//el metodo devuelve TRUE si se selecciono al menos 1 equipo
            validartotalEquipos = this.mEvaluaEquiposTotales(totalequipos,cantidadequiposMaxima);//este metodo devuelve true si es la suma es menor o igual a 4
            validebasico = this.mEvaluaVigenciaBasico(solHD,solPlusHD);//este metodo devuelve true si el paquete no es Basico o se tienen al menos 18 meses

            // The checks report in a fixed order: an empty selection first, then going over the
            // limit, then the BASICO age rule. Only one message is shown per click.
            if (validarSeleccion) {//se revisa que la suma de equipos no exceda 4
                if(validartotalEquipos) {
                    if (validebasico){
                        // On success the grand total and the maximum of 4 are stored for the next
                        // screen, which is pushed onto the back stack through the listener.
                        Singleton_Base.getInstance().setNumEquiposACrecer(totalequipos);
                        Singleton_Base.getInstance().setTotalEquiposCrecimientoFinal(cantidadequiposMaxima);
                        listener.setFragment(EquipAdditionalSolicitar.newInstance(),"EquipoAdd",true);
                    }
                    else{
                        llamarAlertaAceptarContinuar(getResources().getString(R.string.msg_equipadicional_antiguedad));
                    }
                }
                else{
                    llamarAlertaAceptarContinuar(getResources().getString(R.string.msg_equipadicional_sobrepasan_equipos));
                }
            }
            else{
                llamarAlertaAceptarContinuar(getResources().getString(R.string.msg_equipadicional_seleccionar_cantidadequipos));
            }
        }
    }

    /**
     * Only TRADICIONAL and NUEVA ERA change row visibility; any other classification leaves the
     * layout's default visibility untouched.
     */
    public void mEvaluaTipoVenta(){
        if(Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL")){// si es TYA
            this.mValidacionesVentaTYA();
        }
        else if(Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")){//si es NE
            this.mValidacionesVentaNE();
        }
    }

    public void mValidacionesVentaNE(){
        // For NUEVA ERA, an HMC package shows only the Super Plus HD row and any other package
        // shows only the HD row.
        if( Singleton_Base.getInstance().getHmc().equals("Y")){//si el paquete tiene en su descripcion HMC
            binding.lnlEquipoSD.setVisibility(View.GONE);
            binding.lnlEquipoHD.setVisibility(View.GONE);
            binding.lnlEquipoPlusHD.setVisibility(View.GONE);
            binding.lnlEquipoSuperPlusHD.setVisibility(View.VISIBLE);
        }
        else{
            binding.lnlEquipoSD.setVisibility(View.GONE);
            binding.lnlEquipoHD.setVisibility(View.VISIBLE);
            binding.lnlEquipoPlusHD.setVisibility(View.GONE);
            binding.lnlEquipoSuperPlusHD.setVisibility(View.GONE);
        }
    }

    public void mValidacionesVentaTYA(){
        if( Singleton_Base.getInstance().getHmc().equals("Y")){//si el paquete tiene en su descripcion HMC
            binding.lnlEquipoSD.setVisibility(View.GONE);
            binding.lnlEquipoHD.setVisibility(View.GONE);
            binding.lnlEquipoPlusHD.setVisibility(View.GONE);
            binding.lnlEquipoSuperPlusHD.setVisibility(View.VISIBLE);
        }
        else {
            // For TRADICIONAL without HMC: ACCESS shows SD only, BASICO shows SD plus HD once
            // meses reaches 18, and every other package shows SD, HD and Plus HD.
            if (Singleton_InicioDeSesion.getInstance().getUserPaquete().equals("ACCESS")) {//si el paquete es ACCESS
                binding.lnlEquipoSD.setVisibility(View.VISIBLE);
                binding.lnlEquipoHD.setVisibility(View.GONE);
                binding.lnlEquipoPlusHD.setVisibility(View.GONE);
                binding.lnlEquipoSuperPlusHD.setVisibility(View.GONE);
            } else if (Singleton_InicioDeSesion.getInstance().getUserPaquete().equals("BASICO")) {
                binding.lnlEquipoSuperPlusHD.setVisibility(View.GONE);
                binding.lnlEquipoPlusHD.setVisibility(View.GONE);
                if (Integer.parseInt(Singleton_Base.getInstance().getMeses()) < 18) {
                    binding.lnlEquipoSD.setVisibility(View.VISIBLE);
                    binding.lnlEquipoHD.setVisibility(View.GONE);
                } else {
                    binding.lnlEquipoSD.setVisibility(View.VISIBLE);
                    binding.lnlEquipoHD.setVisibility(View.VISIBLE);
                }
            } else {
                binding.lnlEquipoSD.setVisibility(View.VISIBLE);
                binding.lnlEquipoHD.setVisibility(View.VISIBLE);
                binding.lnlEquipoSuperPlusHD.setVisibility(View.GONE);
                binding.lnlEquipoPlusHD.setVisibility(View.VISIBLE);
            }
        }
    }
    
    public Boolean mEvaluaEquiposSeleccionados(Integer _cantidadEquiposSel){
        if(_cantidadEquiposSel > 0){
            return true;
        }
        else return false;
    }

    /**
     * The bound is inclusive: a total of 4 against a maximum of 4 passes, and 5 fails.
     */
    public Boolean mEvaluaEquiposTotales(Integer _equiposTotales,Integer _cantidadMaxEquipos){
        if(_equiposTotales <= _cantidadMaxEquipos){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Only BASICO, read from Singleton_Base.getPaquete, is restricted. With HD above 0 the result
     * depends on meses (17 gives false, 18 gives true). With both counts 0 it is true. With only
     * Plus HD above 0 the inner branch is skipped, so the initial false is returned.
     */
    public Boolean mEvaluaVigenciaBasico(Integer _cantEquiposHD,Integer _cantEquiposHDPlus){
        Boolean dvueltaBasico=false;

        if(Singleton_Base.getInstance().getPaquete().toUpperCase().equals("BASICO")) {
            if (_cantEquiposHD != 0 || _cantEquiposHDPlus != 0){
                if (_cantEquiposHD > 0) {
                    if (Integer.parseInt(Singleton_Base.getInstance().getMeses()) < 18) {
                        dvueltaBasico=false;
                    } else {
                        dvueltaBasico=true;
                    }
                }
            }
            else{
                dvueltaBasico=true;
            }
        }
        else{
            dvueltaBasico=true;
        }
        return dvueltaBasico;
    }

    /**
     * Maps the exact strings "1" to "4" to their numbers. null and any other text, including "0",
     * give 0.
     */
    public int obtenerValores (String _strValor){
        if (_strValor != null) {
            if (_strValor.equals("1")) {
                return 1;
            } else if (_strValor.equals("2")) {
                return 2;
            } else if (_strValor.equals("3")) {
                return 3;
            } else if (_strValor.equals("4")) {
                return 4;
            }
        }
        return 0;
    }

    //metodo para recuperar la cantidad de equipos de un susciptor de TYA mediante su numero de cuenta
    public void mValidaCrecimientos(){
        // TRADICIONAL and NUEVA ERA share the TYA service. Every other classification goes to the
        // VeTV service, and Bandera records which request was sent.
        listener.showLoader(true);
        if(Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") ||
                Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")) {
            Bandera = 1;
            RequestServices request = new RequestServices(
                    SERVICE_VALIDATE_INCREASES_TYA,
                    URLS.URLValidaCrecimientosTYA,
                    XmlSoap.xmlValidaCrecimientoTYA(),
                    Request.Method.POST,
                    false,
                    60000
            );
            iVolleyRequestHelper.executeRequestString(request);
        } else{
            Bandera = 3;
            RequestServices request = new RequestServices(
                    SERVICE_VALIDATE_INCREASES_VETV,
                    URLS.URLValidaCrecimientosVeTV,
                    XmlSoap.xmlValidaCrecimientoVeTV(),
                    Request.Method.POST,
                    false,
                    60000
            );
            iVolleyRequestHelper.executeRequestString(request);
        }
    }

    public void llamarAlertaAceptarRegresar(String mensaje){
            listener.showGeneralDialogConfirm(mensaje);
    }

    public void llamarAlertaAceptarContinuar(String mensaje){
        listener.showGeneralDialogConfirm(mensaje);
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String nameProcess) {
        // Each successful branch hides the loader itself. The failure branch below hides it as
        // well, so the loader never stays up after a response.
        if (response.isExecuteSuccess()) {
            switch (nameProcess) {
                case SERVICE_VALIDATE_INCREASES_VETV:
                    listener.showLoader(false);
                    XMLParser.parseValidaCrecimientosVeTV(response.getResponseString());
                    // The VeTV parser stores its result in Singleton_Base. A valida of 0 launches
                    // EquipAdditionalSolicitar through an Intent with FLAG_ACTIVITY_CLEAR_TOP, and
                    // any other value shows the generic error.
                    if (Integer.parseInt(Singleton_Base.getInstance().getValida()) == 0) {
                        Intent intent = new Intent(getContext(), EquipAdditionalSolicitar.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        Bandera=6;
                    }
                    else{
                        this.llamarAlertaAceptarRegresar(getResources().getString(R.string.errorResponse));
                    }
                    break;
                case SERVICE_VALIDATE_INCREASES_TYA:
                    listener.showLoader(false);
                    XMLParser.parseValidaCrecimientosTYA(response.getResponseString());
                    // The response is checked in two levels: codError must be "0" before estatus
                    // is examined, and any other codError gives the generic error.
                    if (Singleton_Base.getInstance().getCodError().equals("0")) {
                        if (Singleton_Base.getInstance().getEstatus().equals("0")) {//si el estatus es 0 se continua el proceso
                            cantidadEquiposActualesSusc = Integer.parseInt(Singleton_Base.getInstance().getNumEquipos());
                            // Three or fewer current devices leave room to grow. The form is then
                            // enabled by setting Bandera to 4, and mEvaluaTipoVenta chooses which
                            // spinner rows are shown.
                            if (cantidadEquiposActualesSusc < 4) {//si el cantidad de equipos es menor a 4 al suscriptor se le entregara el formulario
                                equiposActuales.setText("Equipos actuales: " + cantidadEquiposActualesSusc);
                                Bandera=4;
                                mEvaluaTipoVenta();
                            }
                            else{//el susciptor ya tiene la maxima cantidad de equipos
                                this.llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_maximoequipos));
                            }
                        }
                        else if(Singleton_Base.getInstance().getEstatus().equals("5")){
                                this.llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_status5_equipospendientes));
                            }
                        else if(Singleton_Base.getInstance().getEstatus().equals("7")){
                            this.llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_status7_equipospendientes));
                        }
                        else if(Singleton_Base.getInstance().getEstatus().equals("6")){
                            this.llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_status6_equipospendientes));
                        }
                        else if(Singleton_Base.getInstance().getEstatus().equals("1")){
                            this.llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_status1_equipospendientes));
                        }
                        else{
                            this.llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_status2_equipospendientes));
                        }
                    } else if (Singleton_Base.getInstance().getCodError().equals("1")) {
                        this.llamarAlertaAceptarRegresar(getResources().getString(R.string.errorResponse));
                    } else {
                        this.llamarAlertaAceptarRegresar(getResources().getString(R.string.errorResponse));
                    }
                    break;
                case SERVICEURLCHAT:

                    listener.showLoader(false);

                    Gson gson = new Gson();
                    GeneraURLChatResponse generaChatResponse = gson.fromJson(response.getResponseString(), GeneraURLChatResponse.class);

                    // The chat reply is JSON parsed with Gson. Codigo "0" opens the adapted URL in
                    // an external viewer through ACTION_VIEW, and anything else shows the
                    // service's own message.
                    if (generaChatResponse.cabeceraOutput.codigo.equals("0")) {
                        String url = UrlChat.customURL(generaChatResponse.generaChatRNOutput.urlRN, "85");
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(browserIntent);
                    } else
                        new AlertaMensajesManager(getActivity()).llamarAlertaAceptar(generaChatResponse.cabeceraOutput.mensaje);
                    break;
            }
        } else {
                // For the DeviceWithWifiOrMobileData error type the message carried by the error
                // is shown. Every other error type shows the generic errorResponse text.
                if (response.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                    listener.showLoader(false);
                    listener.showGeneralDialogConfirm(response.getError().getMessage());
                } else {
                    listener.showLoader(false);
                    listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
                }
        }
    }

    /**
     * Sends a JSON request with fixed identifiers plus the session's user key and account. The
     * reply is handled by the SERVICEURLCHAT case of onRequestCompleted, which also hides the
     * loader shown here.
     */
    public void consultaUrlChat(){
        listener.showLoader(true);

        GeneraURLChatRequest generaChatRequest = new GeneraURLChatRequest(
                "APPSKY",
                "Privada",
                "CHAT",
                "SC",
                Singleton_InicioDeSesion.getInstance().getUserNameKey(),
                Singleton_InicioDeSesion.getInstance().getUserCuentaSKY()
        );

        RequestServices request = new RequestServices(
                SERVICEURLCHAT,
                URLS.URLConsultaURLRNChat,
                generaChatRequest,
                Request.Method.POST,
                false,
                30000
        );

        iVolleyRequestHelper.requestJSON(request);
    }
}
