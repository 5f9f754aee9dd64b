/*
 * Summary dialog for buying an additional package, filled with strings the caller has already
 * formatted. onCreate inflates the view binding and then works in order. It lays out the amounts
 * for prepaid or postpaid, picks an information note from keywords in the adquiridos text, and
 * hides either the card or the non-card payment section. It then wires four buttons to onClick and
 * shows or hides the promotional price block according to promotionPrice. Each click on those
 * buttons dismisses the dialog.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ActivityAlertaDatosadicionalesBinding;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.DTO.PromotionPriceDropDTO;

public class AlertaDatosAdiconales extends Dialog implements
        View.OnClickListener {

    public Button btnCancelar_prepago;
    public Button btnContinuarPrepago;
    public Button btnDialogAceptar;
    public Button btnCancelar_postpago;
    /**
     * Public so callers can reach the views, but assigned only in onCreate.
     */
    public ActivityAlertaDatosadicionalesBinding binding;
    private Activity activity;
    /**
     * Display strings shown exactly as given, without parsing. adquiridos is also searched for
     * keywords to choose the note, so it must not be null.
     */
    private String adquiridos, precio, saldoActual, costoTotal;
    /**
     * Must not be null, because onCreate unboxes both of them in if tests.
     */
    private Boolean pagoTajeta;
    private Boolean prepago;
    private PaqueteAdicionalDato paqueteAdicionalDato;
    private String tipoBolsa;
    private Linea lineaSelecionada;

    /**
     * May be null, in which case onCreate takes the path without a promotion.
     */
    private final PromotionPriceDropDTO promotionPrice;

    public AlertaDatosAdiconales(Activity activity, String adquiridos, String precio, String saldoActual, String costoTotal, Boolean pagoTajeta, Boolean prepago, final PromotionPriceDropDTO promotionPrice) {
        super(activity);
        this.activity = activity;
        this.adquiridos = adquiridos;
        this.precio = precio;
        this.saldoActual = saldoActual;
        this.costoTotal = costoTotal;
        this.pagoTajeta = pagoTajeta;
        this.prepago = prepago;
        this.promotionPrice = promotionPrice;
    }

    /**
     * Also stores the package, bag type and line. onCreate builds the same display whichever
     * constructor was used.
     */
    public AlertaDatosAdiconales(Activity activity, String adquiridos, String precio, String saldoActual, String costoTotal, Boolean pagoTajeta, Boolean prepago, final PromotionPriceDropDTO promotionPrice, PaqueteAdicionalDato paqueteAdicionalDato, String tipoBolsa, Linea lineaSelecionada) {
        super(activity);
        this.activity = activity;
        this.adquiridos = adquiridos;
        this.precio = precio;
        this.saldoActual = saldoActual;
        this.costoTotal = costoTotal;
        this.pagoTajeta = pagoTajeta;
        this.prepago = prepago;
        this.promotionPrice = promotionPrice;
        this.paqueteAdicionalDato = paqueteAdicionalDato;
        this.tipoBolsa = tipoBolsa;
        this.lineaSelecionada = lineaSelecionada;
    }

    public AlertaDatosAdiconales(Activity activity, String adquiridos, String precio, String saldoActual, String costoTotal, Boolean pagoTajeta, Boolean prepago, final PromotionPriceDropDTO promotionPrice, PaqueteAdicionalDato paqueteAdicionalDato, String tipoBolsa) {
        super(activity);
        this.activity = activity;
        this.adquiridos = adquiridos;
        this.precio = precio;
        this.saldoActual = saldoActual;
        this.costoTotal = costoTotal;
        this.pagoTajeta = pagoTajeta;
        this.prepago = prepago;
        this.promotionPrice = promotionPrice;
        this.paqueteAdicionalDato = paqueteAdicionalDato;
        this.tipoBolsa = tipoBolsa;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityAlertaDatosadicionalesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Prepaid shows all four amounts. Postpaid shows only the acquired item and the price and
        // hides the balance and total rows.
        if (prepago) {
            binding.tvAdquiridos.setText(adquiridos);
            binding.tvPrecio.setText(precio);
            binding.tvSaldoActual.setText(saldoActual);
            binding.tvCostoTotal.setText(costoTotal);
        } else {
            binding.tvAdquiridos.setText(adquiridos);
            binding.tvPrecio.setText(precio);
            binding.lnlSaldoActual.setVisibility(View.GONE);
            binding.lnlCosotoTotal.setVisibility(View.GONE);
        }

        //validamos tipo mensaje informativo
        if (adquiridos.toUpperCase().contains("ADICIONAL")) {
            // The keyword checks run in order on the upper-cased text, so letter case does not
            // matter and the first match wins. For example, "paquete adicional de larga distancia"
            // contains ADICIONAL and gets the additional-package note, not the long-distance note.
            // Text matching none of the keywords hides the note row.
            binding.llNote.setVisibility(View.VISIBLE);
            binding.tvNote.setText(activity.getString(R.string.nota_resumen_adicional));
        } else if (adquiridos.toUpperCase().contains("LARGA DISTANCIA INTERNACIONAL") || adquiridos.toUpperCase().contains("LARGA DISTANCIA")) {
            binding.llNote.setVisibility(View.VISIBLE);
            binding.tvNote.setText(activity.getString(R.string.nota_resumen_largadistancia));
        } else if (adquiridos.toUpperCase().contains("ROAMING INTERNACIONAL")) {
            binding.llNote.setVisibility(View.VISIBLE);//nota_resumen_roaming
            binding.tvNote.setText(activity.getString(R.string.nota_resumen_roaming));
        } else {
            binding.llNote.setVisibility(View.GONE);
        }

        // Only the balance value itself is hidden when saldoActual is empty. A null saldoActual
        // leaves its visibility as it was.
        if (saldoActual != null) {
            binding.tvSaldoActual.setVisibility(saldoActual.isEmpty() ? View.GONE : View.VISIBLE);
        }

        // Only one payment section remains: paying by card hides lnlPagoSinTarjeta, and otherwise
        // lnlPagoTarjeta is hidden.
        if (pagoTajeta) {
            binding.lnlPagoSinTarjeta.setVisibility(View.GONE);
        } else {
            binding.lnlPagoTarjeta.setVisibility(View.GONE);
        }
        // Listeners are attached to the binding's views, and onClick tells them apart by id.
        binding.btnContinuarPrepago.setOnClickListener(this);
        binding.btnDialogAceptar.setOnClickListener(this);
        binding.btnCancelarPostpago.setOnClickListener(this);
        binding.btnCancelarPrepago.setOnClickListener(this);

        //se muestra informacion de promocion
        if (promotionPrice != null && promotionPrice.isMostrarPromocion()) {
            // The promotion block appears only when promotionPrice is non-null and
            // isMostrarPromocion is true. In that case the original price is shown struck through,
            // and the label becomes "Precio promoción: ".
            binding.llPricePromotion.setVisibility(View.VISIBLE);

            binding.tvPrecioPromotion.setText(promotionPrice.getPrecioOriginal());
            binding.tvPrecioPromotion.setPaintFlags(binding.tvPrecioPromotion.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            binding.tvPricePrevious.setText("Precio promoción: ");

            // The expiry row follows isMostrarVigencia. When the row is hidden, its text is also
            // cleared.
            if (promotionPrice.isMostrarVigencia()) {
                binding.llExpiration.setVisibility(View.VISIBLE);
                binding.tvExpiration.setText(promotionPrice.getVigencia());
            } else {
                binding.llExpiration.setVisibility(View.GONE);
                binding.tvExpiration.setText("");
            }

        } else {
            // Without a promotion the label is the plain "Precio: ", and the promotion and expiry
            // rows are hidden.
            binding.tvPricePrevious.setText("Precio: ");
            binding.llPricePromotion.setVisibility(View.GONE);
            binding.llExpiration.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the two cancel ids have their own cases, but the final dismiss also closes the
        // dialog for the continue and accept buttons.
        switch (v.getId()) {
            case R.id.btnCancelar_postpago:
                dismiss();
                break;
            case R.id.btnCancelar_prepago:
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }
}
