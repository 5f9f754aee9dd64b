/*
 * Binds the ajustes layout to its header RelativeLayout, its ScrollView and its switchSeguridad
 * switch under a ConstraintLayout root. inflate builds the view tree and delegates to bind. bind
 * finds each child by id and throws, naming the first one that is absent.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**
 * The type Activity ajustes binding.
 */
public final class ActivityAjustesBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final RelativeLayout imgHeader;
	
	@NonNull
	public final ScrollView scrollView;
	
	@NonNull
	public final SwitchCompat switchSeguridad;
	
	private ActivityAjustesBinding(@NonNull ConstraintLayout rootView,
			@NonNull RelativeLayout imgHeader, @NonNull ScrollView scrollView,
			@NonNull SwitchCompat switchSeguridad) {
		this.rootView = rootView;
		this.imgHeader = imgHeader;
		this.scrollView = scrollView;
		this.switchSeguridad = switchSeguridad;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ActivityAjustesBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAjustesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so the parent's layout params apply; the view is added only when
		// attachToParent is true, and a null parent then throws NullPointerException.
		View root = inflater.inflate(R.layout.activity_ajustes, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ActivityAjustesBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Each lookup that returns null breaks out before the constructor, with id left on the
		// missing child for the error message below.
		missingId: {
			id = R.id.imgHeader;
			RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
			if (imgHeader == null) {
				break missingId;
			}
			
			id = R.id.scrollView;
			ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
			if (scrollView == null) {
				break missingId;
			}
			
			id = R.id.switchSeguridad;
			SwitchCompat switchSeguridad = ViewBindings.findChildViewById(rootView, id);
			if (switchSeguridad == null) {
				break missingId;
			}
			
			// Throws ClassCastException if the root view is not a ConstraintLayout.
			return new ActivityAjustesBinding((ConstraintLayout) rootView, imgHeader, scrollView,
					switchSeguridad);
		}
		// The numeric id is turned into its resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
