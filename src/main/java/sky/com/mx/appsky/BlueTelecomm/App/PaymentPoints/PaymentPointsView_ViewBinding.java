/*
 * Connects each annotated view field of PaymentPointsView to its view in the inflated layout and
 * clears those fields again on request. The constructor runs on the UI thread, looks every id up
 * in source and casts it to the field's type. unbind nulls the same fields and forgets the target.
 * An instance is single-use: after one unbind, a second unbind throws.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PaymentPoints;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

/**
 * Implements ButterKnife's Unbinder, so an instance of this class is what ButterKnife.bind returns
 * for the fragment.
 */
public class PaymentPointsView_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind and is null afterward, which is how unbind
   * detects a repeat call.
   */
  private PaymentPointsView target;

  @UiThread
  public PaymentPointsView_ViewBinding(PaymentPointsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent from source or the
    // view is not of the requested class. The quoted field description goes into that message, so
    // a missing tbCustom names the field that failed.
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    // The assignments follow field declaration order; each lookup is independent, so their order
    // has no effect.
    target.llExtra = Utils.findRequiredViewAsType(source, R.id.llExtra, "field 'llExtra'", ConstraintLayout.class);
    target.llElektra = Utils.findRequiredViewAsType(source, R.id.llElektra, "field 'llElektra'", ConstraintLayout.class);
    target.llCityBanamex = Utils.findRequiredViewAsType(source, R.id.llCityBanamex, "field 'llCityBanamex'", ConstraintLayout.class);
    target.llChedraui = Utils.findRequiredViewAsType(source, R.id.llChedraui, "field 'llChedraui'", ConstraintLayout.class);
    target.llBancomer = Utils.findRequiredViewAsType(source, R.id.llBancomer, "field 'llBancomer'", ConstraintLayout.class);
    target.llBanorte = Utils.findRequiredViewAsType(source, R.id.llBanorte, "field 'llBanorte'", ConstraintLayout.class);
    target.llBanjercito = Utils.findRequiredViewAsType(source, R.id.llBanjercito, "field 'llBanjercito'", ConstraintLayout.class);
    target.llBancopel = Utils.findRequiredViewAsType(source, R.id.llBancopel, "field 'llBancopel'", ConstraintLayout.class);
    target.llMultiva = Utils.findRequiredViewAsType(source, R.id.llMultiva, "field 'llMultiva'", ConstraintLayout.class);
    target.llAzteca = Utils.findRequiredViewAsType(source, R.id.llAzteca, "field 'llAzteca'", ConstraintLayout.class);
    target.llYastas = Utils.findRequiredViewAsType(source, R.id.llYastas, "field 'llYastas'", ConstraintLayout.class);
    target.llWalmart = Utils.findRequiredViewAsType(source, R.id.llWalmart, "field 'llWalmart'", ConstraintLayout.class);
    target.llUndostres = Utils.findRequiredViewAsType(source, R.id.llUndostres, "field 'llUndostres'", ConstraintLayout.class);
    target.llTelecomm = Utils.findRequiredViewAsType(source, R.id.llTelecomm, "field 'llTelecomm'", ConstraintLayout.class);
    target.llSoriana = Utils.findRequiredViewAsType(source, R.id.llSoriana, "field 'llSoriana'", ConstraintLayout.class);
    target.llSeven = Utils.findRequiredViewAsType(source, R.id.llSeven, "field 'llSeven'", ConstraintLayout.class);
    target.llScotianbank = Utils.findRequiredViewAsType(source, R.id.llScotianbank, "field 'llScotianbank'", ConstraintLayout.class);
    target.llSantander = Utils.findRequiredViewAsType(source, R.id.llSantander, "field 'llSantander'", ConstraintLayout.class);
    target.llRegalii = Utils.findRequiredViewAsType(source, R.id.llRegalii, "field 'llRegalii'", ConstraintLayout.class);
    target.llPagatodo = Utils.findRequiredViewAsType(source, R.id.llPagatodo, "field 'llPagatodo'", ConstraintLayout.class);
    target.llOxxo = Utils.findRequiredViewAsType(source, R.id.llOxxo, "field 'llOxxo'", ConstraintLayout.class);
    target.llMtc = Utils.findRequiredViewAsType(source, R.id.llMtc, "field 'llMtc'", ConstraintLayout.class);
    target.llMglobal = Utils.findRequiredViewAsType(source, R.id.llMglobal, "field 'llMglobal'", ConstraintLayout.class);
    target.llLacomer = Utils.findRequiredViewAsType(source, R.id.llLacomer, "field 'llLacomer'", ConstraintLayout.class);
    target.llInbursa = Utils.findRequiredViewAsType(source, R.id.llInbursa, "field 'llInbursa'", ConstraintLayout.class);
    target.llHsbc = Utils.findRequiredViewAsType(source, R.id.llHsbc, "field 'llHsbc'", ConstraintLayout.class);
    target.llGmm = Utils.findRequiredViewAsType(source, R.id.llGmm, "field 'llGmm'", ConstraintLayout.class);
    target.llFarmaciasSimilares = Utils.findRequiredViewAsType(source, R.id.llFarmaciasSimilares, "field 'llFarmaciasSimilares'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so the field can be cleared before the view fields are nulled.
    PaymentPointsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    // Nulling each view field drops the fragment's references to the old view tree, so those views
    // can be garbage-collected once the fragment's view is destroyed while the fragment itself
    // lives on.
    target.tbCustom = null;
    target.llExtra = null;
    target.llElektra = null;
    target.llCityBanamex = null;
    target.llChedraui = null;
    target.llBancomer = null;
    target.llBanorte = null;
    target.llBanjercito = null;
    target.llBancopel = null;
    target.llMultiva = null;
    target.llAzteca = null;
    target.llYastas = null;
    target.llWalmart = null;
    target.llUndostres = null;
    target.llTelecomm = null;
    target.llSoriana = null;
    target.llSeven = null;
    target.llScotianbank = null;
    target.llSantander = null;
    target.llRegalii = null;
    target.llPagatodo = null;
    target.llOxxo = null;
    target.llMtc = null;
    target.llMglobal = null;
    target.llLacomer = null;
    target.llInbursa = null;
    target.llHsbc = null;
    target.llGmm = null;
    target.llFarmaciasSimilares = null;
  }
}
