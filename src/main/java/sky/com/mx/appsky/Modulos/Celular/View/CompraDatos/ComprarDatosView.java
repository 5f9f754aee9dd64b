/*
 * Lists the extra data bundles for one phone line and buys the bundle the user picks. The host
 * activity creates the fragment with newInstance and a "Linea" argument. onCreateView then builds
 * a presenter, shows the line and asks the presenter for bundles, which come back grouped through
 * setAdapterPaqAdd. A pick in the list reaches OnSelectedData. That method either checks the
 * recharge status for prepaid accounts or opens a confirmation dialog whose buttons buy the bundle
 * or open the payment screen. The fields itemSelected and lineaSelected carry the pick and the
 * line across the dialog, the presenter callbacks and the fragment-result listener.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CompraDatos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;
import sky.com.mx.appsky.Modulos.Celular.Presenter.CompraDatos.CompraDatosPresenterImp;
import sky.com.mx.appsky.Modulos.Celular.View.Destinos.DestinosView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaDatosAdiconales;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.databinding.FragmentCompraDatosBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.DTO.PromotionPriceDropDTO;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.Response.RemoteConfigResponse;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class ComprarDatosView extends Fragment implements ICompraDatosView,BolsasAdicionalesAdapter.BolsaAdicional  {

    /**
     * Holds the fragment most recently built by newInstance.
     */
    public static ComprarDatosView instance = null;
    private FragmentCompraDatosBinding binding;
    private Linea lineaSelected;
    GroupBolsasAdapter groupBolsasAdapter;
    CompraDatosPresenterImp mPresenter;
    IFragmentComunication listener;
    AlertaDatosAdiconales alertaDatosAdiconales;
    PaqueteAdicionalDato itemSelected;
    private int LAUNCH_PAYMENT_ACTIVITY = 1;
    // Fields of ComprarDatosView_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.tbCustom) Toolbar tbCustom;
    @BindView(R.id.txtLinea) TextView txtLinea;
    @BindView(R.id.rv_bolsas_group) RecyclerView rvBolsasGroup;


    public ComprarDatosView() {
        // Required empty public constructor
    }


    public static ComprarDatosView newInstance(Bundle args) {

        // A new fragment each time: the line chosen now is the one whose bundles are bought, and a
        // new host (after a new sign-in) can add it.
        instance = new ComprarDatosView();
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // All toolbar, menu, loader, dialog and navigation calls go through this listener, so a
        // host that does not implement IFragmentComunication is rejected at attach time.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() +
                    "must implementation FragmentAccountStateView");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When a result arrives under "requestKey" with SUCCESS true, the stored pick is bought
        // for the stored line. This relies on OnSelectedData and Init having already set both
        // fields.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, result) -> {

            if(result.getBoolean("SUCCESS")){
                mPresenter.compraDatos(itemSelected,lineaSelected);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCompraDatosBinding.inflate(inflater, container, false);
        Init();
        InitViewCustom();
        return binding.getRoot();
    }

    @Override
    public void Init() {

        // The presenter is built here rather than in onCreate, so the result listener above can
        // only buy once the view has been created.
        mPresenter = new CompraDatosPresenterImp(this,getActivity());

        // Without arguments, no line is shown and no bundles are requested.
        if (getArguments() != null) {
            lineaSelected = getArguments().getParcelable("Linea");
            binding.txtLinea.setText("");
            binding.txtLinea.setText(lineaSelected.getDataLine());
            mPresenter.getPaquetesAdicionales(lineaSelected);
        }

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void InitViewCustom() {
        listener.setTitleToolbar(getString(R.string.title_adquirir_servicios));
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);
    }

    @Override
    public void showLoader(boolean isLoader) {
        listener.showLoader(isLoader);
    }

    @Override
    public void OnSelectedData(PaqueteAdicionalDato data) {

        itemSelected = data;

        // Prepaid accounts first ask the presenter for the recharge status. paymentPrepago later
        // reopens the dialog from itemSelected, which is why the pick is saved before this branch.
        if(ValidaCuentaPrepago()){
            mPresenter.getStatusRecarga();
        }else{
            showDialogInfo(data);
        }
    }

    @Override
    public void goToDestinos(String category) {

        // The destinations URL is the fixed domain with the category appended as it is.
        listener.setFragment(DestinosView.newInstance(URLS.DOMINIO_DESTINOS+category),
                "Destinos",true);
    }

    private void showDialogInfo(PaqueteAdicionalDato data){

        // The balance and the amount still owed both come from the bundle's difference and price,
        // for example a difference of "30" and a price of "100" give a balance of -70.0 and an
        // amount owed of "30".
        HashMap<String,String> hmRtn = GetSaldoYDiferencia(data.getCostoDiferencia(),data.getCosto());
        PromotionPriceDropDTO promotionPriceDropDTO = getPriceDrop(data.getPartNum());
        alertaDatosAdiconales = new AlertaDatosAdiconales(getActivity(),
                data.getDescripcion(),
                "$ " + FormatUtils.mFormatCurrency(data.getCosto()) + " " + ProfilePaisesDTO.getInstance().gettMonedaLbl(),
                "$ " + FormatUtils.mFormatCurrency(hmRtn.get("saldo")) + " " + ProfilePaisesDTO.getInstance().gettMonedaLbl(),
                "$ " + FormatUtils.mFormatCurrency(hmRtn.get("diferencia")) + " " + ProfilePaisesDTO.getInstance().gettMonedaLbl(),
                ValidaPagoTarjeta(data.getCostoDiferencia()),
                ValidaCuentaPrepago(),
                promotionPriceDropDTO,
                data,
                "CELULAR",
                lineaSelected);
        alertaDatosAdiconales.show();


        // Accept closes the dialog and buys straight away.
        alertaDatosAdiconales.binding.btnDialogAceptar.setOnClickListener(v ->{
            alertaDatosAdiconales.dismiss();
            mPresenter.compraDatos(data,lineaSelected);
        });

        alertaDatosAdiconales.binding.btnContinuarPrepago.setOnClickListener(v ->{
            alertaDatosAdiconales.dismiss();
            Bundle bdl = new Bundle();
            // The payment screen receives only the amount still owed, which is "0.00" when the
            // difference is zero or negative.
            bdl.putString("AMOUNT",hmRtn.get("diferencia"));
            bdl.putString("CONCEPT","BOLSA DE DATOS");
            listener.setFragment(AddonsPaymentView.newInstance(bdl), new AddonsPaymentView().getTag(), true);
        });
    }

    private HashMap<String,String> GetSaldoYDiferencia(String montoDiferencia,String precioProducto){

        HashMap<String,String> hmRtn = new HashMap<>();

        // A missing or empty difference needs a card, as in ValidaPagoTarjeta: the whole price is due.
        if(montoDiferencia == null || montoDiferencia.isEmpty()) montoDiferencia = precioProducto;
        // The balance is the difference minus the price. An empty difference falls back to the
        // price, so with a price of 100 the balance is 0.0 and the full 100 is owed.
        Double dSaldo = Double.parseDouble(montoDiferencia) - Double.parseDouble(precioProducto);

        hmRtn.put("saldo",String.valueOf(dSaldo));

        // A zero or negative difference means nothing is owed. A difference of -20 therefore
        // yields "0.00", while the balance stays -20 minus the price.
        if(Double.parseDouble(montoDiferencia) <= 0){
            hmRtn.put("diferencia","0.00");
        }else{
            hmRtn.put("diferencia",montoDiferencia);
        }

        return hmRtn;
    }

    private Boolean ValidaPagoTarjeta(String montoDiferencia){

        // Card payment applies only to the "VETV" package class. Within that class it is needed
        // when the difference is positive or missing, so "0" gives false and "" gives true.
        if(Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV")){
            if(montoDiferencia != null && !montoDiferencia.isEmpty()){
                return (Double.parseDouble(montoDiferencia) > 0) ? true : false;
            }else{
                return true;
            }
        }else{
            return false;
        }

    }

    private Boolean ValidaCuentaPrepago() {
        // A prepaid account is one with the "VETV" package class whose country profile has the CA
        // flag set.
        return Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV")
                && ProfilePaisesDTO.getInstance().isFlgCA();
    }

    private PromotionPriceDropDTO getPriceDrop(String partNumber) {

        RemoteConfigResponse remoteConfigResponse =
                SingletonRemoteConfig.getInstance().getDataRemoteConfig();

        // Promotions are read only when the remote config call succeeded and holds a non-empty
        // list of bundle promotions. Otherwise the method returns null and the dialog gets no
        // promotion.
        if (remoteConfigResponse.isExecuteSuccess() && remoteConfigResponse.getPromocionBolsaDatos()
                != null && remoteConfigResponse.getPromocionBolsaDatos().size() > 0) {
            for (PromotionPriceDropDTO promotionPriceDrop :
                    remoteConfigResponse.getPromocionBolsaDatos()) {
                // The part number is matched after stripping commas and spaces and lowercasing it,
                // so "AB 12,3" is compared as "ab123" with the promotion's own part number.
                if (partNumber != null && promotionPriceDrop.getPartNum()
                        .equals(partNumber.replace(",", "").trim().replace(" ", "").toLowerCase())) {
                    // The matching entry's original price is overwritten with formatted currency
                    // text before it is returned to the dialog.
                    promotionPriceDrop.setPrecioOriginal("$ " + FormatUtils.mFormatCurrency(promotionPriceDrop.getPrecioOriginal()) +
                            " " + ProfilePaisesDTO.getInstance().gettMonedaLbl());
                    return promotionPriceDrop;
                }
            }
        }
        return null;
    }

    @Override
    public void setAdapterPaqAdd(HashMap<String, ArrayList<PaqueteAdicionalDato>> adicionalesList) {

        // A one-column vertical grid shows each group of bundles as a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),  1, GridLayoutManager.VERTICAL, false);
        binding.rvBolsasGroup.setLayoutManager(gridLayoutManager);
         // This fragment is passed in as the adapter's callback, which is how picks reach
         // OnSelectedData.
         groupBolsasAdapter = new GroupBolsasAdapter(adicionalesList,getContext(),this);
        groupBolsasAdapter.setHasStableIds(false);
        binding.rvBolsasGroup.setAdapter(groupBolsasAdapter);


    }

    @Override
    public void showAlert(String msg) {
        listener.showGeneralDialogWithBack(msg);
    }

    @Override
    public void showConfirmacion(ServiceInfoResponse response) {

        // The success message ends with the service number from the presenter's response.
        showAlert("La compra de la bolsa se realizó exitosamente.\n"+response.getNumeroSS());
    }

    @Override
    public void paymentPrepago() {
        showDialogInfo(itemSelected);
    }
}
