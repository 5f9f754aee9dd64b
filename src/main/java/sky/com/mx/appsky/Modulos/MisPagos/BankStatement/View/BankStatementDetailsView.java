/*
 * Shows the details of one account statement in a fragment whose host activity must implement
 * IFragmentComunication. When the view is created, it reads an invoice id and number from its
 * arguments and asks BankStatementDetailsPresenter for the data. The presenter is given this
 * fragment and answers through the IBankStatementDetailsView callbacks. A KENAN answer arrives as
 * an HTML fragment shown in a WebView. A HIJUMP answer arrives as an EstadoCuentaDTO that fills a
 * scroll view of labels and a charges list. Loader and error display go to the host through the
 * shared listener.
 */
package sky.com.mx.appsky.Modulos.MisPagos.BankStatement.View;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Adapter.BankStatementAdapter;
import sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Presenter.BankStatementDetailsPresenter;
import sky.com.mx.appsky.databinding.FragmentFacturaBinding;
import sky.com.mx.appsky.models.DTO.CargosDTO;
import sky.com.mx.appsky.models.DTO.EquipoDTO;
import sky.com.mx.appsky.models.DTO.EstadoCuentaDTO;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class BankStatementDetailsView extends Fragment implements IBankStatementDetailsView {

    /**
     * Set in onCreateView, and every callback below writes through it, so none of them can run
     * before the view exists.
     */
    private FragmentFacturaBinding binding;
    /**
     * Host activity, captured in onAttach and used for the toolbar, the loader and the error
     * dialogs.
     */
    private IFragmentComunication listener;
    private BankStatementDetailsPresenter presenter;
    /**
     * Holds the list obtained from getLstCargos after showDataHIJUMP has inserted its summary rows
     * into it.
     */
    private List<CargosDTO> cargosDTOList;

    /**
     * Both are filled from the arguments that HistoricoFacturacion.onItemClick builds, and they
     * stay null when the fragment has no arguments.
     */
    private String idFactura;
    private String numeroFactura;

    public BankStatementDetailsView() {
        // Required empty public constructor
    }
    /**
     * Callers pass a Bundle carrying the idFactura and numeroFactura strings that Init reads.
     */
    public static BankStatementDetailsView newInstance(Bundle bundle) {
        BankStatementDetailsView fragment = new BankStatementDetailsView();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Failing here when the host lacks the interface means the later listener calls never meet
        // a null host.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentFacturaBinding.inflate(inflater, container, false);
        // Init creates the presenter and requests the data, and InitViewCustom then configures the
        // toolbar and hides both content views.
        Init();
        InitViewCustom();
        return binding.getRoot();
    }

    private void Init() {
        if (getArguments() != null) {
            idFactura = getArguments().getString("idFactura");
            numeroFactura = getArguments().getString("numeroFactura");
        }
        presenter = new BankStatementDetailsPresenter(getActivity(),this);
        // With no arguments, both values are still null here and are passed to getData as null.
        presenter.getData(idFactura, numeroFactura);
    }

    /**
     * Both content views start out gone, and showDataKENAN or showDataHIJUMP each make exactly one
     * of them visible.
     */
    private void InitViewCustom() {
        listener.setTitleToolbar("Estado de cuenta");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);
        binding.svBankStatementDetails.setVisibility(View.GONE);
        binding.wvBankStatementDetails.setVisibility(View.GONE);
    }

    @Override
    public void showDataKENAN(String data){
        binding.wvBankStatementDetails.setVisibility(View.VISIBLE);
        binding.svBankStatementDetails.setVisibility(View.GONE);
        // data is placed into the markup as is, centred in one div with black 8px text, so any
        // tags it contains are rendered as HTML.
        String contenido = "<html><body style=\"color:black;fontfamily:Helvetica Neue;font-size:8px;\">"
                        + "<div align=\"center\">" + data + "</div></body></html>";

        binding.wvBankStatementDetails.setBackgroundColor(Color.GREEN);
        // loadDataWithBaseURL takes the content as plain HTML, neither URL-encoded nor
        // base64.
        binding.wvBankStatementDetails.loadDataWithBaseURL(null, contenido, "text/html", "UTF-8", null);
        // The last background set is transparent, so the loaded page is drawn over the fragment's
        // own background.
        binding.wvBankStatementDetails.setBackgroundColor(Color.TRANSPARENT);
    }


    @Override
    public void showDataHIJUMP(EstadoCuentaDTO estadoCuentaDTO){
        binding.wvBankStatementDetails.setVisibility(View.GONE);
        binding.svBankStatementDetails.setVisibility(View.VISIBLE);
        // i is the 1-based position of the current device and is used to skip the newline after
        // the last one, so devices A and B give "Tarjeta SKY A\nTarjeta SKY B".
        int i = 1;
        StringBuilder sb = new StringBuilder();
        binding.tvCuentaNumber.setText("Cuenta: " + estadoCuentaDTO.getNumeroCuenta());
        binding.tvStamentDate.setText(FechaUtil.mFormatDiaEdoCuenta(estadoCuentaDTO.getFechaCorte()));
        binding.tvSuscriptorName.setText(estadoCuentaDTO.getNombreSuscriptor());
        for (EquipoDTO e : estadoCuentaDTO.getLstEquipos()){
            sb.append("Tarjeta SKY ").append(e.getDeviceId()).append(estadoCuentaDTO.getLstEquipos().size() == i ? "" : "\n");
            i++;
        }
        binding.tvSkyTarjet.setText(sb);
        binding.tvPackge.setText(estadoCuentaDTO.getPaquete());
        binding.tvToPay.setText(FormatUtils.mFormatCurrency(estadoCuentaDTO.getTotalPagar()));
        binding.tvSoonPaymentDate.setText("Aproveche desc pago oportuno \nPague antes del " + FechaUtil.mFormatDiaEdoCuenta(estadoCuentaDTO.getFechaPagoOportuno()));
        binding.tvSoonPaymentAmount.setText(FormatUtils.mFormatCurrency(estadoCuentaDTO.getDescuentoPagoOportuno()));
        binding.tvToPaySoonPaymentAmout.setText(FormatUtils.mFormatCurrency(estadoCuentaDTO.getMontoConPagoOportuno()));
        binding.tvPayBeforeDate.setText("Evite el corte del servicio, \npague antes del " + FechaUtil.mFormatDiaEdoCuenta(estadoCuentaDTO.getFechaCorteServicio()));
        cargosDTOList = estadoCuentaDTO.getLstCargos();
        // Four rows go in front of the charges: a no-argument CargosDTO at 0, then the previous
        // balance, the prompt-payment discount and the payment received at 1 to 3. With charges c1
        // and c2, the list becomes [blank, Saldo anterior, Desc. Pago Oportuno, Su pago, c1, c2,
        // TOTAL A PAGAR].
        cargosDTOList.add(0, new CargosDTO());
        cargosDTOList.add(1, new CargosDTO(estadoCuentaDTO.getDatosFacturaDTO().getDeudaTotal(), "Saldo anterior", estadoCuentaDTO.getDatosFacturaDTO().getFechaFactura(), ""));
        cargosDTOList.add(2, new CargosDTO(estadoCuentaDTO.getDatosFacturaDTO().getMonto(), "Desc. Pago Oportuno", estadoCuentaDTO.getDatosFacturaDTO().getFechaLimitePagoOportuno(), ""));
        cargosDTOList.add(3, new CargosDTO(estadoCuentaDTO.getDatosFacturaDTO().getPagoRecibido(), "Su pago, gracias", estadoCuentaDTO.getDatosFacturaDTO().getFechaPago(), ""));
        // Adding at size() appends, so the total is always the last row.
        cargosDTOList.add(cargosDTOList.size(), new CargosDTO(estadoCuentaDTO.getTotalPagar(), "TOTAL A PAGAR", "", ""));
        InitCargosList(cargosDTOList);
    }

    /**
     * Builds a new adapter and vertical layout manager on each call, replacing whatever the
     * RecyclerView was bound to before.
     */
    private void InitCargosList(List<CargosDTO> lstCargos) {
        BankStatementAdapter adapter = new BankStatementAdapter(lstCargos, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvCargos.setLayoutManager(layoutManager);
        binding.rvCargos.setAdapter(adapter);
    }

    /**
     * The message is handed to the host's showGeneralDialogWithBack.
     */
    @Override
    public void ShowFail(TypeError typeError, String msg) {
        listener.showGeneralDialogWithBack(msg);
    }

    @Override
    public void ShowLoader(boolean showF) {
        listener.showLoader(showF);
    }
}
