/*
 * Binds a Fragment_internet to its inflated view by looking up each id in source and storing the
 * result in the matching target field, from the loader and the two CustomGauge dials to the text
 * views and constraint Groups. btnCompraDatos and tvContactanos also get debouncing click
 * listeners. Both listeners call target.onViewClicked with the clicked view, so the fragment tells
 * the two apart by the view it receives. unbind nulls every field and removes both listeners,
 * using the binder's own references to the clickable views.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.pawelkleczkowski.customgauge.CustomGauge;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.Loader2;

public class Fragment_internet_ViewBinding implements Unbinder {
  private Fragment_internet target;

  private View btnCompraDatosView;

  private View tvContactanosView;

  @UiThread
  public Fragment_internet_ViewBinding(final Fragment_internet target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another class makes the constructor throw
    // IllegalStateException, naming the quoted field, before the remaining fields are set.
    target.loaderProgressBar = Utils.findRequiredViewAsType(source, R.id.loader_progress_bar, "field 'loaderProgressBar'", ProgressBar.class);
    target.layoutLoader2 = Utils.findRequiredViewAsType(source, R.id.layout_loader2, "field 'layoutLoader2'", Loader2.class);
    target.pbcIncluidos = Utils.findRequiredViewAsType(source, R.id.pbcIncluidos, "field 'pbcIncluidos'", CustomGauge.class);
    target.pbcAdquiridos = Utils.findRequiredViewAsType(source, R.id.pbcAdquiridos, "field 'pbcAdquiridos'", CustomGauge.class);
    target.tvNumGbInluidos = Utils.findRequiredViewAsType(source, R.id.tvNumGbInluidos, "field 'tvNumGbInluidos'", TextView.class);
    target.tvTotalIncluidos = Utils.findRequiredViewAsType(source, R.id.tvTotalIncluidos, "field 'tvTotalIncluidos'", TextView.class);
    target.tvConsumidosIncluidos = Utils.findRequiredViewAsType(source, R.id.tvConsumidosIncluidos, "field 'tvConsumidosIncluidos'", TextView.class);
    target.tvVigenciaIncluidos = Utils.findRequiredViewAsType(source, R.id.tvVigenciaIncluidos, "field 'tvVigenciaIncluidos'", TextView.class);
    target.groupBolsaIncluida = Utils.findRequiredViewAsType(source, R.id.groupBolsaIncluida, "field 'groupBolsaIncluida'", Group.class);
    // The layout id is tvDivider while the field is tvDivisor; the description string names the
    // field, not the id.
    target.tvDivisor = Utils.findRequiredViewAsType(source, R.id.tvDivider, "field 'tvDivisor'", TextView.class);
    target.tvNumGbAdquiridos = Utils.findRequiredViewAsType(source, R.id.tvNumGbAdquiridos, "field 'tvNumGbAdquiridos'", TextView.class);
    target.tvTotalAdquiridos = Utils.findRequiredViewAsType(source, R.id.tvTotalAdquiridos, "field 'tvTotalAdquiridos'", TextView.class);
    target.tvConsumidosAdquiridos = Utils.findRequiredViewAsType(source, R.id.tvConsumidosAdquiridos, "field 'tvConsumidosAdquiridos'", TextView.class);
    target.tvVigenciaAdquiridos = Utils.findRequiredViewAsType(source, R.id.tvVigenciaAdquiridos, "field 'tvVigenciaAdquiridos'", TextView.class);
    // findRequiredView returns the plain View, which is both cast into the field and kept as
    // btnCompraDatosView for unbind.
    view = Utils.findRequiredView(source, R.id.btnCompraDatos, "field 'btnCompraDatos' and method 'onViewClicked'");
    target.btnCompraDatos = Utils.castView(view, R.id.btnCompraDatos, "field 'btnCompraDatos'", Button.class);
    btnCompraDatosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 instead of calling a no-argument method lets one handler serve both
        // btnCompraDatos and tvContactanos.
        target.onViewClicked(p0);
      }
    });
    target.groupBolsaAdicional = Utils.findRequiredViewAsType(source, R.id.groupBolsaAdicional, "field 'groupBolsaAdicional'", Group.class);
    // The shared local view is reassigned here, so btnCompraDatosView must already hold the first
    // button before this line.
    view = Utils.findRequiredView(source, R.id.tvContactanos, "field 'tvContactanos' and method 'onViewClicked'");
    target.tvContactanos = Utils.castView(view, R.id.tvContactanos, "field 'tvContactanos'", TextView.class);
    tvContactanosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEstatusInternet = Utils.findRequiredViewAsType(source, R.id.tvEstatusInternet, "field 'tvEstatusInternet'", TextView.class);
    target.groupEstatusInternet = Utils.findRequiredViewAsType(source, R.id.groupEstatusInternet, "field 'groupEstatusInternet'", Group.class);
    target.tvMsjSinInternet = Utils.findRequiredViewAsType(source, R.id.tvMsjSinInternet, "field 'tvMsjSinInternet'", TextView.class);
    target.tvMsjErrorConsultaInfo = Utils.findRequiredViewAsType(source, R.id.tvMsjErrorConsultaInfo, "field 'tvMsjErrorConsultaInfo'", TextView.class);
    target.tvMsjOtroPaqueteInternet = Utils.findRequiredViewAsType(source, R.id.tvMsjOtroPaqueteInternet, "field 'tvMsjOtroPaqueteInternet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_internet target = this.target;
    // Because target is cleared first, a second unbind hits this null check and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderProgressBar = null;
    target.layoutLoader2 = null;
    target.pbcIncluidos = null;
    target.pbcAdquiridos = null;
    target.tvNumGbInluidos = null;
    target.tvTotalIncluidos = null;
    target.tvConsumidosIncluidos = null;
    target.tvVigenciaIncluidos = null;
    target.groupBolsaIncluida = null;
    target.tvDivisor = null;
    target.tvNumGbAdquiridos = null;
    target.tvTotalAdquiridos = null;
    target.tvConsumidosAdquiridos = null;
    target.tvVigenciaAdquiridos = null;
    target.btnCompraDatos = null;
    target.groupBolsaAdicional = null;
    target.tvContactanos = null;
    target.tvEstatusInternet = null;
    target.groupEstatusInternet = null;
    target.tvMsjSinInternet = null;
    target.tvMsjErrorConsultaInfo = null;
    target.tvMsjOtroPaqueteInternet = null;

    // Both listeners are cleared through the kept references, since the target's fields were
    // nulled just above and can no longer reach the views.
    btnCompraDatosView.setOnClickListener(null);
    btnCompraDatosView = null;
    tvContactanosView.setOnClickListener(null);
    tvContactanosView = null;
  }
}
