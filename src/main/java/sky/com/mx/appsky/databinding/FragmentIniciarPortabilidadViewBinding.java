/*
 * Binds the views of the fragment_iniciar_portabilidad_view layout, including one included layout,
 * to typed final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required id in order and wraps the included view in its own FooterButtonBinding.
 * It constructs the instance only when all views are present; otherwise it throws with the name of
 * the first missing id.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentIniciarPortabilidadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCelphoneNum;

  @NonNull
  public final EditText etCurp;

  @NonNull
  public final EditText etNip;

  @NonNull
  public final EditText etVigenciaNip;

  @NonNull
  public final AppCompatImageView iconHeader;

  @NonNull
  public final RelativeLayout imgHeader;

  /**
   * Holds a nested binding, not a raw view: the view with id llButton is bound by
   * FooterButtonBinding, and its children are reached through this field.
   */
  @NonNull
  public final FooterButtonBinding llButton;

  @NonNull
  public final RecyclerView rvLinea;

  @NonNull
  public final RecyclerView rvOperadores;

  @NonNull
  public final TextView tvCompaniaDonante;

  @NonNull
  public final TextView tvLineaReceptora;

  @NonNull
  public final TextView tvStarPortability;

  /**
   * Arguments are positional, and the four EditText and two RecyclerView parameters share types,
   * so a swap here or in the final call of bind compiles but misassigns views.
   */
  private FragmentIniciarPortabilidadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCelphoneNum, @NonNull EditText etCurp, @NonNull EditText etNip,
      @NonNull EditText etVigenciaNip, @NonNull AppCompatImageView iconHeader,
      @NonNull RelativeLayout imgHeader, @NonNull FooterButtonBinding llButton,
      @NonNull RecyclerView rvLinea, @NonNull RecyclerView rvOperadores,
      @NonNull TextView tvCompaniaDonante, @NonNull TextView tvLineaReceptora,
      @NonNull TextView tvStarPortability) {
    this.rootView = rootView;
    this.etCelphoneNum = etCelphoneNum;
    this.etCurp = etCurp;
    this.etNip = etNip;
    this.etVigenciaNip = etVigenciaNip;
    this.iconHeader = iconHeader;
    this.imgHeader = imgHeader;
    this.llButton = llButton;
    this.rvLinea = rvLinea;
    this.rvOperadores = rvOperadores;
    this.tvCompaniaDonante = tvCompaniaDonante;
    this.tvLineaReceptora = tvLineaReceptora;
    this.tvStarPortability = tvStarPortability;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIniciarPortabilidadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIniciarPortabilidadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent, if given, only supplies LayoutParams; the root is added
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_iniciar_portabilidad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIniciarPortabilidadViewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    // The lookup order decides which id is reported when several views are absent: only the first
    // one missing, in field order, reaches the exception.
    missingId: {
      id = R.id.etCelphoneNum;
      EditText etCelphoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etCelphoneNum == null) {
        break missingId;
      }

      id = R.id.etCurp;
      EditText etCurp = ViewBindings.findChildViewById(rootView, id);
      if (etCurp == null) {
        break missingId;
      }

      id = R.id.etNip;
      EditText etNip = ViewBindings.findChildViewById(rootView, id);
      if (etNip == null) {
        break missingId;
      }

      id = R.id.etVigenciaNip;
      EditText etVigenciaNip = ViewBindings.findChildViewById(rootView, id);
      if (etVigenciaNip == null) {
        break missingId;
      }

      id = R.id.iconHeader;
      AppCompatImageView iconHeader = ViewBindings.findChildViewById(rootView, id);
      if (iconHeader == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.llButton;
      // The include root is fetched as a plain View because only its id is checked here; the
      // nested bind below resolves its children.
      View llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method before rvLinea and the later
      // ids are checked, so it surfaces ahead of any view missing further down.
      FooterButtonBinding binding_llButton = FooterButtonBinding.bind(llButton);

      id = R.id.rvLinea;
      RecyclerView rvLinea = ViewBindings.findChildViewById(rootView, id);
      if (rvLinea == null) {
        break missingId;
      }

      id = R.id.rvOperadores;
      RecyclerView rvOperadores = ViewBindings.findChildViewById(rootView, id);
      if (rvOperadores == null) {
        break missingId;
      }

      id = R.id.tvCompaniaDonante;
      TextView tvCompaniaDonante = ViewBindings.findChildViewById(rootView, id);
      if (tvCompaniaDonante == null) {
        break missingId;
      }

      id = R.id.tvLineaReceptora;
      TextView tvLineaReceptora = ViewBindings.findChildViewById(rootView, id);
      if (tvLineaReceptora == null) {
        break missingId;
      }

      id = R.id.tvStarPortability;
      TextView tvStarPortability = ViewBindings.findChildViewById(rootView, id);
      if (tvStarPortability == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed; the constructor receives the
      // nested binding, not the llButton view itself.
      return new FragmentIniciarPortabilidadViewBinding((ConstraintLayout) rootView, etCelphoneNum,
          etCurp, etNip, etVigenciaNip, iconHeader, imgHeader, binding_llButton, rvLinea,
          rvOperadores, tvCompaniaDonante, tvLineaReceptora, tvStarPortability);
    }
    // Reached only after a break; the id is converted to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
