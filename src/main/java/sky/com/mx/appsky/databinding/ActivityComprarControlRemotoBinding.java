/*
 * Builds a typed holder for the views of one inflated activity layout, so callers can reach each
 * view through a field instead of repeated id lookups. A caller either inflates the layout through
 * one of the inflate methods or hands an already inflated tree to bind; both paths end in bind.
 * bind looks up every required child by resource id in a fixed order and stops at the first one it
 * cannot find, reporting that id by name. Only when every lookup succeeds does the private
 * constructor run, so a built instance always has every field set to a real view from the same
 * tree.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**
 * Immutable once built: every reference is final and assigned exactly once, and nothing here adds
 * listeners, adapters or text to the views it holds.
 */
public final class ActivityComprarControlRemotoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the supplied root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and marked NonNull, and bind guarantees that by refusing to
   * construct when a lookup returns null; the views belong to the tree under rootView, and this
   * object only holds references to them.
   */
  @NonNull
  public final ImageButton btnEditResetData;

  /**
   * btnpurchase and btnpurchasecr share the AppCompatButton type but come from separate ids, so
   * each must be present in the layout for bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnpurchase;

  @NonNull
  public final AppCompatButton btnpurchasecr;

  /**
   * Both checkboxes are looked up independently; their checked state is not read or set anywhere
   * in this class.
   */
  @NonNull
  public final CheckBox cbAceptarAviso;

  @NonNull
  public final CheckBox cbAceptarAvisoInfo;

  /**
   * The eleven edtv fields are declared as plain TextView, so getText on them yields a
   * CharSequence rather than an Editable; changing one to EditText means changing the field,
   * constructor parameter and lookup together.
   */
  @NonNull
  public final TextView edtvCalle;

  @NonNull
  public final TextView edtvCiudad;

  @NonNull
  public final TextView edtvCodpost;

  @NonNull
  public final TextView edtvColonia;

  @NonNull
  public final TextView edtvDelegacion;

  @NonNull
  public final TextView edtvEstado;

  @NonNull
  public final TextView edtvLada;

  @NonNull
  public final TextView edtvNumExt;

  @NonNull
  public final TextView edtvNumInt;

  @NonNull
  public final TextView edtvPoblacion;

  @NonNull
  public final TextView edtvTelefono;

  /**
   * The eleven et fields use the same base names as the edtv, tv and tvData groups, each group
   * pointing at different ids in the layout.
   */
  @NonNull
  public final EditText etCalle;

  @NonNull
  public final EditText etCiudad;

  @NonNull
  public final EditText etCodpost;

  @NonNull
  public final EditText etColonia;

  @NonNull
  public final EditText etDelegacion;

  @NonNull
  public final EditText etEstado;

  @NonNull
  public final EditText etLada;

  @NonNull
  public final EditText etNumExt;

  @NonNull
  public final EditText etNumInt;

  @NonNull
  public final EditText etPoblacion;

  @NonNull
  public final EditText etTelefono;

  /**
   * Typed as AppCompatImageView, so the lookup in bind fails with a ClassCastException rather than
   * the missing-view message if the layout puts a different view type under this id.
   */
  @NonNull
  public final AppCompatImageView iconHeader;

  @NonNull
  public final ImageView imagencontrol;

  @NonNull
  public final RelativeLayout imgHeader;

  /**
   * These LinearLayout fields are containers inside the tree; showing or hiding one affects all of
   * its children together, which this class does not manage.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout lyControlCR;

  @NonNull
  public final LinearLayout lyControlGeneral;

  @NonNull
  public final LinearLayout lyData;

  @NonNull
  public final LinearLayout lyEditData;

  /**
   * Plain TextView with no formatting applied here; whatever text it shows is set by code outside
   * this class.
   */
  @NonNull
  public final TextView precio;

  /**
   * Both Spinner fields start with whatever the layout declares; no adapter or selection listener
   * is attached by this class.
   */
  @NonNull
  public final Spinner sDireccion;

  @NonNull
  public final Spinner sRegion;

  /**
   * Held so callers can scroll programmatically; it is one of the looked-up children, distinct
   * from the ConstraintLayout root.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Looked up like every other field, so removing this id from the layout makes bind throw even if
   * no caller uses the field.
   */
  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvAddress;

  /**
   * Each tv field is paired with a tvData field of the same base name, and both members of every
   * pair are required ids.
   */
  @NonNull
  public final TextView tvCalle;

  @NonNull
  public final TextView tvCalleData;

  @NonNull
  public final TextView tvCiudad;

  @NonNull
  public final TextView tvCiudadData;

  @NonNull
  public final TextView tvCodpost;

  @NonNull
  public final TextView tvCodpostData;

  @NonNull
  public final TextView tvColonia;

  @NonNull
  public final TextView tvColoniaData;

  @NonNull
  public final TextView tvDelegacion;

  @NonNull
  public final TextView tvDelegacionData;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvEstadoData;

  @NonNull
  public final TextView tvGoTerminosCondiciones;

  @NonNull
  public final TextView tvGoTerminosCondicionesinfo;

  @NonNull
  public final TextView tvLada;

  @NonNull
  public final TextView tvLadaData;

  @NonNull
  public final TextView tvNumExt;

  @NonNull
  public final TextView tvNumExtData;

  @NonNull
  public final TextView tvNumInt;

  @NonNull
  public final TextView tvNumIntData;

  @NonNull
  public final TextView tvPoblacion;

  @NonNull
  public final TextView tvPoblacionData;

  @NonNull
  public final TextView tvTelefono;

  @NonNull
  public final TextView tvTelefonoData;

  /**
   * The WebView is returned as inflated; no settings, client or page load are configured in this
   * class.
   */
  @NonNull
  public final WebView websip;

  /**
   * Private so that instances only come from bind, which has already checked every argument; the
   * parameter order must match the argument list at the construction call exactly, since many
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityComprarControlRemotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnEditResetData, @NonNull AppCompatButton btnpurchase,
      @NonNull AppCompatButton btnpurchasecr, @NonNull CheckBox cbAceptarAviso,
      @NonNull CheckBox cbAceptarAvisoInfo, @NonNull TextView edtvCalle, @NonNull TextView edtvCiudad,
      @NonNull TextView edtvCodpost, @NonNull TextView edtvColonia, @NonNull TextView edtvDelegacion,
      @NonNull TextView edtvEstado, @NonNull TextView edtvLada, @NonNull TextView edtvNumExt,
      @NonNull TextView edtvNumInt, @NonNull TextView edtvPoblacion, @NonNull TextView edtvTelefono,
      @NonNull EditText etCalle, @NonNull EditText etCiudad, @NonNull EditText etCodpost,
      @NonNull EditText etColonia, @NonNull EditText etDelegacion, @NonNull EditText etEstado,
      @NonNull EditText etLada, @NonNull EditText etNumExt, @NonNull EditText etNumInt,
      @NonNull EditText etPoblacion, @NonNull EditText etTelefono,
      @NonNull AppCompatImageView iconHeader, @NonNull ImageView imagencontrol,
      @NonNull RelativeLayout imgHeader, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout lyControlCR, @NonNull LinearLayout lyControlGeneral,
      @NonNull LinearLayout lyData, @NonNull LinearLayout lyEditData, @NonNull TextView precio,
      @NonNull Spinner sDireccion, @NonNull Spinner sRegion, @NonNull ScrollView scrollView,
      @NonNull TextView textView31, @NonNull TextView tvAddress, @NonNull TextView tvCalle,
      @NonNull TextView tvCalleData, @NonNull TextView tvCiudad, @NonNull TextView tvCiudadData,
      @NonNull TextView tvCodpost, @NonNull TextView tvCodpostData, @NonNull TextView tvColonia,
      @NonNull TextView tvColoniaData, @NonNull TextView tvDelegacion,
      @NonNull TextView tvDelegacionData, @NonNull TextView tvDescription,
      @NonNull TextView tvEstado, @NonNull TextView tvEstadoData,
      @NonNull TextView tvGoTerminosCondiciones, @NonNull TextView tvGoTerminosCondicionesinfo,
      @NonNull TextView tvLada, @NonNull TextView tvLadaData, @NonNull TextView tvNumExt,
      @NonNull TextView tvNumExtData, @NonNull TextView tvNumInt, @NonNull TextView tvNumIntData,
      @NonNull TextView tvPoblacion, @NonNull TextView tvPoblacionData,
      @NonNull TextView tvTelefono, @NonNull TextView tvTelefonoData, @NonNull WebView websip) {
    // Plain assignments with no checks, relying on bind having rejected nulls before this point.
    this.rootView = rootView;
    this.btnEditResetData = btnEditResetData;
    this.btnpurchase = btnpurchase;
    this.btnpurchasecr = btnpurchasecr;
    this.cbAceptarAviso = cbAceptarAviso;
    this.cbAceptarAvisoInfo = cbAceptarAvisoInfo;
    this.edtvCalle = edtvCalle;
    this.edtvCiudad = edtvCiudad;
    this.edtvCodpost = edtvCodpost;
    this.edtvColonia = edtvColonia;
    this.edtvDelegacion = edtvDelegacion;
    this.edtvEstado = edtvEstado;
    this.edtvLada = edtvLada;
    this.edtvNumExt = edtvNumExt;
    this.edtvNumInt = edtvNumInt;
    this.edtvPoblacion = edtvPoblacion;
    this.edtvTelefono = edtvTelefono;
    this.etCalle = etCalle;
    this.etCiudad = etCiudad;
    this.etCodpost = etCodpost;
    this.etColonia = etColonia;
    this.etDelegacion = etDelegacion;
    this.etEstado = etEstado;
    this.etLada = etLada;
    this.etNumExt = etNumExt;
    this.etNumInt = etNumInt;
    this.etPoblacion = etPoblacion;
    this.etTelefono = etTelefono;
    this.iconHeader = iconHeader;
    this.imagencontrol = imagencontrol;
    this.imgHeader = imgHeader;
    this.linearLayout6 = linearLayout6;
    this.lyControlCR = lyControlCR;
    this.lyControlGeneral = lyControlGeneral;
    this.lyData = lyData;
    this.lyEditData = lyEditData;
    this.precio = precio;
    this.sDireccion = sDireccion;
    this.sRegion = sRegion;
    this.scrollView = scrollView;
    this.textView31 = textView31;
    this.tvAddress = tvAddress;
    this.tvCalle = tvCalle;
    this.tvCalleData = tvCalleData;
    this.tvCiudad = tvCiudad;
    this.tvCiudadData = tvCiudadData;
    this.tvCodpost = tvCodpost;
    this.tvCodpostData = tvCodpostData;
    this.tvColonia = tvColonia;
    this.tvColoniaData = tvColoniaData;
    this.tvDelegacion = tvDelegacion;
    this.tvDelegacionData = tvDelegacionData;
    this.tvDescription = tvDescription;
    this.tvEstado = tvEstado;
    this.tvEstadoData = tvEstadoData;
    this.tvGoTerminosCondiciones = tvGoTerminosCondiciones;
    this.tvGoTerminosCondicionesinfo = tvGoTerminosCondicionesinfo;
    this.tvLada = tvLada;
    this.tvLadaData = tvLadaData;
    this.tvNumExt = tvNumExt;
    this.tvNumExtData = tvNumExtData;
    this.tvNumInt = tvNumInt;
    this.tvNumIntData = tvNumIntData;
    this.tvPoblacion = tvPoblacion;
    this.tvPoblacionData = tvPoblacionData;
    this.tvTelefono = tvTelefono;
    this.tvTelefonoData = tvTelefonoData;
    this.websip = websip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the view a caller passes to setContentView or
    // attaches elsewhere.
    return rootView;
  }

  @NonNull
  public static ActivityComprarControlRemotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; with a parent, the inflater uses it to
   * build layout params for the root.
   */
  @NonNull
  public static ActivityComprarControlRemotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the returned root is the
    // inflated layout itself rather than the parent it was added to.
    View root = inflater.inflate(R.layout.activity_comprar_control_remoto, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException
    // before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the fresh root goes through the same lookups as an
    // externally supplied view.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all required ids; the root must also be a
   * ConstraintLayout, and the method either returns a fully populated binding or throws, never
   * returning a partial one.
   */
  @NonNull
  public static ActivityComprarControlRemotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing breaks out with its id.
    int id;
    // A labeled block rather than a loop: a break jumps straight past the constructor call to the
    // error path, and falling off the end is impossible because the block ends in a return.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed; for example, if btnpurchase is absent, id equals R.id.btnpurchase and the already
      // found btnEditResetData is discarded.
      id = R.id.btnEditResetData;
      // The generic return is inferred from the local variable's type, so a view of the wrong
      // class under this id raises ClassCastException at this assignment instead of being treated
      // as missing.
      ImageButton btnEditResetData = ViewBindings.findChildViewById(rootView, id);
      if (btnEditResetData == null) {
        break missingId;
      }

      id = R.id.btnpurchase;
      AppCompatButton btnpurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnpurchase == null) {
        break missingId;
      }

      id = R.id.btnpurchasecr;
      AppCompatButton btnpurchasecr = ViewBindings.findChildViewById(rootView, id);
      if (btnpurchasecr == null) {
        break missingId;
      }

      id = R.id.cbAceptarAviso;
      CheckBox cbAceptarAviso = ViewBindings.findChildViewById(rootView, id);
      if (cbAceptarAviso == null) {
        break missingId;
      }

      id = R.id.cbAceptarAvisoInfo;
      CheckBox cbAceptarAvisoInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbAceptarAvisoInfo == null) {
        break missingId;
      }

      // The edtv lookups run next in alphabetical order; each one only runs if every lookup above
      // it succeeded, so at most one missing id is ever reported per call.
      id = R.id.edtvCalle;
      TextView edtvCalle = ViewBindings.findChildViewById(rootView, id);
      if (edtvCalle == null) {
        break missingId;
      }

      id = R.id.edtvCiudad;
      TextView edtvCiudad = ViewBindings.findChildViewById(rootView, id);
      if (edtvCiudad == null) {
        break missingId;
      }

      id = R.id.edtvCodpost;
      TextView edtvCodpost = ViewBindings.findChildViewById(rootView, id);
      if (edtvCodpost == null) {
        break missingId;
      }

      id = R.id.edtvColonia;
      TextView edtvColonia = ViewBindings.findChildViewById(rootView, id);
      if (edtvColonia == null) {
        break missingId;
      }

      id = R.id.edtvDelegacion;
      TextView edtvDelegacion = ViewBindings.findChildViewById(rootView, id);
      if (edtvDelegacion == null) {
        break missingId;
      }

      id = R.id.edtvEstado;
      TextView edtvEstado = ViewBindings.findChildViewById(rootView, id);
      if (edtvEstado == null) {
        break missingId;
      }

      id = R.id.edtvLada;
      TextView edtvLada = ViewBindings.findChildViewById(rootView, id);
      if (edtvLada == null) {
        break missingId;
      }

      id = R.id.edtvNumExt;
      TextView edtvNumExt = ViewBindings.findChildViewById(rootView, id);
      if (edtvNumExt == null) {
        break missingId;
      }

      id = R.id.edtvNumInt;
      TextView edtvNumInt = ViewBindings.findChildViewById(rootView, id);
      if (edtvNumInt == null) {
        break missingId;
      }

      id = R.id.edtvPoblacion;
      TextView edtvPoblacion = ViewBindings.findChildViewById(rootView, id);
      if (edtvPoblacion == null) {
        break missingId;
      }

      id = R.id.edtvTelefono;
      TextView edtvTelefono = ViewBindings.findChildViewById(rootView, id);
      if (edtvTelefono == null) {
        break missingId;
      }

      // The et lookups expect EditText; a plain TextView under one of these ids fails the cast
      // even though the edtv fields accept that type.
      id = R.id.etCalle;
      EditText etCalle = ViewBindings.findChildViewById(rootView, id);
      if (etCalle == null) {
        break missingId;
      }

      id = R.id.etCiudad;
      EditText etCiudad = ViewBindings.findChildViewById(rootView, id);
      if (etCiudad == null) {
        break missingId;
      }

      id = R.id.etCodpost;
      EditText etCodpost = ViewBindings.findChildViewById(rootView, id);
      if (etCodpost == null) {
        break missingId;
      }

      id = R.id.etColonia;
      EditText etColonia = ViewBindings.findChildViewById(rootView, id);
      if (etColonia == null) {
        break missingId;
      }

      id = R.id.etDelegacion;
      EditText etDelegacion = ViewBindings.findChildViewById(rootView, id);
      if (etDelegacion == null) {
        break missingId;
      }

      id = R.id.etEstado;
      EditText etEstado = ViewBindings.findChildViewById(rootView, id);
      if (etEstado == null) {
        break missingId;
      }

      id = R.id.etLada;
      EditText etLada = ViewBindings.findChildViewById(rootView, id);
      if (etLada == null) {
        break missingId;
      }

      id = R.id.etNumExt;
      EditText etNumExt = ViewBindings.findChildViewById(rootView, id);
      if (etNumExt == null) {
        break missingId;
      }

      id = R.id.etNumInt;
      EditText etNumInt = ViewBindings.findChildViewById(rootView, id);
      if (etNumInt == null) {
        break missingId;
      }

      id = R.id.etPoblacion;
      EditText etPoblacion = ViewBindings.findChildViewById(rootView, id);
      if (etPoblacion == null) {
        break missingId;
      }

      id = R.id.etTelefono;
      EditText etTelefono = ViewBindings.findChildViewById(rootView, id);
      if (etTelefono == null) {
        break missingId;
      }

      // Lookups continue with header views; the order here decides which id is reported when
      // several are missing at once, not which views are required.
      id = R.id.iconHeader;
      AppCompatImageView iconHeader = ViewBindings.findChildViewById(rootView, id);
      if (iconHeader == null) {
        break missingId;
      }

      id = R.id.imagencontrol;
      ImageView imagencontrol = ViewBindings.findChildViewById(rootView, id);
      if (imagencontrol == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.lyControlCR;
      LinearLayout lyControlCR = ViewBindings.findChildViewById(rootView, id);
      if (lyControlCR == null) {
        break missingId;
      }

      id = R.id.lyControlGeneral;
      LinearLayout lyControlGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lyControlGeneral == null) {
        break missingId;
      }

      id = R.id.lyData;
      LinearLayout lyData = ViewBindings.findChildViewById(rootView, id);
      if (lyData == null) {
        break missingId;
      }

      id = R.id.lyEditData;
      LinearLayout lyEditData = ViewBindings.findChildViewById(rootView, id);
      if (lyEditData == null) {
        break missingId;
      }

      // Each remaining view is required the same way; there are no optional fields in this
      // binding, so every id below must exist in the layout.
      id = R.id.precio;
      TextView precio = ViewBindings.findChildViewById(rootView, id);
      if (precio == null) {
        break missingId;
      }

      id = R.id.sDireccion;
      Spinner sDireccion = ViewBindings.findChildViewById(rootView, id);
      if (sDireccion == null) {
        break missingId;
      }

      id = R.id.sRegion;
      Spinner sRegion = ViewBindings.findChildViewById(rootView, id);
      if (sRegion == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // From here the tv and tvData pairs are checked alternately, so a layout missing both
      // members of a pair reports the label id before the Data id.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCalle;
      TextView tvCalle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalle == null) {
        break missingId;
      }

      id = R.id.tvCalleData;
      TextView tvCalleData = ViewBindings.findChildViewById(rootView, id);
      if (tvCalleData == null) {
        break missingId;
      }

      id = R.id.tvCiudad;
      TextView tvCiudad = ViewBindings.findChildViewById(rootView, id);
      if (tvCiudad == null) {
        break missingId;
      }

      id = R.id.tvCiudadData;
      TextView tvCiudadData = ViewBindings.findChildViewById(rootView, id);
      if (tvCiudadData == null) {
        break missingId;
      }

      id = R.id.tvCodpost;
      TextView tvCodpost = ViewBindings.findChildViewById(rootView, id);
      if (tvCodpost == null) {
        break missingId;
      }

      id = R.id.tvCodpostData;
      TextView tvCodpostData = ViewBindings.findChildViewById(rootView, id);
      if (tvCodpostData == null) {
        break missingId;
      }

      id = R.id.tvColonia;
      TextView tvColonia = ViewBindings.findChildViewById(rootView, id);
      if (tvColonia == null) {
        break missingId;
      }

      id = R.id.tvColoniaData;
      TextView tvColoniaData = ViewBindings.findChildViewById(rootView, id);
      if (tvColoniaData == null) {
        break missingId;
      }

      id = R.id.tvDelegacion;
      TextView tvDelegacion = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegacion == null) {
        break missingId;
      }

      id = R.id.tvDelegacionData;
      TextView tvDelegacionData = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegacionData == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEstado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tvEstadoData;
      TextView tvEstadoData = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoData == null) {
        break missingId;
      }

      id = R.id.tvGoTerminosCondiciones;
      TextView tvGoTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.tvGoTerminosCondicionesinfo;
      TextView tvGoTerminosCondicionesinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTerminosCondicionesinfo == null) {
        break missingId;
      }

      id = R.id.tvLada;
      TextView tvLada = ViewBindings.findChildViewById(rootView, id);
      if (tvLada == null) {
        break missingId;
      }

      id = R.id.tvLadaData;
      TextView tvLadaData = ViewBindings.findChildViewById(rootView, id);
      if (tvLadaData == null) {
        break missingId;
      }

      id = R.id.tvNumExt;
      TextView tvNumExt = ViewBindings.findChildViewById(rootView, id);
      if (tvNumExt == null) {
        break missingId;
      }

      id = R.id.tvNumExtData;
      TextView tvNumExtData = ViewBindings.findChildViewById(rootView, id);
      if (tvNumExtData == null) {
        break missingId;
      }

      id = R.id.tvNumInt;
      TextView tvNumInt = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInt == null) {
        break missingId;
      }

      id = R.id.tvNumIntData;
      TextView tvNumIntData = ViewBindings.findChildViewById(rootView, id);
      if (tvNumIntData == null) {
        break missingId;
      }

      id = R.id.tvPoblacion;
      TextView tvPoblacion = ViewBindings.findChildViewById(rootView, id);
      if (tvPoblacion == null) {
        break missingId;
      }

      id = R.id.tvPoblacionData;
      TextView tvPoblacionData = ViewBindings.findChildViewById(rootView, id);
      if (tvPoblacionData == null) {
        break missingId;
      }

      id = R.id.tvTelefono;
      TextView tvTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefono == null) {
        break missingId;
      }

      id = R.id.tvTelefonoData;
      TextView tvTelefonoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefonoData == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every id above resolved to a view of the
      // expected type.
      id = R.id.websip;
      WebView websip = ViewBindings.findChildViewById(rootView, id);
      if (websip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups pass, so a root of another
      // type throws ClassCastException here even though every child was found.
      return new ActivityComprarControlRemotoBinding((ConstraintLayout) rootView, btnEditResetData,
          btnpurchase, btnpurchasecr, cbAceptarAviso, cbAceptarAvisoInfo, edtvCalle, edtvCiudad,
          edtvCodpost, edtvColonia, edtvDelegacion, edtvEstado, edtvLada, edtvNumExt, edtvNumInt,
          edtvPoblacion, edtvTelefono, etCalle, etCiudad, etCodpost, etColonia, etDelegacion,
          etEstado, etLada, etNumExt, etNumInt, etPoblacion, etTelefono, iconHeader, imagencontrol,
          imgHeader, linearLayout6, lyControlCR, lyControlGeneral, lyData, lyEditData, precio,
          sDireccion, sRegion, scrollView, textView31, tvAddress, tvCalle, tvCalleData, tvCiudad,
          tvCiudadData, tvCodpost, tvCodpostData, tvColonia, tvColoniaData, tvDelegacion,
          tvDelegacionData, tvDescription, tvEstado, tvEstadoData, tvGoTerminosCondiciones,
          tvGoTerminosCondicionesinfo, tvLada, tvLadaData, tvNumExt, tvNumExtData, tvNumInt,
          tvNumIntData, tvPoblacion, tvPoblacionData, tvTelefono, tvTelefonoData, websip);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName converts
    // the numeric id to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the resource name, which points
    // at the layout that lacks the view rather than at any code that later used it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
