/*
 * Shows a form for requesting additional equipment, with the price for the user's package, a
 * service date and a time slot, and sends the request to SOAP services through Volley.
 * onCreateView builds the form and starts a request chain chosen by package classification.
 * TRADICIONAL and NUEVA ERA go straight to the price calculation, while VETV first runs a
 * validation whose success leads to the price calculation. Submitting checks the date and slot,
 * stores them in Singleton_Base and sends a sale then insert pair (TYA) or a single insert (VeTV).
 * Each reply comes back through onRequestCompleted, which routes on the service name and may start
 * the next call.
 */
package sky.com.mx.appsky.Modulos.Servicios.EquipoAdic;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.android.volley.Request;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.SnapOnScrollListener;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityEquipoadicionalsolicitarBinding;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * The host activity supplies loaders and dialogs through IFragmentComunication, and this fragment
 * receives both network replies and carousel snap events.
 */
public class EquipAdditionalSolicitar extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener, OnSnapPositionChangeListener {

    private ActivityEquipoadicionalsolicitarBinding binding;
    private IFragmentComunication listener;
    private ArrayList<SimpleChipItem> data;
    private ChipGeneralAdapter generalAdapter;
    private LinearSnapHelper lySnapHelper;
    private LinearLayoutManager layoutManager;
    private iVolleyRequestHelper iVolleyRequestHelper;
    /**
     * Holds the time slot last snapped in the carousel. It stays null until the first snap, and
     * mProcesaSolicitud treats null as no slot chosen.
     */
    private SimpleChipItem dataItemn;

    /**
     * These names are passed with each request and come back as nameExecute, where the switch in
     * onRequestCompleted uses them to tell replies apart. They must stay compile-time constants to
     * be usable as case labels.
     */
    private final String SERVICE_VALIDATE_INCREASES_VETV = "ValidaCrecimientosVeTVPS";
    private final String SERVICE_SALE_INCREASES_TYA = "VentaCrecimientosTYAPS";
    private final String SERVICE_CALCULATE_INCREASES_VETV = "CalculaCrecimientosVeTVPS";
    private final String SERVICE_INSERT_INCREASES_TYA = "InsertaCrecimientosTYAPS";
    private final String SERVICE_INSERT_INCREASES_VETV = "InsertaCrecimientosVeTVPS";

