/*
 * Binds the twelve named views of the activity_parrilla layout, plus its RelativeLayout root, to
 * final fields. Among them are the paging bar with previous and next controls, a page-number
 * label, a date label, the schedule list, a horizontal scroller and the search-result holders. The
 * inflate overloads build the tree and pass it to bind. bind looks up every id, and either returns
 * a complete holder or throws. Callers therefore never receive a binding with a null field.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityParrillaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It must be a RelativeLayout, or the cast in bind
   * fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barPaginacion;

  /**
   * The previous, close and next controls are bound as LinearLayout rather than as a Button.
   * Callers get the container API, and click listeners are set on the containers.
   */
  @NonNull
  public final LinearLayout btnAnteriorPaginador;

  @NonNull
  public final LinearLayout btnCerrarBusqueda;

  @NonNull
  public final LinearLayout btnSiguientePaginador;

  @NonNull
  public final LinearLayout holderRespuestaBusqueda;

  @NonNull
  public final TextView lblFechaParrilla;

  @NonNull
  public final LinearLayout linearScroll;

  @NonNull
  public final LinearLayout lnlHolderHorarios;

  @NonNull
  public final ListView lstViewProgramacionParrilla;

  @NonNull
  public final RelativeLayout relResultadosBusqueda;

  @NonNull
  public final HorizontalScrollView scrollHorario;

  @NonNull
  public final TextView txtNumeroPagina;

  /**
   * This constructor is reachable only from bind, which has already checked all twelve lookups.
   * Every argument is non-null when the constructor is entered.
   */
  private ActivityParrillaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barPaginacion, @NonNull LinearLayout btnAnteriorPaginador,
      @NonNull LinearLayout btnCerrarBusqueda, @NonNull LinearLayout btnSiguientePaginador,
      @NonNull LinearLayout holderRespuestaBusqueda, @NonNull TextView lblFechaParrilla,
      @NonNull LinearLayout linearScroll, @NonNull LinearLayout lnlHolderHorarios,
      @NonNull ListView lstViewProgramacionParrilla, @NonNull RelativeLayout relResultadosBusqueda,
      @NonNull HorizontalScrollView scrollHorario, @NonNull TextView txtNumeroPagina) {
    this.rootView = rootView;
    this.barPaginacion = barPaginacion;
    this.btnAnteriorPaginador = btnAnteriorPaginador;
    this.btnCerrarBusqueda = btnCerrarBusqueda;
    this.btnSiguientePaginador = btnSiguientePaginador;
    this.holderRespuestaBusqueda = holderRespuestaBusqueda;
    this.lblFechaParrilla = lblFechaParrilla;
    this.linearScroll = linearScroll;
    this.lnlHolderHorarios = lnlHolderHorarios;
    this.lstViewProgramacionParrilla = lstViewProgramacionParrilla;
    this.relResultadosBusqueda = relResultadosBusqueda;
    this.scrollHorario = scrollHorario;
    this.txtNumeroPagina = txtNumeroPagina;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that creates a detached root with no parent layout params.
   */
  @NonNull
  public static ActivityParrillaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParrillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the tree while still using parent, when
    // one is given, to build layout params. The explicit addView then attaches only when asked.
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_parrilla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParrillaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the error path, with id still
    // holding the id being searched. For example, if lnlHolderHorarios is absent, the first seven
    // lookups succeed, id stays R.id.lnlHolderHorarios, and the exception names that entry.
    // Lookups run in declaration order, so only the first missing view is reported.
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

      id = R.id.btnCerrarBusqueda;
      LinearLayout btnCerrarBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarBusqueda == null) {
        break missingId;
      }

      id = R.id.btnSiguientePaginador;
      LinearLayout btnSiguientePaginador = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguientePaginador == null) {
        break missingId;
      }

      id = R.id.holderRespuestaBusqueda;
      LinearLayout holderRespuestaBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (holderRespuestaBusqueda == null) {
        break missingId;
      }

      id = R.id.lblFechaParrilla;
      TextView lblFechaParrilla = ViewBindings.findChildViewById(rootView, id);
      if (lblFechaParrilla == null) {
        break missingId;
      }

      id = R.id.linearScroll;
      LinearLayout linearScroll = ViewBindings.findChildViewById(rootView, id);
      if (linearScroll == null) {
        break missingId;
      }

      id = R.id.lnlHolderHorarios;
      LinearLayout lnlHolderHorarios = ViewBindings.findChildViewById(rootView, id);
      if (lnlHolderHorarios == null) {
        break missingId;
      }

      id = R.id.lstViewProgramacionParrilla;
      ListView lstViewProgramacionParrilla = ViewBindings.findChildViewById(rootView, id);
      if (lstViewProgramacionParrilla == null) {
        break missingId;
      }

      id = R.id.relResultadosBusqueda;
      RelativeLayout relResultadosBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (relResultadosBusqueda == null) {
        break missingId;
      }

      id = R.id.scrollHorario;
      HorizontalScrollView scrollHorario = ViewBindings.findChildViewById(rootView, id);
      if (scrollHorario == null) {
        break missingId;
      }

      id = R.id.txtNumeroPagina;
      TextView txtNumeroPagina = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroPagina == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a RelativeLayout; a different root type throws a
      // ClassCastException.
      return new ActivityParrillaBinding((RelativeLayout) rootView, barPaginacion,
          btnAnteriorPaginador, btnCerrarBusqueda, btnSiguientePaginador, holderRespuestaBusqueda,
          lblFechaParrilla, linearScroll, lnlHolderHorarios, lstViewProgramacionParrilla,
          relResultadosBusqueda, scrollHorario, txtNumeroPagina);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    // It throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
