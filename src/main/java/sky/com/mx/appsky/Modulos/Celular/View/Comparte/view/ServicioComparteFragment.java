/*
 * Screen that lets the user turn sharing on or off for one of their mobile lines. The presenter
 * loads the lines into a horizontal snapping carousel. Each snap asks for the chosen line's price,
 * or for its "already sharing" state. setPrice or showReadyComparte then shows either the Comparte
 * button or the Desactivar button. The fields linea, lineaPedida and getinfo keep one price
 * request in flight at a time, and drop answers for a line the user has already scrolled past.
 * Purchase confirmation comes back through ExecuteAccept.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Comparte.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.SnapOnScrollListener;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.View.Comparte.presentarion.CompartePresenter;
import sky.com.mx.appsky.Modulos.Celular.View.Comparte.repository.ComparteInteracrorImp;
import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.ChipAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentServicioComparteBinding;
import sky.com.mx.appsky.models.ConsultarCambioPaquete;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class ServicioComparteFragment extends Fragment implements
        ComparteContract.View, OnSnapPositionChangeListener {

    private FragmentServicioComparteBinding binding;
    private CompartePresenter mPresenter;
    private IFragmentComunication listener;
    private List<Linea> lineas;
    private ChipAdapter adapterLinea;
    private LinearSnapHelper lshLinea;
    /**
     * linea is the line now snapped in the carousel. lineaPedida is the line whose price was last
     * requested. requestIfStale compares the two by reference.
     */
    private Linea linea;
    private Linea lineaPedida;
    /**
     * Last price response, set only in setPrice. The Comparte purchase summary and the "Add"
     * action both read it.
     */
    ConsultarCambioPaquete consultarCambioPaquete;
    DialogApp dialogApp;
    LinearLayoutManager lytLineas;
    /**
     * True while a price request is outstanding. While it is true, snaps do not send new requests.
     */
    boolean getinfo = false;
    // Fields of ServicioComparteFragment_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.tbCustom) Toolbar tbCustom;
    @BindView(R.id.btnComparte) Button btnComparte;
    @BindView(R.id.btnDesactivar) Button btnDesactivar;
    @BindView(R.id.txtInfo) TextView txtInfo;
    @BindView(R.id.txtMessage) TextView txtMessage;
    @BindView(R.id.rv_linea_celular) RecyclerView rvLineaCelular;
    @BindView(R.id.txtPrecio) TextView txtPrecio;
    @BindView(R.id.txtReady) TextView txtReady;

    public ServicioComparteFragment() {

    }

    public static ServicioComparteFragment newInstance() {
        return new ServicioComparteFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation FragmentAccountStateView");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentServicioComparteBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        listener.showBottomMenu(false);
        mPresenter = new CompartePresenter(new ComparteInteracrorImp(getContext()));
        mPresenter.attachView(this);
        mPresenter.getListLinea();
        setInfoScreen();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Init();
        InitViewCustom();
    }

    @Override
    public void Init() {
        dialogApp = new DialogApp(getActivity(), this);
    }

    private void setInfoScreen() {
        binding.txtInfo.setText(getString(R.string.infoComparte));
        binding.txtMessage.setText(getString(R.string.messageComparte));
        binding.btnComparte.setOnClickListener(this);
        binding.btnDesactivar.setOnClickListener(this);
    }

    @Override
    public void showLineaList(List<Linea> lineaList) {
        linea = lineaList.get(0);
        lineas = lineaList;
        getinfo = true;
        lineaPedida = linea;
        mPresenter.getPriceforLine(linea.getAssertNumber());
        lytLineas = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvLineaCelular.setLayoutManager(lytLineas);
        adapterLinea = new ChipAdapter(lineaList, getContext(), 0);
        adapterLinea.setHasStableIds(false);
        binding.rvLineaCelular.setAdapter(adapterLinea);
        lshLinea = new LinearSnapHelper();
        lshLinea.attachToRecyclerView(binding.rvLineaCelular);
        // After each snap settles, this listener reports the new position to onSnapPositionChange.
        binding.rvLineaCelular.addOnScrollListener(
                new SnapOnScrollListener(1, lytLineas, this));

    }

    @Override
    public void InitViewCustom() {
        listener.setTitleToolbar(getString(R.string.comparte));
    }

    @Override
    public void showLoader(boolean show) {
        listener.showLoader(show);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnComparte:
                // Builds the purchase summary from the stored price response. PurchaseSummary gets
                // id 0, which ExecuteAccept later matches to send "Add".
                DataPayAdditionalDataView dataPayAdditionalData = new DataPayAdditionalDataView("1", "", consultarCambioPaquete.getNombreProductoSEL(), consultarCambioPaquete.getNombreProductoSEL(), consultarCambioPaquete.getPrecio(), ProfilePaisesDTO.getInstance().gettMonedaLbl());
                dialogApp.PurchaseSummary(dataPayAdditionalData, 0);
                break;
            case R.id.btnDesactivar:
                dialogApp.GeneralDialog(getString(R.string.title_dialog_aviso), getString(R.string.msg_dialog_cancelar_comparte, linea.getDataLine()), "Cancelar", "Mantener");
                dialogApp.showDialog(true);
                // setOnClickListener replaces the listener from any earlier tap, so repeated taps
                // do not stack disconnect calls. The action uses getDataLine, while price lookups
                // use getAssertNumber.
                dialogApp.btnOk.setOnClickListener(v -> {
                    dialogApp.showDialog(false);
                    mPresenter.actionComparte(null, linea.getDataLine(), "Disconnect");
                });

                dialogApp.btnCancel.setOnClickListener(v -> dialogApp.showDialog(false));

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreateView.
        mPresenter.dettachView();
    }

    @Override
    public void showError() {
        getinfo = false;
        DialogApp dialogApp = new DialogApp(getActivity());
        dialogApp.GeneralDialog("\u00a1Atenci\u00f3n!", getResources().getString(R.string.errorResponse), null,
                "Cerrar");
        dialogApp.showDialog(true);
        dialogApp.btnCancel.setOnClickListener(view -> {
            dialogApp.showDialog(false);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void setPrice(ConsultarCambioPaquete consultarCambioPaquete) {
        // A response for a line the user has left is dropped, and the current line is requested in
        // its place.
        if (requestIfStale()) {
            return;
        }
        // A price response means the line is not sharing yet, so the price and Comparte are shown
        // and Desactivar is hidden.
        this.consultarCambioPaquete = consultarCambioPaquete;
        getinfo = false;
        String price = "$ " + FormatUtils.mFormatCurrency(consultarCambioPaquete.getPrecio()) + " "
                + ProfilePaisesDTO.getInstance().gettMonedaLbl();
        binding.txtPrecio.setText(
                getResources().getString(R.string.format_precio_comparte, price));
        binding.txtPrecio.setVisibility(View.VISIBLE);
        binding.txtReady.setVisibility(View.GONE);
        binding.btnDesactivar.setVisibility(View.GONE);
        binding.btnComparte.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReadyComparte() {
        // Same staleness check as setPrice. Here the line already shares, so the ready text and
        // Desactivar are shown instead of the price.
        if (requestIfStale()) {
            return;
        }
        getinfo = false;
        binding.txtPrecio.setVisibility(View.GONE);
        binding.txtReady.setVisibility(View.VISIBLE);
        binding.btnDesactivar.setVisibility(View.VISIBLE);
        binding.btnComparte.setVisibility(View.GONE);
    }

    /**
     * Hides all result views until the new line's response arrives. getinfo lets only one price
     * request be in flight; snaps that come during it change linea but make no new request until
     * it returns.
     */
    @Override
    public void onSnapPositionChange(int id, int position, View view,
            View lastView) {
        binding.txtPrecio.setVisibility(View.GONE);
        binding.txtReady.setVisibility(View.GONE);
        binding.btnComparte.setVisibility(View.GONE);
        binding.btnDesactivar.setVisibility(View.GONE);
        linea = lineas.get(position);
        adapterLinea.itemChecked(position);
        if (!getinfo) {
            getinfo = true;
            lineaPedida = linea;
            mPresenter.getPriceforLine(linea.getAssertNumber());
        }
    }

    /**
     * Returns true, after re-requesting, when the answer belongs to an older line. Example: A is
     * requested, then the user snaps to B and then C while getinfo is true, so no request is sent.
     * A's answer arrives with linea C and lineaPedida A, so C is requested and A's answer is
     * discarded. C's answer then passes the check.
     */
    private boolean requestIfStale() {
        if (linea == lineaPedida) {
            return false;
        }
        lineaPedida = linea;
        getinfo = true;
        mPresenter.getPriceforLine(linea.getAssertNumber());
        return true;
    }

    @Override
    public void ExecuteAccept(int idAction) {
        // Only id 0, the purchase summary opened by btnComparte, triggers the "Add" action for the
        // currently snapped line.
        if (0 == idAction) {
            mPresenter.actionComparte(consultarCambioPaquete, linea.getDataLine(), "Add");
        }
    }

    @Override
    public void ExecuteCancel(int idAction) {

    }

    @Override
    public void showAlert(String msg) {
        // Reuses the dialogApp field and replaces its cancel listener each time.
        dialogApp.GeneralDialog(getString(R.string.message_general), msg, null, "Cerrar");
        dialogApp.showDialog(true);
        dialogApp.btnCancel.setOnClickListener(v -> {
            dialogApp.showDialog(false);
        });
    }
}
