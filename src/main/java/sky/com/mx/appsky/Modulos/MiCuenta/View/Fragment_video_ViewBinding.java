/*
 * Looks up the views of Fragment_video under a given root view, stores them into the fragment's
 * fields, and routes clicks on the two buttons to the fragment's onViewClicked. unbind later
 * undoes all of it. Most lookups are optional and leave the field null when the layout lacks that
 * id; only tvEquipos and tvSaldoTotal are required. The constructor must run before unbind, and
 * unbind may run only once. The saved button views are the state the two methods share.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class Fragment_video_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here means the bindings were already cleared.
   */
  private Fragment_video target;

  /**
   * Kept so unbind can detach the click listener; it stays null when the layout has no btnPagar,
   * and unbind then skips it.
   */
  private View btnPagarView;

  private View btnRecargarView;

  @UiThread
  public Fragment_video_ViewBinding(Fragment_video target, View source) {
    this.target = target;

    // An optional lookup returns null instead of failing when the id is absent, so code reading
    // these fields must allow null.
    target.tvFechaCorte = Utils.findOptionalViewAsType(source, R.id.tvFechaCorte, "field 'tvFechaCorte'", TextView.class);
    target.tvFechaSenal = Utils.findOptionalViewAsType(source, R.id.tvFechaSenal, "field 'tvFechaSenal'", TextView.class);
    // A required lookup fails here with an exception naming the field, so every layout used with
    // this binding must contain tvEquipos.
    target.tvEquipos = Utils.findRequiredViewAsType(source, R.id.tvEquipos, "field 'tvEquipos'", TextView.class);
    target.tvSaldoDeudor = Utils.findOptionalViewAsType(source, R.id.tvSaldoDeudor, "field 'tvSaldoDeudor'", TextView.class);
    target.tvSaldoAbrirSenal = Utils.findOptionalViewAsType(source, R.id.tvSaldoAbrirSenal, "field 'tvSaldoAbrirSenal'", TextView.class);
    target.llDescPagoOportuno = Utils.findOptionalViewAsType(source, R.id.llDescPagoOportuno, "field 'llDescPagoOportuno'", LinearLayout.class);
    target.tvDescPagoOportuno = Utils.findOptionalViewAsType(source, R.id.tvDescPagoOportuno, "field 'tvDescPagoOportuno'", TextView.class);
    target.tvFechaDescPagoOportuno = Utils.findOptionalViewAsType(source, R.id.tvFechaDescPagoOportuno, "field 'tvFechaDescPagoOportuno'", TextView.class);
    target.tvSaldoTotal = Utils.findRequiredViewAsType(source, R.id.tvSaldoTotal, "field 'tvSaldoTotal'", TextView.class);
    // Looked up directly so the same view can be cast into the field and, only when present, given
    // a listener.
    View view = source.findViewById(R.id.btnPagar);
    target.btnPagar = Utils.castView(view, R.id.btnPagar, "field 'btnPagar'", Button.class);
    if (view != null) {
      btnPagarView = view;
      // Clicks go through a debouncing listener, which drops rapid repeats, and then reach
      // onViewClicked with the clicked view; btnRecargar below feeds the same method.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.tvEstatusCuenta = Utils.findOptionalViewAsType(source, R.id.tvEstatusCuenta, "field 'tvEstatusCuenta'", TextView.class);
    target.tvInicioRecarga = Utils.findOptionalViewAsType(source, R.id.tvInicioRecarga, "field 'tvInicioRecarga'", TextView.class);
    target.tvFinRecarga = Utils.findOptionalViewAsType(source, R.id.tvFinRecarga, "field 'tvFinRecarga'", TextView.class);
    target.tvDiasSenal = Utils.findOptionalViewAsType(source, R.id.tvDiasSenal, "field 'tvDiasSenal'", TextView.class);
    view = source.findViewById(R.id.btnRecargar);
    target.btnRecargar = Utils.castView(view, R.id.btnRecargar, "field 'btnRecargar'", Button.class);
    if (view != null) {
      btnRecargarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.lnrInicioRecarga = Utils.findOptionalViewAsType(source, R.id.lnrInicioRecarga, "field 'lnrInicioRecarga'", LinearLayout.class);
    target.lnrFinRecarga = Utils.findOptionalViewAsType(source, R.id.lnrFinRecarga, "field 'lnrFinRecarga'", LinearLayout.class);
    target.lnrDiasRecarga = Utils.findOptionalViewAsType(source, R.id.lnrDiasRecarga, "field 'lnrDiasRecarga'", LinearLayout.class);
    // These three are stored as plain View with no type check, and are null when the layout lacks
    // the id.
    target.viewIniciRecarga = source.findViewById(R.id.viewIniciRecarga);
    target.viewFinRecarga = source.findViewById(R.id.viewFinRecarga);
    target.viewDiasSenal = source.findViewById(R.id.viewDiasSenal);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_video target = this.target;
    // A second unbind fails here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFechaCorte = null;
    target.tvFechaSenal = null;
    target.tvEquipos = null;
    target.tvSaldoDeudor = null;
    target.tvSaldoAbrirSenal = null;
    target.llDescPagoOportuno = null;
    target.tvDescPagoOportuno = null;
    target.tvFechaDescPagoOportuno = null;
    target.tvSaldoTotal = null;
    target.btnPagar = null;
    target.tvEstatusCuenta = null;
    target.tvInicioRecarga = null;
    target.tvFinRecarga = null;
    target.tvDiasSenal = null;
    target.btnRecargar = null;
    target.lnrInicioRecarga = null;
    target.lnrFinRecarga = null;
    target.lnrDiasRecarga = null;
    target.viewIniciRecarga = null;
    target.viewFinRecarga = null;
    target.viewDiasSenal = null;

    // The anonymous listener captured target, so clearing it stops the button from keeping the
    // fragment reachable after unbind.
    if (btnPagarView != null) {
      btnPagarView.setOnClickListener(null);
      btnPagarView = null;
    }
    if (btnRecargarView != null) {
      btnRecargarView.setOnClickListener(null);
      btnRecargarView = null;
    }
  }
}
