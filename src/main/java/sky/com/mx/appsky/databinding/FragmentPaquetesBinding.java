/*
 * Exposes typed references to twenty-one views of the fragment_paquetes layout, all under a
 * ConstraintLayout root: seventeen LinearLayout sections, a RelativeLayout named imgHeader and
 * three AppCompatButton views. The inflate overloads produce the hierarchy and hand it to bind.
 * bind checks the ids one by one in field order and throws on the first absent one, so a holder
 * exists only when all twenty-one were found. Callers reach each view directly through its public
 * final field instead of searching the tree again.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentPaquetesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seventeen LinearLayout fields from here to idvetvplushd all go through the same lookup and
   * null check. Adding one means adding a field, a constructor parameter, an assignment and a
   * lookup in bind, with the constructor arguments kept in matching order.
   */
  @NonNull
  public final LinearLayout idBlack;

  @NonNull
  public final LinearLayout idbasico;

  @NonNull
  public final LinearLayout idfoxmas;

  @NonNull
  public final LinearLayout idfoxpremium;

  @NonNull
  public final LinearLayout idfun;

  @NonNull
  public final LinearLayout idgoldhd;

  @NonNull
  public final LinearLayout idhbomax;

  @NonNull
  public final LinearLayout idhbosd;

  @NonNull
  public final LinearLayout idpaquetes;

  @NonNull
  public final LinearLayout idpaqueteshd;

  @NonNull
  public final LinearLayout idpaquetesprepago;

  @NonNull
  public final LinearLayout idplatino;

  @NonNull
  public final LinearLayout iduniverse;

  @NonNull
  public final LinearLayout idvetv;

  @NonNull
  public final LinearLayout idvetvhd;

  @NonNull
  public final LinearLayout idvetvplus;

  @NonNull
  public final LinearLayout idvetvplushd;

  /**
   * The view under imgHeader must be a RelativeLayout; a different class at that id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgHeader;

  /**
   * The three buttons skypaquetes, skypaqueteshd and skypaquetesprepago are checked last in bind,
   * after every LinearLayout and imgHeader.
   */
  @NonNull
  public final AppCompatButton skypaquetes;

  @NonNull
  public final AppCompatButton skypaqueteshd;

  @NonNull
  public final AppCompatButton skypaquetesprepago;

  /**
   * The parameters are positional and mostly of the same type, so the argument order in bind must
   * match this list exactly; swapping two LinearLayout arguments would still compile but store
   * views in the wrong fields.
   */
  private FragmentPaquetesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout idBlack, @NonNull LinearLayout idbasico,
      @NonNull LinearLayout idfoxmas, @NonNull LinearLayout idfoxpremium,
      @NonNull LinearLayout idfun, @NonNull LinearLayout idgoldhd,
      @NonNull LinearLayout idhbomax, @NonNull LinearLayout idhbosd,
      @NonNull LinearLayout idpaquetes, @NonNull LinearLayout idpaqueteshd,
      @NonNull LinearLayout idpaquetesprepago, @NonNull LinearLayout idplatino,
      @NonNull LinearLayout iduniverse, @NonNull LinearLayout idvetv,
      @NonNull LinearLayout idvetvhd, @NonNull LinearLayout idvetvplus,
      @NonNull LinearLayout idvetvplushd, @NonNull RelativeLayout imgHeader,
      @NonNull AppCompatButton skypaquetes, @NonNull AppCompatButton skypaqueteshd,
      @NonNull AppCompatButton skypaquetesprepago) {
    this.rootView = rootView;
    this.idBlack = idBlack;
    this.idbasico = idbasico;
    this.idfoxmas = idfoxmas;
    this.idfoxpremium = idfoxpremium;
    this.idfun = idfun;
    this.idgoldhd = idgoldhd;
    this.idhbomax = idhbomax;
    this.idhbosd = idhbosd;
    this.idpaquetes = idpaquetes;
    this.idpaqueteshd = idpaqueteshd;
    this.idpaquetesprepago = idpaquetesprepago;
    this.idplatino = idplatino;
    this.iduniverse = iduniverse;
    this.idvetv = idvetv;
    this.idvetvhd = idvetvhd;
    this.idvetvplus = idvetvplus;
    this.idvetvplushd = idvetvplushd;
    this.imgHeader = imgHeader;
    this.skypaquetes = skypaquetes;
    this.skypaqueteshd = skypaqueteshd;
    this.skypaquetesprepago = skypaquetesprepago;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaquetesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent and without attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaquetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root, while attachToParent is handled
    // below so that bind gets the layout root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_paquetes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaquetesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out here with id set to the id just searched, so the throw
    // reports the first missing view in field order. For example, if idbasico and idfun are both
    // absent, idBlack is found, idbasico fails, and only idbasico is named; idfun is never
    // searched.
    missingId: {
      id = R.id.idBlack;
      LinearLayout idBlack = ViewBindings.findChildViewById(rootView, id);
      if (idBlack == null) {
        break missingId;
      }

      id = R.id.idbasico;
      LinearLayout idbasico = ViewBindings.findChildViewById(rootView, id);
      if (idbasico == null) {
        break missingId;
      }

      id = R.id.idfoxmas;
      LinearLayout idfoxmas = ViewBindings.findChildViewById(rootView, id);
      if (idfoxmas == null) {
        break missingId;
      }

      id = R.id.idfoxpremium;
      LinearLayout idfoxpremium = ViewBindings.findChildViewById(rootView, id);
      if (idfoxpremium == null) {
        break missingId;
      }

      id = R.id.idfun;
      LinearLayout idfun = ViewBindings.findChildViewById(rootView, id);
      if (idfun == null) {
        break missingId;
      }

      id = R.id.idgoldhd;
      LinearLayout idgoldhd = ViewBindings.findChildViewById(rootView, id);
      if (idgoldhd == null) {
        break missingId;
      }

      id = R.id.idhbomax;
      LinearLayout idhbomax = ViewBindings.findChildViewById(rootView, id);
      if (idhbomax == null) {
        break missingId;
      }

      id = R.id.idhbosd;
      LinearLayout idhbosd = ViewBindings.findChildViewById(rootView, id);
      if (idhbosd == null) {
        break missingId;
      }

      id = R.id.idpaquetes;
      LinearLayout idpaquetes = ViewBindings.findChildViewById(rootView, id);
      if (idpaquetes == null) {
        break missingId;
      }

      id = R.id.idpaqueteshd;
      LinearLayout idpaqueteshd = ViewBindings.findChildViewById(rootView, id);
      if (idpaqueteshd == null) {
        break missingId;
      }

      id = R.id.idpaquetesprepago;
      LinearLayout idpaquetesprepago = ViewBindings.findChildViewById(rootView, id);
      if (idpaquetesprepago == null) {
        break missingId;
      }

      id = R.id.idplatino;
      LinearLayout idplatino = ViewBindings.findChildViewById(rootView, id);
      if (idplatino == null) {
        break missingId;
      }

      id = R.id.iduniverse;
      LinearLayout iduniverse = ViewBindings.findChildViewById(rootView, id);
      if (iduniverse == null) {
        break missingId;
      }

      id = R.id.idvetv;
      LinearLayout idvetv = ViewBindings.findChildViewById(rootView, id);
      if (idvetv == null) {
        break missingId;
      }

      id = R.id.idvetvhd;
      LinearLayout idvetvhd = ViewBindings.findChildViewById(rootView, id);
      if (idvetvhd == null) {
        break missingId;
      }

      id = R.id.idvetvplus;
      LinearLayout idvetvplus = ViewBindings.findChildViewById(rootView, id);
      if (idvetvplus == null) {
        break missingId;
      }

      id = R.id.idvetvplushd;
      LinearLayout idvetvplushd = ViewBindings.findChildViewById(rootView, id);
      if (idvetvplushd == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.skypaquetes;
      AppCompatButton skypaquetes = ViewBindings.findChildViewById(rootView, id);
      if (skypaquetes == null) {
        break missingId;
      }

      // The button lookups follow the same pattern; a missing skypaqueteshd, for instance, is
      // reported only after the nineteen lookups before it have succeeded.
      id = R.id.skypaqueteshd;
      AppCompatButton skypaqueteshd = ViewBindings.findChildViewById(rootView, id);
      if (skypaqueteshd == null) {
        break missingId;
      }

      id = R.id.skypaquetesprepago;
      AppCompatButton skypaquetesprepago = ViewBindings.findChildViewById(rootView, id);
      if (skypaquetesprepago == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the ConstraintLayout cast requires the
      // layout root to be of that class.
      return new FragmentPaquetesBinding((ConstraintLayout) rootView, idBlack, idbasico, idfoxmas,
          idfoxpremium, idfun, idgoldhd, idhbomax, idhbosd, idpaquetes, idpaqueteshd,
          idpaquetesprepago, idplatino, iduniverse, idvetv, idvetvhd, idvetvplus, idvetvplushd,
          imgHeader, skypaquetes, skypaqueteshd, skypaquetesprepago);
    }
    // Turns the int id into its package:type/entry resource name for the message, since the raw
    // number would not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
