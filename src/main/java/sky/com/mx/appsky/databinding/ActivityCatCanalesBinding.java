/*
 * Wraps the activity_cat_canales layout, a ConstraintLayout root holding eight required views,
 * among them a grid, a list and two AppCompatTextViews. Instances come from bind, directly or
 * through either inflate overload, and bind returns one only when every view was found, so no
 * field of a binding is null. Several ids, such as R.id.cvInfo and R.id.lnMargin, are also bound
 * by ActivityCanalesProgramacionBinding. Each lookup searches only under the root it is given, so
 * the two layouts are bound independently.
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

public final class ActivityCatCanalesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView btnAgregaFavorito;

  public final MaterialCardView cvInfo;

  public final GridView gridcatcanales;

  /**
   * Bound from R.id.linearLayout_gridtableLayout, with the underscore dropped from the field name.
   */
  public final LinearLayout linearLayoutGridtableLayout;

  public final ListView listcatcanales;

  public final LinearLayout lnMargin;

  public final AppCompatTextView textDescripcionCanal;

  public final TextView textfecha;

  private ActivityCatCanalesBinding(ConstraintLayout rootView, AppCompatTextView btnAgregaFavorito,
      MaterialCardView cvInfo, GridView gridcatcanales, LinearLayout linearLayoutGridtableLayout,
      ListView listcatcanales, LinearLayout lnMargin, AppCompatTextView textDescripcionCanal,
      TextView textfecha) {
    this.rootView = rootView;
    this.btnAgregaFavorito = btnAgregaFavorito;
    this.cvInfo = cvInfo;
    this.gridcatcanales = gridcatcanales;
    this.linearLayoutGridtableLayout = linearLayoutGridtableLayout;
    this.listcatcanales = listcatcanales;
    this.lnMargin = lnMargin;
    this.textDescripcionCanal = textDescripcionCanal;
    this.textfecha = textfecha;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCatCanalesBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityCatCanalesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches. The root is added below only when asked, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_cat_canales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCatCanalesBinding bind(View rootView) {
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

      id = R.id.gridcatcanales;
      GridView gridcatcanales = ViewBindings.findChildViewById(rootView, id);
      if (gridcatcanales == null) {
        break missingId;
      }

      id = R.id.linearLayout_gridtableLayout;
      LinearLayout linearLayoutGridtableLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGridtableLayout == null) {
        break missingId;
      }

      id = R.id.listcatcanales;
      ListView listcatcanales = ViewBindings.findChildViewById(rootView, id);
      if (listcatcanales == null) {
        break missingId;
      }

      id = R.id.lnMargin;
      LinearLayout lnMargin = ViewBindings.findChildViewById(rootView, id);
      if (lnMargin == null) {
        break missingId;
      }

      id = R.id.textDescripcionCanal;
      AppCompatTextView textDescripcionCanal = ViewBindings.findChildViewById(rootView, id);
      if (textDescripcionCanal == null) {
        break missingId;
      }

      // Last check: reaching the constructor requires all eight lookups above to have returned a
      // view.
      id = R.id.textfecha;
      TextView textfecha = ViewBindings.findChildViewById(rootView, id);
      if (textfecha == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityCatCanalesBinding((ConstraintLayout) rootView, btnAgregaFavorito, cvInfo,
          gridcatcanales, linearLayoutGridtableLayout, listcatcanales, lnMargin,
          textDescripcionCanal, textfecha);
    }
    // Example: if only textfecha is missing, the seven earlier lookups pass, id is R.id.textfecha,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
