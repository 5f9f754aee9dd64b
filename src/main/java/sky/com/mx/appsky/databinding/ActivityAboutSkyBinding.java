/*
 * Binds the about-screen layout: it inflates the layout, finds its one required text view by id,
 * and keeps that view together with the RelativeLayout root for direct access.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**
 * The type Activity about sky binding.
 */
public final class ActivityAboutSkyBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	
	@NonNull
	public final AppCompatTextView lblVersionName;
	
	private ActivityAboutSkyBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCompatTextView lblVersionName) {
		this.rootView = rootView;
		this.lblVersionName = lblVersionName;
	}
	
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ActivityAboutSkyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityAboutSkyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching so that the parent's layout params apply, then adds the view
		// only if asked; attachToParent true with a null parent throws NullPointerException.
		View root = inflater.inflate(R.layout.activity_about_sky, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ActivityAboutSkyBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Each failed lookup breaks out past the return; id still holds the id that was not found,
		// and that id names the view in the exception.
		missingId: {
			id = R.id.lblVersionName;
			AppCompatTextView lblVersionName = ViewBindings.findChildViewById(rootView, id);
			if (lblVersionName == null) {
				break missingId;
			}
			
			// Throws ClassCastException if the root view is not a RelativeLayout.
			return new ActivityAboutSkyBinding((RelativeLayout) rootView, lblVersionName);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
