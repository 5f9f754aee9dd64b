/*
 * Maps the activity_resultados_busqueda_programacion layout onto thirteen typed fields under a
 * RelativeLayout root. The short inflate overload forwards with no parent and no attaching. The
 * long one inflates, adds the root to parent if asked, and passes it to bind. bind resolves the
 * IDs one by one in field order. It either returns a fully populated binding or throws
 * NullPointerException naming the first ID it could not find. Several fields whose names start
 * with btn are declared as LinearLayout, and each field's declared type decides what its lookup is
 * cast to.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.optimus.edittextfield.EditTextField;

import sky.com.mx.appsky.R;

public final class ActivityResultadosBusquedaProgramacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barPaginacion;

  @NonNull
  public final LinearLayout btnAnteriorPaginador;

  @NonNull
  public final Button btnCalendarioBusqueda;

  @NonNull
  public final LinearLayout btnEjecutarBusqueda;

  @NonNull
  public final LinearLayout btnLimpiarTexto;

  @NonNull
  public final LinearLayout btnSiguientePaginador;

  /**
   * bind only requires that the view under this ID be an instance of EditTextField or a subclass.
   */
  @NonNull
  public final EditTextField editTextBusquedaProgramacion;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final AppCompatTextView lblDiaProgramacion;

  @NonNull
  public final LinearLayout lnTxtSinRegistros;

  @NonNull
  public final ListView lstViewProgramacionBusqueda;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final TextView txtNumeroPagina;

  /**
   * Thirteen parameters, several sharing the LinearLayout or AppCompatTextView type. bind passes
   * them by position, so an order change here must be mirrored there, or views land in the wrong
   * fields without a compile error.
   */
  private ActivityResultadosBusquedaProgramacionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barPaginacion, @NonNull LinearLayout btnAnteriorPaginador,
      @NonNull Button btnCalendarioBusqueda, @NonNull LinearLayout btnEjecutarBusqueda,
      @NonNull LinearLayout btnLimpiarTexto, @NonNull LinearLayout btnSiguientePaginador,
      @NonNull EditTextField editTextBusquedaProgramacion, @NonNull ImageButton imageButton,
      @NonNull AppCompatTextView lblDiaProgramacion, @NonNull LinearLayout lnTxtSinRegistros,
      @NonNull ListView lstViewProgramacionBusqueda, @NonNull AppCompatTextView tvMessage,
      @NonNull TextView txtNumeroPagina) {
    this.rootView = rootView;
    this.barPaginacion = barPaginacion;
    this.btnAnteriorPaginador = btnAnteriorPaginador;
    this.btnCalendarioBusqueda = btnCalendarioBusqueda;
    this.btnEjecutarBusqueda = btnEjecutarBusqueda;
    this.btnLimpiarTexto = btnLimpiarTexto;
    this.btnSiguientePaginador = btnSiguientePaginador;
    this.editTextBusquedaProgramacion = editTextBusquedaProgramacion;
    this.imageButton = imageButton;
    this.lblDiaProgramacion = lblDiaProgramacion;
    this.lnTxtSinRegistros = lnTxtSinRegistros;
    this.lstViewProgramacionBusqueda = lstViewProgramacionBusqueda;
    this.tvMessage = tvMessage;
    this.txtNumeroPagina = txtNumeroPagina;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, typed narrower than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityResultadosBusquedaProgramacionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultadosBusquedaProgramacionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching is done by addView
    // below, and calling with attachToParent true and a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_resultados_busqueda_programacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultadosBusquedaProgramacionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // A missing view stops the search, so later IDs are not checked, and fixing one reported ID
    // can reveal the next.
    missingId: {
      id = R.id.barPaginacion;
      LinearLayout barPaginacion = ViewBindings.findChildViewById(rootView, id);
      if (barPaginacion == null) {
        break missingId;
      }

      id = R.id.btnAnteriorPaginador;
      LinearLayout btnAnteriorPaginador = ViewBindings.findChildViewById(rootView, id);
      if (btnAnteriorPaginador == null) {
        break missingId;
      }

      id = R.id.btnCalendarioBusqueda;
      // btnCalendarioBusqueda is the one btn field typed as Button. A LinearLayout under this ID
      // would throw ClassCastException on this assignment instead of breaking out.
      Button btnCalendarioBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendarioBusqueda == null) {
        break missingId;
      }

      id = R.id.btnEjecutarBusqueda;
      LinearLayout btnEjecutarBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (btnEjecutarBusqueda == null) {
        break missingId;
      }

      id = R.id.btnLimpiarTexto;
      LinearLayout btnLimpiarTexto = ViewBindings.findChildViewById(rootView, id);
      if (btnLimpiarTexto == null) {
        break missingId;
      }

      id = R.id.btnSiguientePaginador;
      LinearLayout btnSiguientePaginador = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguientePaginador == null) {
        break missingId;
      }

      id = R.id.editTextBusquedaProgramacion;
      EditTextField editTextBusquedaProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusquedaProgramacion == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.lblDiaProgramacion;
      AppCompatTextView lblDiaProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (lblDiaProgramacion == null) {
        break missingId;
      }

      id = R.id.lnTxtSinRegistros;
      LinearLayout lnTxtSinRegistros = ViewBindings.findChildViewById(rootView, id);
      if (lnTxtSinRegistros == null) {
        break missingId;
      }

      id = R.id.lstViewProgramacionBusqueda;
      ListView lstViewProgramacionBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (lstViewProgramacionBusqueda == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.txtNumeroPagina;
      TextView txtNumeroPagina = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroPagina == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null. The root cast then requires the
      // layout's top view to be a RelativeLayout.
      return new ActivityResultadosBusquedaProgramacionBinding((RelativeLayout) rootView,
          barPaginacion, btnAnteriorPaginador, btnCalendarioBusqueda, btnEjecutarBusqueda,
          btnLimpiarTexto, btnSiguientePaginador, editTextBusquedaProgramacion, imageButton,
          lblDiaProgramacion, lnTxtSinRegistros, lstViewProgramacionBusqueda, tvMessage,
          txtNumeroPagina);
    }
    // Example: with lnTxtSinRegistros absent, nine lookups succeed and id stays at
    // R.id.lnTxtSinRegistros. The three lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
