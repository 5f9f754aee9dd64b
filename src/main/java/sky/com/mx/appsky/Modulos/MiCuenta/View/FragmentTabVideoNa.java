/*
 * Shows the balance summary of a post-paid video account and sends the user to the post-paid
 * payment screen. onAttach takes the host as an IFragmentComunication, and onViewCreated builds a
 * VideoPresenterImp around this fragment and asks it for the video data. The presenter talks back
 * through the IVideoView methods here: showLoader/hideLoader go to the host, and each setBalance
 * method receives an Object that is only used when the fragment is still added and the Object is a
 * Video. Every setBalance method works out the cut-off day from the session's migration flag
 * ("KENAN" or "HIJUMP") and fills the binding's text views, some of them with coloured HTML
 * messages.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import static sky.com.mx.appsky.utils.FechaUtil.mGetDiaFromFormatoServicio;
import static sky.com.mx.appsky.utils.FechaUtil.mGetDiaFromFormatoServicioAADDMM;
import static sky.com.mx.appsky.utils.FechaUtil.mGetFechaPagoOportuno;
import static sky.com.mx.appsky.utils.FechaUtil.mGetFechaSeñal;
import static sky.com.mx.appsky.utils.FormatUtils.mFormatSymbolNumberCurrency;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.VideoInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.VideoPresenterImp;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPospagoView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.FragmentVideoTyaneBinding;
import sky.com.mx.appsky.models.Video;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class FragmentTabVideoNa extends Fragment implements IVideoView {

    /**
     * Created in init, so it stays null until onViewCreated has run.
     */
    private VideoPresenterImp mPresenter;
    /**
     * Host activity, set in onAttach; every loader change and screen switch goes through it.
     */
    private IFragmentComunication listener;
    /**
     * Inflated in onCreateView; the setBalance callbacks write into it, which is why they check
     * isAdded first.
     */
    private FragmentVideoTyaneBinding binding;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement IFragmentComunication fails here with a RuntimeException,
        // so later calls on listener never meet a wrong host.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    public static FragmentTabVideoNa newInstance() {
        return new FragmentTabVideoNa();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVideoTyaneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs only once the view exists, so presenter callbacks find binding already set.
        init();
        // Pressing pay asks the host to show the post-paid payment screen.
        binding.btnPagar.setOnClickListener(view1 -> listener.setFragment(ServicePayPospagoView.newInstance(), ServicePayPospagoView.newInstance().getTag(), true));
    }

    private void init() {
        // The presenter receives this fragment as its view and an interactor built from the
        // current context.
        mPresenter = new VideoPresenterImp(this, new VideoInteractorImp(getContext()));
        mPresenter.getVideoData(false);
    }

    @Override
    public void showLoader() {
        // The loader belongs to the host, so showing and hiding it is passed through the listener.
        listener.showLoader(true);
    }

    @Override
    public void hideLoader() {
        listener.showLoader(false);
    }

    @Override
    public void setBalanceDataTYA(Object object) {
        // A response can arrive after the fragment is detached, and getString would throw
        // IllegalStateException then, so nothing is drawn in that case.
        if (isAdded()) {
            // Any other object type is ignored without a message.
            if (object instanceof Video) {

                // Cut-off day format depends on the account's migration system
                String dia = Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN")? mGetDiaFromFormatoServicioAADDMM(((Video) object).getInfoSaldos().getFechaSiguienteCorte())
                       :  Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP")?  mGetDiaFromFormatoServicio(((Video) object).getInfoSaldos().getFechaSiguienteCorte()) : "";

                // For an account whose migration flag is neither KENAN nor HIJUMP, dia is "" and
                // the cut-off text is shown with an empty day.
                binding.tvFechaCorte.setText(getString(R.string.text_fecha_corte, dia));
                binding.tvSaldoDeudor.setText(mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getSaldoMinimo()));
                binding.tvSaldoAbrirSenal.setText(mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getProrrateo()));
                // The checks compare text, so only the exact string "0" counts as no discount, and
                // an empty date also hides the row.
                if (!((Video) object).getInfoSaldos().getDescuentoPagoOportuno().equals("0") &&
                        !((Video) object).getInfoSaldos().getFechaPagoOportuno().equals("")) {
                    binding.tvDescPagoOportuno.setText(mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getDescuentoPagoOportuno()));
                    // The formatter also receives the migration flag, because the date format
                    // differs by system just like the cut-off day.
                    binding.tvFechaDescPagoOportuno.setText(mGetFechaPagoOportuno(((Video) object).getInfoSaldos().getFechaPagoOportuno(),
                            Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA()));
                } else {
                    // The row is only ever hidden here; nothing in this class makes it visible
                    // again.
                    binding.llDescPagoOportuno.setVisibility(View.GONE);
                }
                binding.tvSaldoTotal.setText(mFormatSymbolNumberCurrency((((Video) object).getInfoSaldos().getTotalPagoOportuno())));
                binding.tvEquipos.setText(((Video) object).getEquipos());
            }
        }
    }

    @Override
    public void setBalanceTimelyPayment(Object object) {
        if (isAdded()) {
            if (object instanceof Video) {
                // Same cut-off day rule as in setBalanceDataTYA.
                String dia = Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN")? mGetDiaFromFormatoServicioAADDMM(((Video) object).getInfoSaldos().getFechaSiguienteCorte())
                        :  Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP")?  mGetDiaFromFormatoServicio(((Video) object).getInfoSaldos().getFechaSiguienteCorte()) : "";

                binding.tvFechaCorte.setText(getString(R.string.text_fecha_corte, dia));
                binding.tvEquipos.setText(((Video) object).getEquipos());
                // With no early-payment date the message uses the amount still to be billed and
                // the next cut-off date; otherwise it uses the early-payment total and the
                // early-payment date. For example, an empty date gives "paga <amount to bill>
                // antes del <cut-off date>".
                String msg = "Aprovecha descuento de pago oportuno y paga " + "<font color='#000FBE'>" +
                        (((Video) object).getInfoSaldos().getFechaPagoOportuno().isEmpty() ?
                                mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getSaldoxFacturar())
                                : mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getTotalPagoOportuno())) + "</font>" + " antes del " + "<font color='#000FBE'>" +
                        (((Video) object).getInfoSaldos().getFechaPagoOportuno().isEmpty() ? mGetFechaSeñal(((Video) object).getInfoSaldos().getFechaSiguienteCorte()) :
                        mGetFechaSeñal(((Video) object).getInfoSaldos().getFechaPagoOportuno())) + "</font>";
                // Html.fromHtml turns the font tags into coloured spans, so the amount and the
                // date appear in colour.
                binding.tvMsgSaldoFecha.setText(Html.fromHtml(msg));
            }
        }
    }

    @Override
    public void setBalanceWithoutTimelyPayment(Object object) {
        if (isAdded()) {
            if (object instanceof Video) {
                String dia = Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN")? mGetDiaFromFormatoServicioAADDMM(((Video) object).getInfoSaldos().getFechaSiguienteCorte())
                        :  Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP")?  mGetDiaFromFormatoServicio(((Video) object).getInfoSaldos().getFechaSiguienteCorte()) : "";

                binding.tvFechaCorte.setText(getString(R.string.text_fecha_corte, dia));
                binding.tvEquipos.setText(((Video) object).getEquipos());
                // With no early-payment discount, the amount shown is the one still to be billed.
                String saldo = mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getSaldoxFacturar());
                // The deadline in the message is the next cut-off date.
                String fechaSaldo = mGetFechaSeñal(((Video) object).getInfoSaldos().getFechaSiguienteCorte());

                String txt_message = "Saldo total + Cargos por Facturar " + "<font color='#000FBE'>" + saldo + "</font>" + ". " +
                        "Evite el corte del servicio pague antes del" + " <font color='#000FBE'>" + fechaSaldo + "</font>";
                binding.tvMsgSaldoFecha.setText(Html.fromHtml(txt_message));

            }
        }
    }

    @Override
    public void setBalanceWithLock(Object object) {
        if (isAdded()) {
            if (object instanceof Video) {
                String dia = Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN")? mGetDiaFromFormatoServicioAADDMM(((Video) object).getInfoSaldos().getFechaSiguienteCorte())
                        :  Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP")?  mGetDiaFromFormatoServicio(((Video) object).getInfoSaldos().getFechaSiguienteCorte()) : "";

                binding.tvFechaCorte.setText(getString(R.string.text_fecha_corte, dia));
                binding.tvEquipos.setText(((Video) object).getEquipos());
                String saldo = mFormatSymbolNumberCurrency(((Video) object).getInfoSaldos().getSaldoxFacturar());
                // A locked account gets no deadline, only the order to pay at once and the amount
                // still to be billed.
                String texto = "Para restablecer tu servicio paga de inmediato." + " Saldo Total + Cargos por Facturar " +
                        "<font color='#000FBE'>" + saldo + "</font>";
                binding.tvMsgSaldoFecha.setText(Html.fromHtml(texto));
            }
        }
    }

    @Override
    public void setBalanceTemporaryReactivation(Object object) {
        if (isAdded()) {
            if (object instanceof Video) {
                String dia = Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN")? mGetDiaFromFormatoServicioAADDMM(((Video) object).getInfoSaldos().getFechaSiguienteCorte())
                        :  Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP")?  mGetDiaFromFormatoServicio(((Video) object).getInfoSaldos().getFechaSiguienteCorte()) : "";

                binding.tvFechaCorte.setText(getString(R.string.text_fecha_corte, dia));
                binding.tvEquipos.setText(((Video) object).getEquipos());
                // parseDouble throws on text that is not a number. The opening sentence appears
                // only for a positive amount: "150.50" gets it, "0" leaves a message that starts
                // with a space and shows only the total.
                String msg = Double.parseDouble(((Video) object).getInfoSaldos().getSaldoxFacturar()) > 0 ? "Para restablecer tu servicio paga de inmediato." : "";
                msg += " Saldo Total + Cargos por Facturar "
                        + "<font color='#000FBE'>" + mFormatSymbolNumberCurrency(
                        ((Video) object).getInfoSaldos().getSaldoxFacturar()) + "</font>";

                binding.tvMsgSaldoFecha.setText(Html.fromHtml(msg));
            }
        }
    }
}
