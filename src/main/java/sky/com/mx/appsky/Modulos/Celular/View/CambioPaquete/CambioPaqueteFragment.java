/*
 * Shows the packages a mobile account can switch to and lets the user contract one. onCreateView
 * builds the presenter and starts the query. The presenter then calls back into the
 * ICambioPaqueteView methods here to toggle the loader, show the list or the empty state, or open
 * error and success dialogs. A tap on a row opens a summary dialog, and its contract button sends
 * the chosen package back to the presenter. The host context supplies the loader, the toolbar
 * title and the bottom menu through IFragmentComunication.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentCambioPaqueteBinding;
import sky.com.mx.appsky.models.ConsultarCambioPaquete;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class CambioPaqueteFragment extends Fragment implements ICambioPaqueteView {

    /**
     * Set in onAttach; onCreateView and showLoader use it, so both depend on attach having run
     * first.
     */
    IFragmentComunication listener;
    private FragmentCambioPaqueteBinding binding;
    private CambioPaquetePresenterImp mPresenter;
    private CambioPaqAdapter cambioPaqAdapter;
    // Fields of CambioPaqueteFragment_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.tbCustom) Toolbar tbCustom;
    @BindView(R.id.rv_cambio_paquete) RecyclerView rvCambioPaquetes;
    @BindView(R.id.llData) LinearLayout llData;
    @BindView(R.id.emptyState) LinearLayout llEmptyState;

    public static CambioPaqueteFragment newInstance() {
        return new CambioPaqueteFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement IFragmentComunication makes attach throw, so the screen
        // cannot open without one.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation FragmentAccountStateView");
        }
    }

    @Override
    public void Init() {

    }

    @Override
    public void InitViewCustom() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCambioPaqueteBinding.inflate(inflater, container, false);
        View mView = binding.getRoot();
        // Each time the view is created, the bottom menu is hidden and the toolbar title is set
        // through the host before any data loads.
        listener.showBottomMenu(false);
        listener.setTitleToolbar(getString(R.string.cambio_paquete));
        // The presenter builds its own interactor. The query goes to the account data first, and
        // the package list only arrives later through showDataCambioPaquete or showEmptystate.
        mPresenter = new CambioPaquetePresenterImp(this, getContext());
        mPresenter.consultaCambioPaquete();
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Init();
        InitViewCustom();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void showLoader(boolean status) {
        listener.showLoader(status);
    }

    @Override
    public void showError(String msg) {//Se muestra modal de error y acción de regresar en el botón cerrar
        DialogApp dialogApp = new DialogApp(getActivity());
        dialogApp.GeneralDialog("¡Atención!", msg, null, "Cerrar");
        dialogApp.showDialog(true);
        // Closing the error dialog also navigates back, but only while an activity is still
        // attached.
        dialogApp.btnCancel.setOnClickListener(view->{
            dialogApp.showDialog(false);
            if(getActivity() != null){
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void showEmptystate(Boolean status) {
        // Each call puts the two containers in opposite states: true shows only the empty state
        // and false shows only the data area.
        binding.llData.setVisibility(status ? View.GONE : View.VISIBLE);
        binding.emptyState.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDataCambioPaquete(List<ConsultarCambioPaquete> cambioPaquetePrincipal) {
        // Each call builds a new layout manager and a new adapter, which replace the previous list
        // rather than update it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        binding.rvCambioPaquete.setLayoutManager(linearLayoutManager);
        // this::showConfirmacion fits the adapter's single-method OnclickCambioPaquete interface.
        cambioPaqAdapter = new CambioPaqAdapter(cambioPaquetePrincipal, getContext(), this::showConfirmacion);
        cambioPaqAdapter.setHasStableIds(false);
        binding.rvCambioPaquete.setAdapter(cambioPaqAdapter);
    }

    private void showConfirmacion(ConsultarCambioPaquete cambioPaquete){
        // Uses the same price format as the rows, without the "Costo por línea" prefix.
        String precio = "$ "+FormatUtils.mFormatCurrency(cambioPaquete.getPrecio()) + " " + ProfilePaisesDTO.getInstance().gettMonedaLbl();
        String title = getString(R.string.resumen_contratacion);
        String message = "Costo por linea:\n"+ precio +"\n\nConcepto:\n" + cambioPaquete.getNombreProductoSEL() + "\n\nEl cambio aplica para todas las líneas que tengas contratadas y se vera reflejado en tu siguiente recarga.";
        DialogApp dialogApp = new DialogApp(getActivity());
        dialogApp.GeneralDialog(title,message, getString(R.string.btn_contratar), getString(R.string.cerrar));
        dialogApp.showDialog(true);
        // Only the contract button gets a listener here. Confirming dismisses the dialog first,
        // then starts the contract through the presenter, which shows the loader.
        dialogApp.btnOk.setOnClickListener(view->{
            dialogApp.showDialog(false);
            mPresenter.contrataPaquete(cambioPaquete);
        });

    }

    @Override
    public void showSucess(String mensaje) {
        DialogApp dialogApp = new DialogApp(getActivity());
        dialogApp.GeneralDialog(getString(R.string.message_general),mensaje,null, getString(R.string.cerrar));
        dialogApp.showDialog(true);
        // After a successful contract, closing the dialog navigates back from this screen and then
        // dismisses the dialog.
        dialogApp.btnCancel.setOnClickListener(view->{
            getActivity().onBackPressed();
            dialogApp.showDialog(false);
        });
    }
}
