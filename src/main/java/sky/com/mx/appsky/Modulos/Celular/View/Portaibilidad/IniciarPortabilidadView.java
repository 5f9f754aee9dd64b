/*
 * Runs the form that starts a number portability request. onCreateView sets up the toolbar, the
 * button and the touch handlers, then creates PortabilidadPresenterImp and asks it for lines and
 * operators. The presenter answers through showLineaList and setListOperadores, which build
 * horizontal snapping lists and use the first entry of each as the default. Snapping either list
 * to a new position updates the selection, and the action button sends the selections and text
 * fields to the presenter for validation before submitting. The loader, errors and success message
 * go to the host through IFragmentComunication.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.SnapOnScrollListener;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Operador;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;
import sky.com.mx.appsky.Modulos.Celular.Presenter.Portabilidad.PortabilidadPresenterImp;
import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.ChipAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentIniciarPortabilidadViewBinding;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class IniciarPortabilidadView extends Fragment implements IPortabilidadView , OnSnapPositionChangeListener {

    private IFragmentComunication listener;
    private FragmentIniciarPortabilidadViewBinding binding;
    private List<Linea> lineas;
    /**
     * The currently selected line. It stays null until showLineaList runs, and the action button
     * dereferences it, so a tap before the lines load throws NullPointerException.
     */
    private Linea linea;
    private List<Operador> operadores;
    private PortabilidadPresenterImp mPresenter;
    //RecyclerView
    LinearLayoutManager lytLinea;
    LinearLayoutManager lytOperador;
    // adapter
    ChipAdapter lineaAdapter;
    OperadorAdapter operadorAdapter;
    //helpers
    private LinearSnapHelper lshLinea;
    private LinearSnapHelper lshOperador;

    /**
     * Name of the selected operator, kept as a string rather than the Operador object;
     * setListOperadores sets it first, and snap changes update it.
     */
    private String operador;

    TextView btnItem;

    private DatePickerDialog datePicker;
    // Fields of IniciarPortabilidadView_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.tvTitleToolbar) TextView tvTitleToolbar;
    @BindView(R.id.etCelphoneNum) EditText etCelphoneNum;
    @BindView(R.id.etCurp) EditText etCurp;
    @BindView(R.id.etNip) EditText etNip;
    @BindView(R.id.etVigenciaNip) EditText etVigenciaNip;
    @BindView(R.id.btnAction) Button btnAction;
    @BindView(R.id.rvLinea) RecyclerView rvLineas;
    @BindView(R.id.rvOperadores) RecyclerView rvOperadores;

    public IniciarPortabilidadView(){}

    public static IniciarPortabilidadView newInstance() {
        return new IniciarPortabilidadView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication){
            this.listener = (IFragmentComunication)context;
            return;
        }
        throw new RuntimeException(context.toString()+"must implementation FragmentAccountStateView");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIniciarPortabilidadViewBinding.inflate(inflater,container,false);
        ConstraintLayout rootLayout = binding.getRoot();
        listener.showBottomMenu(false);
        initUI();
        // initUI runs before the presenter exists; this works because its listeners read
        // mPresenter only when the button is tapped.
        mPresenter = new PortabilidadPresenterImp(this,getActivity());
        mPresenter.getLineas();
        mPresenter.getOperadores();
        operadores = new ArrayList<>();
        return rootLayout;
    }

    @Override
    public void showLineaList(List<Linea> list) {
        // Expects a non-empty list: the first line becomes the default selection, and an empty
        // list throws IndexOutOfBoundsException here.
        lineas = list;
        linea = list.get(0);
        lytLinea = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        binding.rvLinea.setLayoutManager(lytLinea);
        lineaAdapter = new ChipAdapter(list,getActivity(),1);
        binding.rvLinea.setAdapter(lineaAdapter);
        lshLinea = new LinearSnapHelper();
        lshLinea.attachToRecyclerView(binding.rvLinea);
        // The id 1 passed here is what onSnapPositionChange checks to tell the line list from the
        // operator list.
        binding.rvLinea.addOnScrollListener( new SnapOnScrollListener(1, lytLinea,this));
    }

    @Override
    public void setListOperadores(List<Operador> operadorList) {
        // As in showLineaList, the first operator's name becomes the default, and an empty list
        // throws.
        operadores = operadorList;
        operador = operadorList.get(0).getNombre();
        lytOperador = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        binding.rvOperadores.setLayoutManager(lytOperador);
        operadorAdapter = new OperadorAdapter(operadorList,getActivity());
        binding.rvOperadores.setAdapter(operadorAdapter);
        lshOperador = new LinearSnapHelper();
        lshOperador.attachToRecyclerView(binding.rvOperadores);
        // Id 2 sends snap changes to the operator branch of onSnapPositionChange.
        binding.rvOperadores.addOnScrollListener( new SnapOnScrollListener(2, lytOperador,this));
    }

    @Override
    public void onSnapPositionChange(int recyclerId, int position, View snapView, View lastView) {
        // Any id other than 1 is handled as the operator list. The position indexes the list last
        // passed to the matching show method, and that list's adapter receives the new position
        // through itemChecked.
        if(recyclerId == 1){
            linea = lineas.get(position);
            lineaAdapter.itemChecked(position);
        } else {
            operador = operadores.get(position).getNombre();
            operadorAdapter.itemChecked(position);
        }
    }

    //region Init
    private void initUI(){
        listener.setTitleToolbar(getString(R.string.title_portability_start));
        binding.llButton.btnAction.setText(R.string.button_portability_numberphone);
        // getCompoundDrawables()[2] is the right-hand drawable, so only a tap released on that
        // icon shows the NIP help; other taps return false and go on to normal editing. Example:
        // with getRight at 900 and an icon 60 wide, a release at raw X 840 or more opens the help.
        // A field without a right drawable would throw NullPointerException on the first release.
        binding.etNip.setOnTouchListener((view, motionEvent) -> {
            if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                if(motionEvent.getRawX() >= binding.etNip.getRight() - binding.etNip.getCompoundDrawables()[2].getBounds().width()){
                    showAlert("*Para obtener tu NIP, manda un SMS al 051 con la palabra “NIP” (desde el número que deseas portar).",false);
                    return true;
                }
            }
            return false;
        });

        // Uses the same icon hit test as the NIP field, but opens the date picker instead of the
        // help.
        binding.etVigenciaNip.setOnTouchListener((view, motionEvent) -> {
            if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                if(motionEvent.getRawX() >= binding.etVigenciaNip.getRight() - binding.etVigenciaNip.getCompoundDrawables()[2].getBounds().width()){
                    showDatePickerDialog();
                    return true;
            }
        }
        return false;
        });
        binding.llButton.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation and submission read the same six values; setPortabilidad gets the
                // whole Linea, while validateForm gets only its data line.
                if(mPresenter.validateForm(linea.getDataLine(), operador, binding.etCelphoneNum.getText().toString(),
                        binding.etNip.getText().toString(), binding.etVigenciaNip.getText().toString(), binding.etCurp.getText().toString()))
                {
                    mPresenter.setPortabilidad(linea, operador, binding.etCelphoneNum.getText().toString(),
                            binding.etNip.getText().toString(), binding.etVigenciaNip.getText().toString(), binding.etCurp.getText().toString());
                }
            }
        });
    }

    @Override
    public void showLoader(boolean enabled) {
        //Mostramos u ocultamos el loader de espera
        listener.showLoader(enabled);
    }

    @Override
    public void showError(String error) {
        showAlert(error,false);
    }

    private void showAlert(String msg,boolean action_back){
        listener.showGeneralDialogWithBack(msg);
    }

    /**
     * Opens a dark-themed picker preset to today through FechaUtil and writes the choice as
     * month/day/year, with the month and day passed through FechaUtil's padding helpers.
     * setMinDate with the current time blocks past dates, so the NIP expiry can only be today or
     * later. The month is the DatePicker's zero-based value, passed to addLeftZeroMonth unchanged.
     */
    private void showDatePickerDialog(){
        Date date = new Date();
        datePicker = new DatePickerDialog(getActivity(), AlertDialog.THEME_DEVICE_DEFAULT_DARK, (view, year, month, dayOfMonth) -> {
            String strdate = new StringBuilder().append(FechaUtil.addLeftZeroMonth(month)).append("/").append(FechaUtil.addLeftZeroDay(dayOfMonth)).append("/").append(year).toString();
            binding.etVigenciaNip.setText(strdate);
        }, FechaUtil.getCurrentYear(), FechaUtil.getCurrentMonth(), FechaUtil.getCurrentDay());
        datePicker.getDatePicker().setMinDate(date.getTime());
        datePicker.show();
    }

    @Override
    public void showAlert(ServiceInfoResponse serviceInfoResponse) {
        // The success text is followed by a space and the request number from the response.
        showAlert(getString(R.string.message_portaility_success)+" "+serviceInfoResponse.getNumeroSS(),true);
    }

    @Override
    public void Init() {

    }

    @Override
    public void InitViewCustom() {

    }

    @Override
    public void onClick(View v) {

    }
    //endregion

}
