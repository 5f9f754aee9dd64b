/*
 * Binds the accept-alert layout: two buttons and a message TextView under a ConstraintLayout root.
 * inflate creates the views and passes the root to bind, which finds each child by id and fails
 * with a NullPointerException naming the first one it cannot find.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**
 * The type Activity alerta aceptar binding.
 */
public final class ActivityAlertaAceptarBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final AppCompatButton btnAceptar;
	
	@NonNull
	public final AppCompatButton btnCancelar;
	
	@NonNull
	public final TextView idmensaje;
	
	private ActivityAlertaAceptarBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatButton btnAceptar, @NonNull AppCompatButton btnCancelar,
			@NonNull TextView idmensaje) {
		this.rootView = rootView;
		this.btnAceptar = btnAceptar;
		this.btnCancelar = btnCancelar;
		this.idmensaje = idmensaje;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ActivityAlertaAceptarBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attach, so the root gets no layout params from a
		// container.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAlertaAceptarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so the parent's layout params apply; the view is added only if
		// attachToParent is true, and a null parent then throws NullPointerException.
		View root = inflater.inflate(R.layout.activity_alerta_aceptar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ActivityAlertaAceptarBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// The layout ids btn_aceptar and btn_cancelar fill the fields btnAceptar and btnCancelar;
		// the first null lookup breaks out with id still set to it.
		missingId: {
			id = R.id.btn_aceptar;
			AppCompatButton btnAceptar = ViewBindings.findChildViewById(rootView, id);
			if (btnAceptar == null) {
				break missingId;
			}
			
			id = R.id.btn_cancelar;
			AppCompatButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
			if (btnCancelar == null) {
				break missingId;
			}
			
			id = R.id.idmensaje;
			TextView idmensaje = ViewBindings.findChildViewById(rootView, id);
			if (idmensaje == null) {
				break missingId;
			}
			
			// Throws ClassCastException if the root view is not a ConstraintLayout.
			return new ActivityAlertaAceptarBinding((ConstraintLayout) rootView, btnAceptar,
					btnCancelar, idmensaje);
		}
		// The id of the first missing view becomes its resource name in the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
