/*
 * Shows one pay-per-event title from its arguments, lets the user pick a smart card and a
 * schedule, and routes the request through a presenter. The presenter's results come back through
 * the view methods, which fill the schedule spinner or open a postpaid or prepaid confirmation.
 * Accepting that dialog either sends the request at once, or copies the selection into
 * singlentonPPE and opens the payment screen. That screen reports back under "requestKey", and on
 * success the same request is sent using the fields this fragment kept.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Presenter.IPPE_GenericoDetalle_Presenter;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Presenter.PPE_GenericoDetalle_Presenter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Singlenton.singlentonPPE;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityPpeGenericoDetalleBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.HorariosPEE;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class PPE_GenericoDetalle extends BaseFragment implements AdapterView.OnItemSelectedListener, IPPE_GenericoDetalle_View {

    private static final String TAG= "PPE_GenericDetalle";
    private IFragmentComunication listener;
    private ActivityPpeGenericoDetalleBinding binding;
    private String[] array_spinner;
    private IPPE_GenericoDetalle_Presenter presenter;
    private ArrayAdapter<String> adapterH;
    /**
     * Schedule chosen in the hours spinner; it stays an empty HorariosPEE until a real entry is
     * picked, and that value is what gets sent.
     */
    public HorariosPEE hora = new HorariosPEE();
    /**
     * Parses the service timestamps; format2 gives the on-screen "dd/MM/yyyy a las HH:mm" text,
     * and format3 gives a 12-digit year-to-minute string for startDate and expDate.
     */
    private SimpleDateFormat formatServicio=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
    private SimpleDateFormat format2=new SimpleDateFormat("dd/MM/yyyy 'a las' HH:mm");
    private SimpleDateFormat format3=new SimpleDateFormat("yyyyMMddHHmm");
    private int LAUNCH_PAYMENT_ACTIVITY=1;
    //variables
    String tarjetaInteligente, titulo,mod,pre,horarioEscogio,canal,canalDisplay, sub, fechaDeInicio, fechaDeTermino,startDate, expDate, imagen, sinopsis, idiom, amountToPay;

    /**
     * Public and empty so the framework can recreate the fragment; callers use newInstance with an
     * arguments Bundle.
     */
    public PPE_GenericoDetalle() {
    }


    public static PPE_GenericoDetalle newInstance(Bundle args) {
        PPE_GenericoDetalle fragment= new PPE_GenericoDetalle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IFragmentComunication, because toolbar setup, the
        // loader, navigation and exit all go through it.
        if(context instanceof IFragmentComunication){
            listener=(IFragmentComunication)context;
        }else{
            throw new RuntimeException(context+"must implementation EditProfile listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Receives the payment screen's result. The listener is registered here, while the
        // presenter is created later in Init, so it depends on results arriving only once the view
        // exists.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> {
            // Clears the flag that makes InitViewCustom skip loading cards and schedules.
            AddonsPaymentView.executePayment=false;
            if (bundle.getBoolean("SUCCESS")){
                // The price is kept in its formatted currency form, so it is turned back into a
                // plain amount before the request is sent.
                presenter.sendRequestPPE(hora,tarjetaInteligente, FormatUtils.mDeformatCurrency(pre), fechaDeInicio,fechaDeTermino, startDate, expDate);
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= ActivityPpeGenericoDetalleBinding.inflate(inflater, container, false);
        View view=binding.getRoot();
        // Init must come first: InitViewCustom uses the presenter and dialogApp that Init sets up.
        Init();
        InitViewCustom();
        return view;
    }


    public void mInitTarjetasInteligentes(){
        ArrayList<Tarjeta> arrayList;
        List<String> listicc=new ArrayList<>();
        arrayList=Singleton_InicioDeSesion.getInstance().getUserEquipos();
        // Index 0 is always the placeholder. With a null card list the spinner shows only that
        // entry; with two cards the array has length 3 and the cards are at 1 and 2.
        array_spinner=new String[1];
        array_spinner[0]="Selecciona una Tarjeta inteligente.";
        if (arrayList!=null){
            for(Tarjeta u:arrayList) {

                listicc.add(u.getTarjetaInteligente());
            }
            array_spinner=new String[arrayList.size()+1];
            array_spinner[0]="Selecciona una Tarjeta inteligente.";
            for(int i=0;i<array_spinner.length-1;i++){

                array_spinner[i+1]=listicc.get(i);
            }

        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, array_spinner);

        binding.cbTarjetas.setAdapter(adapter);
        binding.cbTarjetas.setPopupBackgroundResource(R.drawable.spinner_bg);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // Position 0 is the "Selecciona un Horario." placeholder, so picking it leaves the
        // previous selection unchanged.
        if(pos==0){
            return;
        }
        // Maps the spinner position back to the schedule list held by Singleton_Base, shifted by
        // one for the placeholder; this relies on that list having the same order as the entries
        // built in setEventHours.
        hora=Singleton_Base.getInstance().getListaHorarios().get(pos-1);

        Date ini=null,cierre=null,expiry=null;
        // Dates are parsed in sequence, so one bad value leaves it and every later date null; each
        // null becomes an empty string below, and an error dialog with action 100 is shown.
        try {
            ini=formatServicio.parse(hora.getStartDate());
            cierre=formatServicio.parse(hora.getEndDate());
            expiry=formatServicio.parse(hora.getExpiryDate());
        } catch (ParseException e) {
            e.printStackTrace();
            dialogApp.General(getString(R.string.message_general),getString(R.string.errorResponse), 100);
        }
        fechaDeInicio=ini!=null?format2.format(ini):"";
        fechaDeTermino=cierre!=null?format2.format(cierre):"";
        startDate=ini!=null?format3.format(ini):"";
        expDate=expiry!=null?format3.format(expiry):"";

    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }



    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), this,true);
        listener.setTitleToolbar("Pago por evento");
        listener.setMenuOptions(true,false,false,false);
        presenter=new PPE_GenericoDetalle_Presenter(getActivity(),this);
        binding.horarios.setOnItemSelectedListener(this);
        // The request button routes to onClick below.
        binding.solicitarevento.setOnClickListener(this);

    }



    @Override
    public void InitViewCustom() {
        // Missing arguments, or a price the presenter rejects, show a dialog with action 100,
        // which closes the flow through ExecuteAccept.
        if(getArguments()!=null){
            titulo = getArguments().getString("titulo");
            mod = getArguments().getString("modalidad");
            // From here on pre holds the formatted currency value, and the confirmation dialogs
            // show it in that form.
            pre = FormatUtils.mFormatCurrency(getArguments().getString("precio"));
            canal = getArguments().getString("canal");
            canalDisplay = getArguments().getString("chanelDisplay");
            idiom = getArguments().getString("idioma");
            sub = getArguments().getString("subtitulo");
            imagen = getArguments().getString("imagen");
            sinopsis = getArguments().getString("sinopsis");

            binding.tituloevento.setText(titulo);
            binding.precio.setText(FormatUtils.mFormatCurrency(pre)+"  "+ ProfilePaisesDTO.getInstance().gettMonedaLbl());
            binding.numcanal.setText(canalDisplay);
            Glide.with(getContext()).load("https://images.example/imagenes/160X240/"+imagen).error(R.drawable.ic_logo_sky)
                    .into(binding.imagenevento);
            binding.tvSinopsis.setText(sinopsis);
            // While executePayment is set, cards and schedules are not reloaded; the result
            // listener in onCreate clears it.
            if (!AddonsPaymentView.executePayment){
                mInitTarjetasInteligentes();
                if (presenter.validatePrice(pre)) {
                    // Schedules come back asynchronously through setEventHours.
                    presenter.getEventHour(canal, titulo, mod);
                } else {
                    dialogApp.General(getString(R.string.message_general),getString(R.string.errorResponse), 100);
                }
            }

        } else {
            dialogApp.General(getString(R.string.message_general),getString(R.string.errorResponse), 100);
        }
    }

    @Override
    public void showLoader(boolean loader) {
        listener.showLoader(loader);
    }



    @Override
    public void onClick(View view) {
        // The selected card text is stored for the later request; either spinner may still show
        // its placeholder, and the presenter decides whether the input is valid.
        tarjetaInteligente = binding.cbTarjetas.getSelectedItem().toString();
        presenter.validateInfoRequestPPE(binding.cbTarjetas.getSelectedItem().toString(),
                binding.horarios.getSelectedItem().toString(),
                titulo, canalDisplay);
    }


    @Override
    public void ShowFail(TypeError typeError, String msg) {
        // typeError is ignored; every failure shows the same dialog, whose action 100 exits.
        dialogApp.General(getString(R.string.message_general), msg, 100);
    }

    @Override
    public void setEventHours(ArrayList<HorariosPEE> horariosPEES) {
        Date ini=null,cierre =null;
        String fechaInicio,fechaTermino;
        // One slot more than the schedule count, for the placeholder; each entry reads "<start> a
        // <end>" in format2.
        String[] horarios=new String[horariosPEES.size()+1];
        horarios[0]="Selecciona un Horario.";

        for (int i =0;i<horarios.length-1;i++){
            try {
                ini = formatServicio.parse(horariosPEES.get(i).getStartDate());
                cierre = formatServicio.parse(horariosPEES.get(i).getEndDate());

            } catch (ParseException e) {
                // A single unparseable schedule aborts the whole list, and the spinner keeps its
                // previous adapter.
                dialogApp.General(getString(R.string.message_general),getString(R.string.errorResponse), 100);
                return;
            }
            fechaInicio=format2.format(ini);
            fechaTermino=format2.format(cierre);
            // After the loop this field holds the last schedule's label, not the selected one.
            horarioEscogio=fechaInicio+" a "+fechaTermino;
            horarios[i+1]=fechaInicio+" a "+fechaTermino;

        }
        adapterH= new ArrayAdapter<>(getContext(), R.layout.spinner_item, horarios);
        binding.horarios.setPopupBackgroundResource(R.drawable.spinner_bg);

        binding.horarios.setAdapter(adapterH);
    }

    @Override
    public void showSuccessfulRequest(String folio) {
        dialogApp.General(getString(R.string.message_general),getResources().getString(R.string.msg_confirmacion_ppe)+" "+folio+". "+ getString(R.string.msg_activacion_ppe), 100);
    }

    @Override
    public void showMessage(String msg) {
        // Action 2 has no case in ExecuteAccept, so accepting this dialog only closes it.
        dialogApp.General(getString(R.string.message_general),msg, 2);
    }

    @Override
    public void showConfirmationPospago() {
        // The last argument is the action passed to ExecuteAccept; 1 sends the request straight
        // away without payment.
        dialogApp.PPEConfirmation(titulo,
                pre,
                binding.cbTarjetas.getSelectedItem().toString(),
                binding.horarios.getSelectedItem().toString(),
                null, null, null, 1
        );

    }

    @Override
    public void showConfirmationPrepago(boolean isAvailable, String deposit, String amount) {
        // Kept for ExecuteAccept case 0, which passes it to the payment screen as AMOUNT.
        amountToPay=amount;
        dialogApp.PPEConfirmation(titulo,
                pre,
                binding.cbTarjetas.getSelectedItem().toString(),
                binding.horarios.getSelectedItem().toString(),
                deposit,
                amount,
                null, isAvailable?0:1
        );
    }

    @Override
    public void ExecuteAccept(int action) {
        switch (action) {
            case 0: {
                // Continue to the payment screen
                singlentonPPE.getInstance().setHora(hora);
                singlentonPPE.getInstance().setTarjetas(tarjetaInteligente);
                singlentonPPE.getInstance().setPre(FormatUtils.mDeformatCurrency(pre));
                singlentonPPE.getInstance().setFechaDeInicio(fechaDeInicio);
                singlentonPPE.getInstance().setFechaDeTermino(fechaDeTermino);
                singlentonPPE.getInstance().setStartDate(startDate);
                singlentonPPE.getInstance().setExpDate(expDate);
                singlentonPPE.getInstance().setProceso("PPE");

                Bundle args = new Bundle();
                args.putString("AMOUNT", amountToPay);
                args.putString("CONCEPT", "PAGO POR EVENTO");
                // On success the payment screen's result comes back to the listener set up in
                // onCreate, which then sends the request.
                listener.setFragment(AddonsPaymentView.newInstance(args), new AddonsPaymentView().getTag(), true);
            }
            break;
            case 1:
                /*dialog sino tiene tarjeta - manda a completar como pospago el proceso */
                presenter.sendRequestPPE(hora,tarjetaInteligente, FormatUtils.mDeformatCurrency(pre), fechaDeInicio,fechaDeTermino, startDate, expDate);
                break;
            case 100:
                // Action 100 comes from the error and success dialogs and leaves the flow through
                // the host.
                listener.exit();
                break;
        }
    }

    @Override
    public void ExecuteCancel(int action) {

    }
}
