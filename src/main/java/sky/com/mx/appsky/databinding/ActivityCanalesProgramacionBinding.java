/*
 * Wraps the activity_canales_programacion layout, whose root must be a ConstraintLayout, and
 * exposes seven of its views as public final fields: an AppCompatTextView, a MaterialCardView, a
 * TextView, two LinearLayouts, a GridView and a ListView. Callers get an instance from inflate,
 * which inflates and then binds, or from bind on a view they already have. bind looks the views up
 * one by one in field order and throws on the first that is absent, so callers never see a partly
 * filled binding.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ActivityCanalesProgramacionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView btnAgregaFavorito;

  public final MaterialCardView cvInfo;

  public final TextView lblCanalSeleccionado;

  /**
   * Bound from R.id.linearLayout_gridtableLayout; the field name drops the underscore and
   * camel-cases the id.
   */
  public final LinearLayout linearLayoutGridtableLayout;

  public final GridView listcatcanalesProgramacion;

  public final LinearLayout lnMargin;

  public final ListView lstProgramasCanalProgramacion;

  private ActivityCanalesProgramacionBinding(ConstraintLayout rootView,
      AppCompatTextView btnAgregaFavorito, MaterialCardView cvInfo, TextView lblCanalSeleccionado,
      LinearLayout linearLayoutGridtableLayout, GridView listcatcanalesProgramacion,
      LinearLayout lnMargin, ListView lstProgramasCanalProgramacion) {
    this.rootView = rootView;
    this.btnAgregaFavorito = btnAgregaFavorito;
    this.cvInfo = cvInfo;
    this.lblCanalSeleccionado = lblCanalSeleccionado;
    this.linearLayoutGridtableLayout = linearLayoutGridtableLayout;
    this.listcatcanalesProgramacion = listcatcanalesProgramacion;
    this.lnMargin = lnMargin;
    this.lstProgramasCanalProgramacion = lstProgramasCanalProgramacion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCanalesProgramacionBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no container-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityCanalesProgramacionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater does not attach. The branch below does it
    // instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_canales_programacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCanalesProgramacionBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAgregaFavorito;
      AppCompatTextView btnAgregaFavorito = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregaFavorito == null) {
        break missingId;
      }

      id = R.id.cvInfo;
      MaterialCardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.lblCanalSeleccionado;
      TextView lblCanalSeleccionado = ViewBindings.findChildViewById(rootView, id);
      if (lblCanalSeleccionado == null) {
        break missingId;
      }

      id = R.id.linearLayout_gridtableLayout;
      LinearLayout linearLayoutGridtableLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGridtableLayout == null) {
        break missingId;
      }

      id = R.id.listcatcanalesProgramacion;
      GridView listcatcanalesProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (listcatcanalesProgramacion == null) {
        break missingId;
      }

      id = R.id.lnMargin;
      LinearLayout lnMargin = ViewBindings.findChildViewById(rootView, id);
      if (lnMargin == null) {
        break missingId;
      }

      id = R.id.lstProgramasCanalProgramacion;
      ListView lstProgramasCanalProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (lstProgramasCanalProgramacion == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is some other view type.
      return new ActivityCanalesProgramacionBinding((ConstraintLayout) rootView,
          btnAgregaFavorito, cvInfo, lblCanalSeleccionado, linearLayoutGridtableLayout,
          listcatcanalesProgramacion, lnMargin, lstProgramasCanalProgramacion);
    }
    // Example: if the first three views exist but R.id.linearLayout_gridtableLayout does not, id
    // still holds that value here. getResourceName turns it into its full resource name, and the
    // remaining three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
