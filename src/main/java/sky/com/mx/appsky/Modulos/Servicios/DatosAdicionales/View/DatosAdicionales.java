/*
 * Lists additional data packages and walks the user through buying one. Creating the view starts a
 * presenter query, and its result fills a single-column RecyclerView whose adapter reports taps
 * through OnSelectedData. A tap stores the package in itemSelected. It then either opens a
 * confirmation dialog or, for prepaid accounts, first asks the presenter for the recharge status,
 * whose paymentPrepago callback opens the same dialog. From the dialog the user buys the package
 * through the presenter or moves to the payment screen for the amount due, and a successful
 * fragment result then buys itemSelected.
 */
package sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.HashMap;

import sky.com.mx.appsky.Modulos.Celular.View.CompraDatos.BolsasAdicionalesAdapter;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.Presenter.DatosAdicionalesPresenterImp;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.ConsultarPaqAdDatResponse;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaDatosAdiconales;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.databinding.ActivityDatosAdicionalesBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.DTO.PromotionPriceDropDTO;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.Response.RemoteConfigResponse;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class DatosAdicionales extends Fragment implements BolsasAdicionalesAdapter.BolsaAdicional, IDatosAdicionalesView {
    DatosAdicionalesPresenterImp mPresenter;
    private ActivityDatosAdicionalesBinding binding;
    private ConsultarPaqAdDatResponse consultaPaqAdicionalDatos;
    BolsasAdicionalesAdapter adicionalesAdapter;
    IFragmentComunication listener;
    AlertaDatosAdiconales alertaDatosAdiconales;
    /**
     * Package from the last tap, read later by paymentPrepago and by the fragment-result listener,
     * so it must be set before either runs.
     */
    private PaqueteAdicionalDato itemSelected;

    // Fields of DatosAdicionales_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.rv_bolsa_datos) RecyclerView rv_bolsa_datos;



    /**
     * Public no-arg constructor so the fragment manager can recreate the fragment; use newInstance.
     */
    public DatosAdicionales() {
    }

    public static DatosAdicionales newInstance() {
        return new DatosAdicionales();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must provide the toolbar, loader, dialog and navigation callbacks; any
        // other host fails at once with a RuntimeException.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;

        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A result under "requestKey" whose "SUCCESS" flag is true completes the purchase of the
        // stored package; the fragment library delivers results only while this fragment is
        // started, after onCreateView has created the presenter.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> {
            boolean result = bundle.getBoolean("SUCCESS");
            if (result){
                mPresenter.gestionaComponente(itemSelected);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ActivityDatosAdicionalesBinding.inflate(inflater, container, false);

        listener.setTitleToolbar("Datos Adicionales");
        listener.showBottomMenu(false);
        // Each view creation makes a fresh presenter and an empty response, then starts the
        // package query; the outcome arrives in setAdapater or showError.
        mPresenter = new DatosAdicionalesPresenterImp(this,getContext());
        consultaPaqAdicionalDatos = new ConsultarPaqAdDatResponse();
        mPresenter.consultaPaquetesAdd();
        return binding.getRoot();
    }

    @Override
    public void showLoader(boolean enable) {
        listener.showLoader(enable);
    }

    @Override
    public void showError(String error) {
        listener.showGeneralDialogWithBack(error);
    }

    @Override
    public void setAdapater(ConsultarPaqAdDatResponse paquetes) {
        this.consultaPaqAdicionalDatos = paquetes;
        // Span count 1 with orientation 1, which is vertical, lays the packages out as a single
        // column.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 1, 1, false);
        binding.rvBolsaDatos.setLayoutManager(mGridLayoutManager);
        // The adapter gets this fragment as its BolsaAdicional listener, so taps reach
        // OnSelectedData and links reach goToDestinos.
        adicionalesAdapter = new BolsasAdicionalesAdapter(consultaPaqAdicionalDatos.getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos(), getContext(), this);
        adicionalesAdapter.setHasStableIds(false);
        binding.rvBolsaDatos.setAdapter(adicionalesAdapter);
    }

    @Override
    public void paymentPrepago() {
        showDialogInfo(itemSelected);
    }

    @Override
    public void OnSelectedData(PaqueteAdicionalDato data) {
        itemSelected = data;

        // Prepaid accounts, meaning classification "VETV" with the country flag set, check the
        // recharge status before the dialog opens; other accounts see the dialog straight away.
        if (ValidaCuentaPrepago()){
            mPresenter.getStatusRecarga();
        }else {
            showDialogInfo(data);
        }
    }

    @Override
    public void goToDestinos(String url) {
        // The adapter supplies a path, which is appended to the destinations domain and opened by
        // whatever app handles ACTION_VIEW for that URI.
        String destinos = URLS.DOMINIO_DESTINOS + url;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(destinos));
        startActivity(i);
    }

    private void showDialogInfo(PaqueteAdicionalDato data) {
        // Cost must be a numeric string and the difference numeric or missing, otherwise parseDouble throws.
        HashMap<String , String> datesDif = GetSaldoYDiferencia(data.getCostoDiferencia(), data.getCosto());
        PromotionPriceDropDTO promotionPriceDrop = getPriceDrop(data.getPartNum());
        // The dialog shows the description, then the cost, balance and amount due, each formatted
        // as currency with the country's currency label, and it also receives the card-payment and
        // prepaid flags, the promotion and the package.
        this.alertaDatosAdiconales = new AlertaDatosAdiconales(getActivity(),data.getDescripcion(),
                "$ " + FormatUtils.mFormatCurrency(data.getCosto()) +" "+ ProfilePaisesDTO.getInstance().gettMonedaLbl(),
                "$ " + FormatUtils.mFormatCurrency(datesDif.get("saldo")) +" "+ ProfilePaisesDTO.getInstance().gettMonedaLbl(),
                "$ " + FormatUtils.mFormatCurrency(datesDif.get("diferencia")) +" "+ ProfilePaisesDTO.getInstance().gettMonedaLbl(), ValidaPagoTarjeta(data.getCostoDiferencia()), ValidaCuentaPrepago(), promotionPriceDrop, data, "DATOS");
        this.alertaDatosAdiconales.show();
        this.alertaDatosAdiconales.binding.btnDialogAceptar.setText("Adquirir");
        // Accepting closes the dialog and asks the presenter to manage the package directly.
        this.alertaDatosAdiconales.binding.btnDialogAceptar.setOnClickListener((view) -> {
            this.alertaDatosAdiconales.dismiss();
            mPresenter.gestionaComponente(data);

        });

        // The prepaid path sends the amount due to the add-ons payment screen, and that amount is
        // "0.00" when the difference is not positive.
        this.alertaDatosAdiconales.binding.btnContinuarPrepago.setOnClickListener((view) -> {
            alertaDatosAdiconales.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("AMOUNT", datesDif.get("diferencia"));
            bundle.putString("CONCEPT", "BOLSA DE DATOS");
            listener.setFragment(AddonsPaymentView.newInstance(bundle), new AddonsPaymentView().getTag(), true);
        });

    }

    /**
     * Returns "saldo" as difference minus cost, as a double string, and "diferencia" as the
     * difference text, or "0.00" when the difference is zero or negative. Example: cost "100" with
     * difference "30" gives saldo "-70.0" and diferencia "30". Difference "-20" gives "-120.0" and
     * "0.00", and no difference gives "0.0" and "100".
     */
    private HashMap<String, String> GetSaldoYDiferencia(String costoDiferencia, String costo) {
        HashMap<String, String> datesDif = new HashMap<>();

        // A missing or empty difference needs a card, as in ValidaPagoTarjeta: the whole cost is due.
        if (costoDiferencia == null || costoDiferencia.isEmpty()) costoDiferencia = costo;
        double diferencia  = Double.parseDouble(costoDiferencia);
        double producto = Double.parseDouble(costo);
        double saldo  =  diferencia - producto;

        String saldoF = String.valueOf(saldo);
        String difF = costoDiferencia;

        datesDif.put("saldo", saldoF);

        if (Double.parseDouble(costoDiferencia) <= 0){
            datesDif.put("diferencia", "0.00");
        }else {
            datesDif.put("diferencia", difF);
        }

        return datesDif;
    }


    /**
     * Only "VETV" packages can require a card. For them a positive difference such as "15.5"
     * returns true and "0" returns false, while every other classification returns false.
     */
    private Boolean ValidaPagoTarjeta(String costoDiferencia) {
        if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV")) {
            if (costoDiferencia == null || costoDiferencia.isEmpty()) {
                return true;
            } else {
                return Double.parseDouble(costoDiferencia) > 0;
            }
        }
        return false;
    }

    private Boolean ValidaCuentaPrepago() {
        // Prepaid requires both that the session's package classification is "VETV" and that the
        // country profile's flgCA flag is set.
        return Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV") && ProfilePaisesDTO.getInstance().isFlgCA();
    }

    /**
     * Finds the remote-config promotion whose part number equals this one with commas and spaces
     * removed and letters lowercased, so "AB 12," matches "ab12". The matched entry's original
     * price is overwritten with its currency-formatted text before it is returned. Null means the
     * config fetch failed, it has no promotions, or none matched.
     */
    private PromotionPriceDropDTO getPriceDrop(String partNum){
        RemoteConfigResponse dataRemoteConfig = SingletonRemoteConfig.getInstance().getDataRemoteConfig();
        if (dataRemoteConfig.isExecuteSuccess() && dataRemoteConfig.getPromocionBolsaDatos() != null && dataRemoteConfig.getPromocionBolsaDatos().size() > 0){
            for (PromotionPriceDropDTO itemPrice : dataRemoteConfig.getPromocionBolsaDatos()){
                if (itemPrice.getPartNum().equals(partNum.replace(",","").trim().replace(" ","").toLowerCase())){
                    itemPrice.setPrecioOriginal("$ " + FormatUtils.mFormatCurrency(itemPrice.getPrecioOriginal()) + " " + ProfilePaisesDTO.getInstance().gettMonedaLbl());
                    return itemPrice;
                }
            }
        }else {
            return null;
        }
        return null;
    }
}
