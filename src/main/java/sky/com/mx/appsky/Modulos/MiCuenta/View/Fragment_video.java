/*
 * Shows the video service balance of the signed-in account and opens the payment screen from the
 * pay and recharge buttons. onCreateView picks a layout from ProfilePaisesDTO's CA flag and the
 * package classification in Singleton_InicioDeSesion. onViewCreated then binds the views, finds
 * the loader and creates a VideoPresenterImp with a VideoInteractorImp before asking it for data.
 * The presenter answers through the IVideoView methods: showLoader and hideLoader toggle the
 * loader, and the setBalance methods fill the views from a Video object. Most bound views are
 * @Nullable because a layout may hold only some of them.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.VideoInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.VideoPresenterImp;
import sky.com.mx.appsky.Modulos.MisPagos.MontosPago;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.Video;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.Loader2;

/**A simple {@link Fragment} subclass.
 *
 * Use the {@link Fragment_video#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Fragment_video extends Fragment implements IVideoView {

    /**
     * Found by id in initLoader rather than bound. showLoader and hideLoader dereference it, so it
     * must be set before the presenter is created.
     */
    private Loader2 loader;
    private VideoPresenterImp mPresenter;

    Unbinder unbinder;

    @BindView(R.id.tvFechaCorte) @Nullable TextView tvFechaCorte;
    @BindView(R.id.tvFechaSenal) @Nullable TextView tvFechaSenal;
    @BindView(R.id.tvSaldoDeudor) @Nullable TextView tvSaldoDeudor;
    @BindView(R.id.tvSaldoAbrirSenal) @Nullable TextView tvSaldoAbrirSenal;
    @BindView(R.id.tvSaldoTotal) TextView tvSaldoTotal;
    @BindView(R.id.tvEquipos) TextView tvEquipos;
    @BindView(R.id.btnPagar) @Nullable Button btnPagar;
    @BindView(R.id.btnRecargar) @Nullable Button btnRecargar;
    @BindView(R.id.tvDescPagoOportuno) @Nullable TextView tvDescPagoOportuno;
    @BindView(R.id.tvFechaDescPagoOportuno) @Nullable TextView tvFechaDescPagoOportuno;
    @BindView(R.id.llDescPagoOportuno) @Nullable LinearLayout llDescPagoOportuno;

    @BindView(R.id.tvEstatusCuenta) @Nullable TextView tvEstatusCuenta;
    @BindView(R.id.tvDiasSenal) @Nullable TextView tvDiasSenal;
    @BindView(R.id.lnrInicioRecarga) @Nullable LinearLayout lnrInicioRecarga;
    @BindView(R.id.tvInicioRecarga) @Nullable TextView tvInicioRecarga;
    @BindView(R.id.viewIniciRecarga) @Nullable View viewIniciRecarga;
    @BindView(R.id.lnrFinRecarga) @Nullable LinearLayout lnrFinRecarga;
    @BindView(R.id.tvFinRecarga) @Nullable TextView tvFinRecarga;
    @BindView(R.id.viewFinRecarga) @Nullable View viewFinRecarga;
    @BindView(R.id.lnrDiasRecarga) @Nullable LinearLayout lnrDiasRecarga;
    @BindView(R.id.viewDiasSenal) @Nullable View viewDiasSenal;

    /**
     * Set only by the one-argument constructor; it stays null for instances made through
     * newInstance or by the framework.
     */
    private IMiCuentaView iMiCuentaView;

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public Fragment_video(){

    }

    public Fragment_video(IMiCuentaView iMiCuentaView){
        this.iMiCuentaView = iMiCuentaView;
    }

    public static Fragment_video newInstance() {
        Fragment_video fragment = new Fragment_video();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (ProfilePaisesDTO.getInstance().isFlgCA()){
            // With the CA flag set, TRADICIONAL and NUEVA ERA use the tyane layout and VETV and
            // SKY SPORTS use the vetv layout. Any other classification returns null, so the
            // fragment has no view, onViewCreated is not called and no presenter is created.
            if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")) {
                return inflater.inflate(R.layout.fragment_video_tyane, container, false);
            } else if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV") || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("SKY SPORTS")) {
                return inflater.inflate(R.layout.fragment_video_vetv, container, false);
            } else {
                return null;
            }
        } else {
            // Without the CA flag, every classification uses the tyane layout.
            return inflater.inflate(R.layout.fragment_video_tyane, container, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    private void init(View view) {
        unbinder = ButterKnife.bind(this, view);
        initLoader(view);
        mPresenter = new VideoPresenterImp(this, new VideoInteractorImp(getContext()));
        // The data request comes last, after the views, loader and presenter exist, because the
        // presenter's answers write straight into them.
        mPresenter.getVideoData(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only set in init, so it stays null for a fragment whose view was null.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void showLoader() {
        loader.setVisibility(View.VISIBLE);
        loader.initUI();
    }

    @Override
    public void hideLoader() {
        loader.setVisibility(View.GONE);
    }

    public void initLoader(View view) {
        loader = (Loader2) view.findViewById(R.id.layout_loader2);
        loader.initUI();
    }

    @Override
    public void setBalanceDataTYA(Object object) {
        // Results that arrive after the fragment is detached are dropped, which also means
        // getString always has a context; a null or non-Video object is ignored the same way.
        if (isAdded() && object instanceof Video) {
            String nuevaFecha = "";
            // The cut-off date format depends on the migrated account system: KENAN and HIJUMP use
            // different FechaUtil parsers. Any other value leaves nuevaFecha empty, so the text
            // shows the template with an empty date.
            if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN"))
                nuevaFecha = FechaUtil.mGetDiaFromFormatoServicioAADDMM(((Video) object).getInfoSaldos().getFechaSiguienteCorte());
            else if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP"))
                nuevaFecha = FechaUtil.mGetDiaFromFormatoServicio(((Video) object).getInfoSaldos().getFechaSiguienteCorte());
            tvFechaCorte.setText(getString(R.string.text_fecha_corte, nuevaFecha));
            tvFechaSenal.setText(FechaUtil.mGetFechaSeñal(((Video) object).getInfoSaldos().getFechaBloqueSuave()));
            tvSaldoDeudor.setText(FormatUtils.mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getSaldoMinimo()));
            tvSaldoAbrirSenal.setText(FormatUtils.mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getProrrateo()));

            // The early-payment discount row shows only when the discount is not exactly the
            // string "0" and a payment date is present; a discount of "0" or a date of "" hides
            // the whole row. The check compares text, so "0.00" counts as a discount.
            if (!((Video) object).getInfoSaldos().getDescuentoPagoOportuno().equals("0") && !((Video) object).getInfoSaldos().getFechaPagoOportuno().equals("")){
                tvDescPagoOportuno.setText(FormatUtils.mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getDescuentoPagoOportuno()));
                tvFechaDescPagoOportuno.setText(FechaUtil.mGetFechaPagoOportuno(((Video) object).getInfoSaldos().getFechaPagoOportuno(), Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA()));
            } else
                llDescPagoOportuno.setVisibility(View.GONE);

            // The total shown is the timely-payment total, the same value used by the VeTV form.
            tvSaldoTotal.setText(FormatUtils.mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getTotalPagoOportuno()));
            tvEquipos.setText(((Video) object).getEquipos());
        }
    }

    // The newer presenter reports each postpaid balance state on its own; this older screen shows
    // them all in one form.
    @Override
    public void setBalanceWithLock(Object object) { setBalanceDataTYA(object); }

    @Override
    public void setBalanceWithoutTimelyPayment(Object object) { setBalanceDataTYA(object); }

    @Override
    public void setBalanceTimelyPayment(Object object) { setBalanceDataTYA(object); }

    @Override
    public void setBalanceTemporaryReactivation(Object object) { setBalanceDataTYA(object); }

    /**
     * Fills the recharge form of the vetv layout. Row visibility changes only for VETV and SKY
     * SPORTS, while the texts below are set for any classification.
     */
    @Nullable
    public void setBalanceDataVeTV(Object object) {
        if (isAdded() && object instanceof Video) {
            if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV") || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("SKY SPORTS")) {
                // Each row and its separator view are hidden or shown together by their own
                // string. For example, an empty end date hides lnrFinRecarga and viewFinRecarga,
                // and the start row still follows its own check.
                if (((Video) object).getRechargeStartDate().isEmpty()) {
                    lnrInicioRecarga.setVisibility(View.GONE);
                    viewIniciRecarga.setVisibility(View.GONE);
                } else {
                    lnrInicioRecarga.setVisibility(View.VISIBLE);
                    viewIniciRecarga.setVisibility(View.VISIBLE);
                }
                if (((Video) object).getRechargeEndDate().isEmpty()) {
                    lnrFinRecarga.setVisibility(View.GONE);
                    viewFinRecarga.setVisibility(View.GONE);
                } else {
                    lnrFinRecarga.setVisibility(View.VISIBLE);
                    viewFinRecarga.setVisibility(View.VISIBLE);
                }
                if (((Video) object).getRechargeEndDateDays().isEmpty()) {
                    lnrDiasRecarga.setVisibility(View.GONE);
                    viewDiasSenal.setVisibility(View.GONE);
                } else {
                    lnrDiasRecarga.setVisibility(View.VISIBLE);
                    viewDiasSenal.setVisibility(View.VISIBLE);
                }
            }
            // Texts are set even for rows that were just hidden, so an empty date becomes empty
            // text.
            tvInicioRecarga.setText(((Video) object).getRechargeStartDate());
            tvFinRecarga.setText(((Video) object).getRechargeEndDate());
            // The remaining days are inserted into the text_dias_restantes_senal string resource.
            tvDiasSenal.setText(getString(R.string.text_dias_restantes_senal, ((Video) object).getRechargeEndDateDays()));
            tvEstatusCuenta.setText(((Video) object).getEstatusRecarga());
            tvSaldoTotal.setText(FormatUtils.mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getTotalPagoOportuno()));
            tvEquipos.setText(((Video) object).getEquipos());
        }
    }

    @Optional @OnClick({R.id.btnPagar, R.id.btnRecargar})
    public void onViewClicked(View view) {
        // The intent is built from the clicked view's application context; any other id reaching
        // this method starts nothing.
        Intent intentMontosPago = new Intent(view.getContext().getApplicationContext(), MontosPago.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing MontosPago in the task
        // instead of stacking a new copy on top.
        intentMontosPago.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        switch (view.getId()) {
            case R.id.btnPagar:
                // Pagar
                startActivity(intentMontosPago);
                break;
            case R.id.btnRecargar:
                // Recargar
                startActivity(intentMontosPago);
                break;
        }
    }
}
