/*
 * Binds the titled accept-alert layout: one button, a message and a title TextView, and an
 * ImageView under a RelativeLayout root. inflate builds the view tree and delegates to bind. bind
 * finds the four children by id in a fixed order and throws a NullPointerException naming the
 * first one absent.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**
 * The type Activity alerta aceptar titulo binding.
 */
public final class ActivityAlertaAceptarTituloBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	
	@NonNull
	public final Button btnAceptar;
	
	@NonNull
	public final TextView idmensaje;
	
	@NonNull
	public final TextView idtitulo;
	
	@NonNull
	public final ImageView imageView5;
	
	private ActivityAlertaAceptarTituloBinding(@NonNull RelativeLayout rootView,
			@NonNull Button btnAceptar, @NonNull TextView idmensaje, @NonNull TextView idtitulo,
			@NonNull ImageView imageView5) {
		this.rootView = rootView;
		this.btnAceptar = btnAceptar;
		this.idmensaje = idmensaje;
		this.idtitulo = idtitulo;
		this.imageView5 = imageView5;
	}
	
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ActivityAlertaAceptarTituloBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attach, so the root gets no layout params from a
		// container.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAlertaAceptarTituloBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so the parent's layout params apply; the view is added only if
		// attachToParent is true, and a null parent then throws NullPointerException.
		View root = inflater.inflate(R.layout.activity_alerta_aceptar_titulo, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ActivityAlertaAceptarTituloBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// The layout id btn_aceptar fills the field btnAceptar; any null lookup breaks out, with
		// id still set to the missing view.
		missingId: {
			id = R.id.btn_aceptar;
			Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
			if (btnAceptar == null) {
				break missingId;
			}
			
			id = R.id.idmensaje;
			TextView idmensaje = ViewBindings.findChildViewById(rootView, id);
			if (idmensaje == null) {
				break missingId;
			}
			
			id = R.id.idtitulo;
			TextView idtitulo = ViewBindings.findChildViewById(rootView, id);
			if (idtitulo == null) {
				break missingId;
			}
			
			id = R.id.imageView5;
			ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
			if (imageView5 == null) {
				break missingId;
			}
			
			// Throws ClassCastException if the root view is not a RelativeLayout.
			return new ActivityAlertaAceptarTituloBinding((RelativeLayout) rootView, btnAceptar,
					idmensaje, idtitulo, imageView5);
		}
		// The numeric id of the missing view is resolved to its resource name for the exception
		// text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
