/*
 * Binds the fragment_pre_registro_sky layout to twenty-one typed fields. They cover three image
 * views, two buttons, a CustomEditTextSky input, two LinearLayouts, a RecyclerView and twelve
 * AppCompatTextViews. inflate reads the layout and calls bind, which checks all twenty-one IDs in
 * a fixed order. The binding is built through the private constructor only when none of them is
 * missing. The first missing ID stops the search and is reported by resource name, so a layout
 * edit that drops or renames one of these views fails at bind time rather than at first use.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.CustomEditTextSky;

public final class FragmentPreRegistroSkyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton btnConsultar;

  @NonNull
  public final AppCompatButton btnIniciaChat;

  /**
   * Typed as CustomEditTextSky, so the element under R.id.edtNIP must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomEditTextSky edtNIP;

  @NonNull
  public final AppCompatImageView imgScann;

  /**
   * Both LinearLayouts are held only as containers; their children are not bound here and must be
   * reached through them.
   */
  @NonNull
  public final LinearLayout lnrTelefonos;

  @NonNull
  public final LinearLayout lnrTelefonosExtra;

  @NonNull
  public final AppCompatImageView next;

  /**
   * This binding only stores the RecyclerView and sets no adapter on it; the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvPais;

  @NonNull
  public final AppCompatTextView tvLabelwithoutPromos;

  @NonNull
  public final AppCompatTextView txtComuicate;

  @NonNull
  public final AppCompatTextView txtDesdeInterior;

  @NonNull
  public final AppCompatTextView txtNipCanal;

  /**
   * The number text views are declared in the order four, one, three, two, because fields follow
   * alphabetical order. Adding a view means inserting it at the matching position in the fields,
   * the constructor parameters and the call in bind.
   */
  @NonNull
  public final AppCompatTextView txtNumFour;

  @NonNull
  public final AppCompatTextView txtNumOne;

  @NonNull
  public final AppCompatTextView txtNumThree;

  @NonNull
  public final AppCompatTextView txtNumTwo;

  @NonNull
  public final AppCompatTextView txtSeparador;

  @NonNull
  public final AppCompatTextView txtSeparadorTwo;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUsaNip;

  /**
   * Takes the twenty-one views by position. Many share the AppCompatTextView type, so swapping two
   * arguments still compiles but binds a field to the wrong view.
   */
  private FragmentPreRegistroSkyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton btnConsultar,
      @NonNull AppCompatButton btnIniciaChat, @NonNull CustomEditTextSky edtNIP,
      @NonNull AppCompatImageView imgScann, @NonNull LinearLayout lnrTelefonos,
      @NonNull LinearLayout lnrTelefonosExtra, @NonNull AppCompatImageView next,
      @NonNull RecyclerView rvPais, @NonNull AppCompatTextView tvLabelwithoutPromos,
      @NonNull AppCompatTextView txtComuicate, @NonNull AppCompatTextView txtDesdeInterior,
      @NonNull AppCompatTextView txtNipCanal, @NonNull AppCompatTextView txtNumFour,
      @NonNull AppCompatTextView txtNumOne, @NonNull AppCompatTextView txtNumThree,
      @NonNull AppCompatTextView txtNumTwo, @NonNull AppCompatTextView txtSeparador,
      @NonNull AppCompatTextView txtSeparadorTwo, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtUsaNip) {
    this.rootView = rootView;
    this.back = back;
    this.btnConsultar = btnConsultar;
    this.btnIniciaChat = btnIniciaChat;
    this.edtNIP = edtNIP;
    this.imgScann = imgScann;
    this.lnrTelefonos = lnrTelefonos;
    this.lnrTelefonosExtra = lnrTelefonosExtra;
    this.next = next;
    this.rvPais = rvPais;
    this.tvLabelwithoutPromos = tvLabelwithoutPromos;
    this.txtComuicate = txtComuicate;
    this.txtDesdeInterior = txtDesdeInterior;
    this.txtNipCanal = txtNipCanal;
    this.txtNumFour = txtNumFour;
    this.txtNumOne = txtNumOne;
    this.txtNumThree = txtNumThree;
    this.txtNumTwo = txtNumTwo;
    this.txtSeparador = txtSeparador;
    this.txtSeparadorTwo = txtSeparadorTwo;
    this.txtTitle = txtTitle;
    this.txtUsaNip = txtUsaNip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPreRegistroSkyBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent. The result is detached, so the caller must add getRoot to a
    // container or hand it on as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreRegistroSkyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent supplies only layout params. Attaching happens separately when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pre_registro_sky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreRegistroSkyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so an early exit leaves id naming exactly the
      // view that was not found. Views already found before it are discarded.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnConsultar;
      AppCompatButton btnConsultar = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultar == null) {
        break missingId;
      }

      id = R.id.btnIniciaChat;
      AppCompatButton btnIniciaChat = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciaChat == null) {
        break missingId;
      }

      id = R.id.edtNIP;
      // If the view under this ID is not a CustomEditTextSky, the assignment throws
      // ClassCastException here instead of the missing-view exception.
      CustomEditTextSky edtNIP = ViewBindings.findChildViewById(rootView, id);
      if (edtNIP == null) {
        break missingId;
      }

      id = R.id.imgScann;
      AppCompatImageView imgScann = ViewBindings.findChildViewById(rootView, id);
      if (imgScann == null) {
        break missingId;
      }

      id = R.id.lnrTelefonos;
      LinearLayout lnrTelefonos = ViewBindings.findChildViewById(rootView, id);
      if (lnrTelefonos == null) {
        break missingId;
      }

      id = R.id.lnrTelefonosExtra;
      LinearLayout lnrTelefonosExtra = ViewBindings.findChildViewById(rootView, id);
      if (lnrTelefonosExtra == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rvPais;
      RecyclerView rvPais = ViewBindings.findChildViewById(rootView, id);
      if (rvPais == null) {
        break missingId;
      }

      id = R.id.tvLabelwithoutPromos;
      AppCompatTextView tvLabelwithoutPromos = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelwithoutPromos == null) {
        break missingId;
      }

      id = R.id.txtComuicate;
      AppCompatTextView txtComuicate = ViewBindings.findChildViewById(rootView, id);
      if (txtComuicate == null) {
        break missingId;
      }

      id = R.id.txtDesdeInterior;
      AppCompatTextView txtDesdeInterior = ViewBindings.findChildViewById(rootView, id);
      if (txtDesdeInterior == null) {
        break missingId;
      }

      id = R.id.txtNipCanal;
      AppCompatTextView txtNipCanal = ViewBindings.findChildViewById(rootView, id);
      if (txtNipCanal == null) {
        break missingId;
      }

      id = R.id.txtNumFour;
      AppCompatTextView txtNumFour = ViewBindings.findChildViewById(rootView, id);
      if (txtNumFour == null) {
        break missingId;
      }

      id = R.id.txtNumOne;
      AppCompatTextView txtNumOne = ViewBindings.findChildViewById(rootView, id);
      if (txtNumOne == null) {
        break missingId;
      }

      id = R.id.txtNumThree;
      AppCompatTextView txtNumThree = ViewBindings.findChildViewById(rootView, id);
      if (txtNumThree == null) {
        break missingId;
      }

      id = R.id.txtNumTwo;
      AppCompatTextView txtNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumTwo == null) {
        break missingId;
      }

      id = R.id.txtSeparador;
      AppCompatTextView txtSeparador = ViewBindings.findChildViewById(rootView, id);
      if (txtSeparador == null) {
        break missingId;
      }

      id = R.id.txtSeparadorTwo;
      AppCompatTextView txtSeparadorTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtSeparadorTwo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUsaNip;
      AppCompatTextView txtUsaNip = ViewBindings.findChildViewById(rootView, id);
      if (txtUsaNip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments follow the constructor's
      // parameter order exactly.
      return new FragmentPreRegistroSkyBinding((ConstraintLayout) rootView, back, btnConsultar,
          btnIniciaChat, edtNIP, imgScann, lnrTelefonos, lnrTelefonosExtra, next, rvPais,
          tvLabelwithoutPromos, txtComuicate, txtDesdeInterior, txtNipCanal, txtNumFour, txtNumOne,
          txtNumThree, txtNumTwo, txtSeparador, txtSeparadorTwo, txtTitle, txtUsaNip);
    }
    // For example, a layout without txtSeparadorTwo passes the first eighteen checks and reports a
    // name ending in ':id/txtSeparadorTwo'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
