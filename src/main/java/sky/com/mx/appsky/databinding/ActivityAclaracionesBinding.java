/*
 * Binds the aclaraciones layout. inflate builds the view tree from the layout resource and passes
 * it to bind. bind looks up seven required children by id (three text views, two web views, a
 * header RelativeLayout and a ScrollView) and wraps them with the ConstraintLayout root. Lookups
 * run in a fixed order and stop at the first view not found, which is reported by its resource
 * name in a NullPointerException.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**
 * The type Activity aclaraciones binding.
 */
public final class ActivityAclaracionesBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final AppCompatTextView envia1;
	
	@NonNull
	public final WebView idNotaSeguridad;
	
	@NonNull
	public final WebView idcabecera;
	
	@NonNull
	public final RelativeLayout imgHeader;
	
	@NonNull
	public final ScrollView scrollView;
	
	@NonNull
	public final AppCompatTextView tvfax;
	
	@NonNull
	public final AppCompatTextView web;
	
	private ActivityAclaracionesBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatTextView envia1, @NonNull WebView idNotaSeguridad,
			@NonNull WebView idcabecera, @NonNull RelativeLayout imgHeader,
			@NonNull ScrollView scrollView, @NonNull AppCompatTextView tvfax,
			@NonNull AppCompatTextView web) {
		this.rootView = rootView;
		this.envia1 = envia1;
		this.idNotaSeguridad = idNotaSeguridad;
		this.idcabecera = idcabecera;
		this.imgHeader = imgHeader;
		this.scrollView = scrollView;
		this.tvfax = tvfax;
		this.web = web;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ActivityAclaracionesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAclaracionesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates unattached so the parent supplies layout params, and adds the view only when
		// asked; attachToParent true with a null parent throws NullPointerException.
		View root = inflater.inflate(R.layout.activity_aclaraciones, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ActivityAclaracionesBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Lookups run in declaration order; the first null breaks out of the block, with id still
		// holding that child's id.
		missingId: {
			id = R.id.envia1;
			AppCompatTextView envia1 = ViewBindings.findChildViewById(rootView, id);
			if (envia1 == null) {
				break missingId;
			}
			
			id = R.id.idNotaSeguridad;
			WebView idNotaSeguridad = ViewBindings.findChildViewById(rootView, id);
			if (idNotaSeguridad == null) {
				break missingId;
			}
			
			id = R.id.idcabecera;
			WebView idcabecera = ViewBindings.findChildViewById(rootView, id);
			if (idcabecera == null) {
				break missingId;
			}
			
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
			
			id = R.id.tvfax;
			AppCompatTextView tvfax = ViewBindings.findChildViewById(rootView, id);
			if (tvfax == null) {
				break missingId;
			}
			
			id = R.id.web;
			AppCompatTextView web = ViewBindings.findChildViewById(rootView, id);
			if (web == null) {
				break missingId;
			}
			
			// Throws ClassCastException if the root view is not a ConstraintLayout.
			return new ActivityAclaracionesBinding((ConstraintLayout) rootView, envia1,
					idNotaSeguridad, idcabecera, imgHeader, scrollView, tvfax, web);
		}
		// Turns the numeric id into its full resource name, so the message names the layout entry
		// that is missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
