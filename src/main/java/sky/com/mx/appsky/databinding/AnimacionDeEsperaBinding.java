/*
 * Binds the animacion_de_espera layout: six TextViews named circulo to circulo5 under a
 * RelativeLayout root. Both inflate overloads end in bind, which finds the six TextViews by id in
 * numeric order and then fills relativemain from the root itself. It returns the holder, or throws
 * NullPointerException naming the first circulo id not found.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class AnimacionDeEsperaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView circulo;

  @NonNull
  public final TextView circulo1;

  @NonNull
  public final TextView circulo2;

  @NonNull
  public final TextView circulo3;

  @NonNull
  public final TextView circulo4;

  @NonNull
  public final TextView circulo5;

  /**
   * Refers to the same object as rootView and getRoot(), since bind takes it from the root rather
   * than from a child lookup.
   */
  @NonNull
  public final RelativeLayout relativemain;

  private AnimacionDeEsperaBinding(@NonNull RelativeLayout rootView, @NonNull TextView circulo,
      @NonNull TextView circulo1, @NonNull TextView circulo2, @NonNull TextView circulo3,
      @NonNull TextView circulo4, @NonNull TextView circulo5,
      @NonNull RelativeLayout relativemain) {
    this.rootView = rootView;
    this.circulo = circulo;
    this.circulo1 = circulo1;
    this.circulo2 = circulo2;
    this.circulo3 = circulo3;
    this.circulo4 = circulo4;
    this.circulo5 = circulo5;
    this.relativemain = relativemain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimacionDeEsperaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimacionDeEsperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.animacion_de_espera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimacionDeEsperaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.circulo;
      TextView circulo = ViewBindings.findChildViewById(rootView, id);
      if (circulo == null) {
        break missingId;
      }

      id = R.id.circulo1;
      TextView circulo1 = ViewBindings.findChildViewById(rootView, id);
      if (circulo1 == null) {
        break missingId;
      }

      id = R.id.circulo2;
      TextView circulo2 = ViewBindings.findChildViewById(rootView, id);
      if (circulo2 == null) {
        break missingId;
      }

      id = R.id.circulo3;
      TextView circulo3 = ViewBindings.findChildViewById(rootView, id);
      if (circulo3 == null) {
        break missingId;
      }

      id = R.id.circulo4;
      TextView circulo4 = ViewBindings.findChildViewById(rootView, id);
      if (circulo4 == null) {
        break missingId;
      }

      id = R.id.circulo5;
      TextView circulo5 = ViewBindings.findChildViewById(rootView, id);
      if (circulo5 == null) {
        break missingId;
      }

      // There is no lookup for relativemain: the root is reused, so it can never be reported
      // missing. A root that is not a RelativeLayout throws ClassCastException here, before the
      // constructor runs.
      RelativeLayout relativemain = (RelativeLayout) rootView;

      return new AnimacionDeEsperaBinding((RelativeLayout) rootView, circulo, circulo1, circulo2,
          circulo3, circulo4, circulo5, relativemain);
    }
    // Reached only when one of the six circulo lookups breaks out, with id holding that lookup.
    // For example, if circulo3 and circulo5 are both absent, the message names circulo3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