    /**
     * Variable para el datepicker dialog
     */
    DatePickerDialog datePickerDialog;
    /**
     * These start at today's date, but onCreateView calls mSetFechaMinCalendar before it first
     * shows a date. mMonth is kept 1-based, unlike Calendar.MONTH.
     */
    final Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR);
    int mMonth = c.get(Calendar.MONTH) + 1;
    int mDay = c.get(Calendar.DAY_OF_MONTH);
    TextView date;

    /**
     * Constructor vacio
     */
    public EquipAdditionalSolicitar() {
    }

    /**
     * Crea una nueva instancia del fragmento
     *
     * @return EquipAdditionalSolicitar
     */
    public static EquipAdditionalSolicitar newInstance() {
        return new EquipAdditionalSolicitar();
    }

    /**
     * @param context contexto que debe implementar IFragmentComunication
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IFragmentComunication; otherwise attaching fails at
        // once with a RuntimeException.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
    }


    /**
     * Sobreescribiendo el metodo
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityEquipoadicionalsolicitarBinding.inflate(inflater, container, false);

        date = binding.date;
        listener.showBottomMenu(false);
        // The helper reports every reply back to this fragment's onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(getContext(), this);

        // A package name merely containing VETV swaps the cost notice text. The later request flow
        // instead compares the classification exactly.
        if (Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("VETV"))
            binding.lblAvistoCosto.setText(getResources().getString(R.string.msg_costo_equipoadicional));

        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMetodoClickDate(v);
            }
        });

        // Moves mYear/mMonth/mDay to two days from today so the first date shown already meets the
        // picker's minimum. The day is not padded: day 5 of month 3 shows as "5/03/" followed by
        // the year.
        mSetFechaMinCalendar();
        String monthCalendar = mGetNumMes(mMonth);
        date.setText(mDay + "/" + monthCalendar + "/" + mYear);

        // The three chip labels here must match the strings that mProcesaSolicitud maps to request
        // values.
        data = new ArrayList<>();
        data.add(new SimpleChipItem("Abierto", false));
        data.add(new SimpleChipItem("A.M", false));
        data.add(new SimpleChipItem("P.M", false));
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvHorario.setLayoutManager(layoutManager);
        generalAdapter = new ChipGeneralAdapter(data, getActivity());
        binding.rvHorario.setAdapter(generalAdapter);
        lySnapHelper = new LinearSnapHelper();
        lySnapHelper.attachToRecyclerView(binding.rvHorario);

        // The snap listener selects a time slot as the user scrolls. It fires
        // onSnapPositionChange, which only marks the slot; the request is sent from contra.
        binding.rvHorario.addOnScrollListener(new SnapOnScrollListener(1, layoutManager,
                this));

        // The loader is shown before validation, and mProcesaSolicitud hides it again if
        // validation fails.
        binding.contra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.showLoader(true);
                mProcesaSolicitud(dataItemn);
            }
        });

        // Only these three classifications start a request on opening; any other classification
        // leaves the price empty. VETV has to pass validation before the price is requested.
        if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA"))
            mConsultaPrecioCrecimiento();
        else if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV")) {
            listener.showLoader(true);
            iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_VALIDATE_INCREASES_VETV, URLS.URLValidaCrecimientosVeTV, XmlSoap.xmlValidaCrecimientoVeTV(),
                    Request.Method.POST, false, 60000));
        }

        return binding.getRoot();
    }

    /**
     * Metodo para obtener la posición del slider
     *
     * @param id
     * @param position
     * @param view
     * @param lastView
     */
    @Override
    public void onSnapPositionChange(int id, int position, View view, View lastView) {
        // position indexes the same list the adapter shows, so the stored item and the checked
        // chip stay in step.
        dataItemn = data.get(position);
        generalAdapter.itemChecked(position);
    }

    /**
     * Turns the snapped chip into a slot value and checks the date. On success it stores both in
     * Singleton_Base and sends the request for the user's classification; on failure it shows one
     * alert, and the slot is checked first.
     */
    public void mProcesaSolicitud(SimpleChipItem simpleChipItem) {
        boolean fechaOk = false;
        String seleccionHorario = "";
        boolean horarioOk = false;
        // Sin horario seleccionado se trata como texto vacio
        String horarioItem = simpleChipItem != null ? simpleChipItem.getItem() : null;

        // Maps each carousel label to the value the services expect: "Abierto" to "ABIERTO", "A.M"
        // to "A.M." and "P.M" to "P.M.". Any other label, or no selection, leaves the value empty
        // and fails the slot check.
        if ("Abierto".equals(horarioItem))
            seleccionHorario = "ABIERTO";
        else if ("A.M".equals(horarioItem))
            seleccionHorario = "A.M.";
        else if ("P.M".equals(horarioItem))
            seleccionHorario = "P.M.";

        horarioOk = !seleccionHorario.equals("");
        // A Sunday or empty date fails. The picker already limits the range, so this is the only
        // date rule checked here.
        fechaOk = (date.getText().equals("") || FechaUtil.mVerificaIsSunday(date.getText().toString())) ? false : true;

        if (horarioOk && fechaOk) {
            // The date, slot, origin and seller are written to the shared Singleton_Base before
            // the request is built.
            Singleton_Base.getInstance().setFechaAtencionStr(date.getText().toString());
            Singleton_Base.getInstance().setHorarioAtencionStr(seleccionHorario);
            Singleton_Base.getInstance().setOrigenCrecimiento("App SKY");
            Singleton_Base.getInstance().setVendedorCrecimiento("App SKY");


            // TYA is done in two steps: this sale call, then InsertarTYA once the sale reply has
            // error code "0". VeTV uses a single insert.
            if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")) {

                listener.showLoader(true);
                iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_SALE_INCREASES_TYA, URLS.URLVentaCrecimientosTYA, XmlSoap.xmlVentaCrecimientoTYA(), Request.Method.POST, false, 60000));
            } else if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV")) {
                InsertarVeTV();


            }
        } else {
            // Hides the loader the submit button showed, since no request will be sent.
            listener.showLoader(false);
            if (!horarioOk) {//Si no esta seleccionada ninguna horario de atencion.
                llamarAlertaAceptarContinuar(getResources().getString(R.string.msg_equipadicional_seleccion_horario));

            } else if (fechaOk == false) {//Validacion fecha de atencion
                llamarAlertaAceptarContinuar(getResources().getString(R.string.msg_equipadicional_seleccion_fecha));
            }
        }

    }

    /**
     * Requests the price of the additional equipment and sends one count each for SD, HD, HD Plus
     * and HMC equipment. The reply is shown in txtPrecioCrecimiento by onRequestCompleted.
     */
    public void mConsultaPrecioCrecimiento() {


        String equipoSD = "", equipoHD = "", equipoHDPlus = "", equiposHMC = "";
        String equipoAdq = Singleton_InicioDeSesion.getInstance().getUserPaquete();
        // The package name must match exactly. VETV and VETV PLUS count as one SD unit, their HD
        // variants count as one HD unit, and any other package sends the counts stored in
        // Singleton_Base.
        if (equipoAdq.equals("VETV") || equipoAdq.equals("VETV PLUS")) {
            equipoSD = "1";
            equipoHD = "0";
            equipoHDPlus = "0";
            equiposHMC = "0";
        } else if (equipoAdq.equals("VETV HD") || equipoAdq.equals("VETV PLUS HD")) {
            equipoSD = "0";
            equipoHD = "1";
            equipoHDPlus = "0";
            equiposHMC = "0";
        } else {
            // Concatenating with "" turns the stored counts into the strings the XML builder
            // takes.
            equipoSD = "" + Singleton_Base.getInstance().getEquipoSD();
            equipoHD = "" + Singleton_Base.getInstance().getEquipoHD();
            equipoHDPlus = "" + Singleton_Base.getInstance().getEquipoHDPlus();
            equiposHMC = "" + Singleton_Base.getInstance().getEquiposHMC();
        }

        listener.showLoader(true);

        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_CALCULATE_INCREASES_VETV, URLS.URLCalculaCrecimientosVeTV,
                XmlSoap.xmlCalculaCrecimientoVeTV_Prueba(equipoSD, equipoHD, equipoHDPlus, equiposHMC, equipoAdq, ""), Request.Method.POST, false, 60000));

    }


    /**
     * Metodo para obtener el numero del mes con dos digitos
     *
     * @param numMes
     * @return String
     */
    public String mGetNumMes(Integer numMes) {
        // Pads only one-digit months, so 3 gives "03" and 11 gives "11". Only the month is padded;
        // callers add the day unpadded.
        String mesStr = "";
        if (numMes < 10)
            mesStr = "0" + numMes;
        else
            mesStr = "" + numMes;
        return mesStr;
    }

    /**
     * Fija la fecha inicial del calendario a dos dias despues de hoy
     */
    public void mSetFechaCalendar() {
        // Builds today plus two days as a dd/MM/yyyy string, parses it back to a Date and splits
        // it into year, 1-based month and day.
        Date fechaDate = FechaUtil.getDateFromDateString(FechaUtil.getCurrentDateString_PlusNDays(2), "dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fechaDate);

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DATE);
    }

    /**
     * Gives the same result as mSetFechaCalendar, and onCreateView uses it for the first date
     * shown.
     */
    public void mSetFechaMinCalendar() {
        Date fechaDate = FechaUtil.getDateFromDateString(FechaUtil.getCurrentDateString_PlusNDays(2), "dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fechaDate);

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DATE);
    }

    /**
     * Metodo para mostrar el selector de fecha de atencion
     *
     * @param v
     */
    public void mMetodoClickDate(View v) {
        // Resets the picker's starting date to two days from today on every open, so a date picked
        // earlier is not preselected.
        mSetFechaCalendar();
        datePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                // monthOfYear from the picker is 0-based, so 1 is added before padding; March
                // arrives as 2 and is shown as "03".
                String monthCalendar = mGetNumMes(monthOfYear + 1);
                date.setText(dayOfMonth + "/" + monthCalendar + "/" + year);
            }
        }, mYear, mMonth - 1, mDay);
        // The allowed range runs from two to seventeen days after today. Both limits go through
        // the same dd/MM/yyyy string so they line up with the dates the rest of the class builds.
        String dateLimit = FechaUtil.getCurrentDateString_PlusNDays(17);
        Long dateMins = FechaUtil.getLongTimeValueFromDateString(FechaUtil.getCurrentDateString_PlusNDays(2), "dd/MM/yyyy");
        Long dateActual = FechaUtil.getLongTimeValueFromDateString(dateLimit, "dd/MM/yyyy");
        datePickerDialog.getDatePicker().setMinDate(dateMins);
        datePickerDialog.getDatePicker().setMaxDate(dateActual);
        datePickerDialog.show();
    }

    /**
     * se utiliza para poder ejecutar el Servicio de insercion TYA
     */
    public void InsertarTYA() {
        // Second TYA step, called only from the sale reply with error code "0". Its reply goes to
        // the SERVICE_INSERT_INCREASES_TYA case.
        listener.showLoader(true);
        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_INSERT_INCREASES_TYA, URLS.URLInsertaCrecimientosTYA, XmlSoap.xmlInsertaCrecimientoTYA(),
                Request.Method.POST, false, 90000));

        listener.showLoader(false);
    }

    /**
     * The only VeTV submission call, reached from mProcesaSolicitud once the date and slot pass.
     * Its reply goes to the SERVICE_INSERT_INCREASES_VETV case.
     */
    public void InsertarVeTV() {

        listener.showLoader(true);
        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_INSERT_INCREASES_VETV, URLS.URLInsertaCrecimientosVeTV,
                XmlSoap.xmlInsertaCrecimientoVeTV(), Request.Method.POST, false, 90000));
        listener.showLoader(false);
    }


    /**
     * Used for final outcomes, using the host's dialog that offers a way back.
     */
    public void llamarAlertaAceptarRegresar(String msj) {
        listener.showGeneralDialogWithBack(msj);
    }

    /**
     * Used for validation alerts and network errors, using the host's confirm dialog.
     */
    public void llamarAlertaAceptarContinuar(String msj) {
        listener.showGeneralDialogConfirm(msj);
    }

    /**
     * Every case first hides the loader, then parses the reply into Singleton_Base and reads its
     * fields from there. Parsing must happen before those fields are read.
     */
    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // A reply that arrives after the fragment left its activity has no screen to show on.
        if (!isAdded()) return;
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecute) {
                case SERVICE_CALCULATE_INCREASES_VETV:
                    listener.showLoader(false);
                    XMLParser.parseCalculaCrecimientosVeTV(responseBase.getResponseString());
                    // Valida 0 means the price can be shown with " MXN" appended; any other value
                    // shows the general error with a back option.
                    if (Integer.parseInt(Singleton_Base.getInstance().getValida()) == 0) {

                        binding.txtPrecioCrecimiento.setText(Singleton_Base.getInstance().getPrice() + " MXN");

                    } else {
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.errorResponse));
                    }

                    break;
                case SERVICE_INSERT_INCREASES_VETV:
                    listener.showLoader(false);
                    XMLParser.parseInsertaCrecimientosVeTV(responseBase.getResponseString());
                    // Error code "0" shows the success message around the returned service request
                    // number.
                    if (Singleton_Base.getInstance().getCodError().equals("0")) {
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_exitoso_1) + " "
                                + Singleton_Base.getInstance().getNumSolicitudServicio() + ". "
                                + getResources().getString(R.string.msg_equipadicional_exitoso_2));
                    } else
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.errorResponse));


                    break;
                case SERVICE_VALIDATE_INCREASES_VETV:
                    listener.showLoader(false);
                    XMLParser.parseValidaCrecimientosVeTV(responseBase.getResponseString());

                    // Valida 0 continues to the price request. Codes 1 to 4 each show their own
                    // refusal message, and any other value shows the not-allowed message.
                    if (Integer.parseInt(Singleton_Base.getInstance().getValida()) == 0) {
                        mConsultaPrecioCrecimiento();

                    } else if (Integer.parseInt(Singleton_Base.getInstance().getValida()) == 1) {
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_status5_equipospendientes));
                    } else if (Integer.parseInt(Singleton_Base.getInstance().getValida()) == 2) {
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_vetv_status2));
                    } else if (Integer.parseInt(Singleton_Base.getInstance().getValida()) == 3) {
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_vetv_status3));
                    } else if (Integer.parseInt(Singleton_Base.getInstance().getValida()) == 4) {
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_vetv_status4));
                    } else {
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_nopermitido));
                    }


                    break;
                case SERVICE_SALE_INCREASES_TYA:
                    listener.showLoader(false);
                    XMLParser.parseVentaCrecimientosTYA(responseBase.getResponseString());
                    // A sale with error code "0" chains directly into the TYA insert, which shows
                    // the loader again.
                    if (Singleton_Base.getInstance().getCodError().equals("0")) {
                        InsertarTYA();
                    } else
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.errorResponse));
                    break;
                case SERVICE_INSERT_INCREASES_TYA:
                    listener.showLoader(false);
                    XMLParser.parseInsertaCrecimientosTYA(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getCodError().equals("0"))
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.msg_equipadicional_exitoso_1) + " "
                                + Singleton_Base.getInstance().getNumSolicitudServicio() + ". "
                                + getResources().getString(R.string.msg_equipadicional_exitoso_2));
                    else
                        llamarAlertaAceptarRegresar(getResources().getString(R.string.errorResponse));
                    break;
            }
        } else if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
            listener.showLoader(false);
            listener.showGeneralDialogConfirm(responseBase.getError().getMessage());

        } else {
            listener.showLoader(false);
            listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
        }
    }
}
