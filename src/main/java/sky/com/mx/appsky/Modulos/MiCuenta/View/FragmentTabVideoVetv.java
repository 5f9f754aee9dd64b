/*
 * Shows the recharge status of a prepaid video account and sends the user to the prepaid recharge
 * screen. onAttach requires an IFragmentComunication host, and onCreateView inflates the binding
 * and then calls init, which creates a VideoVetvPresenterImp with this fragment as its view,
 * requests the video data and wires the recharge button. The presenter reports back through
 * showLoader/hideLoader, which go to the host, and through setBalanceDataVeTV. That method fills
 * the recharge dates, remaining days, status, total and equipment. For the VETV and SKY SPORTS
 * package classes it also shows or hides each row depending on whether its value is empty.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.VideoInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.VideoVetvPresenterImp;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPrepagoView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.FragmenTabVideoVetvBinding;
import sky.com.mx.appsky.models.Video;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class FragmentTabVideoVetv extends Fragment implements IVideoVetv {

    /**
     * Set in onCreateView before init, which needs it for the click listener.
     */
    private FragmenTabVideoVetvBinding mbinding;
    private VideoVetvPresenterImp mPresenter;
    private IFragmentComunication listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            // Any host without the interface stops the attach, so listener is never null after
            // onAttach.
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    public static FragmentTabVideoVetv newInstance() {
        return new FragmentTabVideoVetv();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = FragmenTabVideoVetvBinding.inflate(inflater, container, false);
        // init must follow the inflate call because it registers the button on mbinding.
        init();
        return mbinding.getRoot();
    }

    private void init() {
        mPresenter = new VideoVetvPresenterImp(this, new VideoInteractorImp(getContext()));
        mPresenter.getVideoData(false);
        // The recharge button opens the prepaid payment screen through the host.
        mbinding.btnRecargar.setOnClickListener(view -> listener.setFragment(ServicePayPrepagoView.newInstance(), ServicePayPrepagoView.newInstance().getTag(), true));
    }

    @Override
    public void showLoader() {
       listener.showLoader(true);
    }

    @Override
    public void hideLoader(){
        listener.showLoader(false);
    }

    @Override
    public void setBalanceDataVeTV(Object object) {
        // Skips drawing once the fragment is detached, where getString would throw.
        if (isAdded()) {
            if (object instanceof Video) {
                // Rows are shown or hidden only for these two package classes; for any other class
                // they keep their layout visibility, but their texts are still set below.
                if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV") ||
                        Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("SKY SPORTS")) {
                    // Each row and its separator are set in both directions, so a later call with
                    // new data can bring a hidden row back.
                    if (((Video) object).getRechargeStartDate().isEmpty()) {
                        mbinding.lnrInicioRecarga.setVisibility(View.GONE);
                        mbinding.viewIniciRecarga.setVisibility(View.GONE);
                    } else {
                        mbinding.lnrInicioRecarga.setVisibility(View.VISIBLE);
                        mbinding.viewIniciRecarga.setVisibility(View.VISIBLE);
                    }

                    if (((Video) object).getRechargeEndDate().isEmpty()) {
                        mbinding.lnrFinRecarga.setVisibility(View.GONE);
                        mbinding.viewFinRecarga.setVisibility(View.GONE);
                    } else {
                        mbinding.lnrFinRecarga.setVisibility(View.VISIBLE);
                        mbinding.viewFinRecarga.setVisibility(View.VISIBLE);
                    }

                    if (((Video) object).getRechargeEndDateDays().isEmpty()) {
                        mbinding.lnrDiasRecarga.setVisibility(View.GONE);
                        mbinding.viewDiasSenal.setVisibility(View.GONE);
                    } else {
                        mbinding.lnrDiasRecarga.setVisibility(View.VISIBLE);
                        mbinding.viewDiasSenal.setVisibility(View.VISIBLE);
                    }

                }
                mbinding.tvInicioRecarga.setText(((Video) object).getRechargeStartDate());
                mbinding.tvFinRecarga.setText(((Video) object).getRechargeEndDate());
                // The remaining days are placed into a string resource, so an empty value still
                // shows the resource text around it.
                mbinding.tvDiasSenal.setText(getString(R.string.text_dias_restantes_senal, ((Video) object).getRechargeEndDateDays()));
                mbinding.tvEstatusCuenta.setText(((Video) object).getEstatusRecarga());
                // The total comes from the early-payment total field of the balance info.
                mbinding.tvSaldoTotal.setText(FormatUtils.mFormatSymbolNumberCurrency((((Video) object).getInfoSaldos().getTotalPagoOportuno())));
                mbinding.tvEquipos.setText(((Video) object).getEquipos());

            }
        }
    }
}
