/*
 * Holds typed references to the views of the menu_app_bar_left layout: a CoordinatorLayout root
 * with a bottom navigation bar, a toolbar block with an image and a title, a fragment container
 * and an included loader. inflate turns the layout into views and passes the root to bind. bind
 * looks up each required id in a fixed order, and any absent view stops the lookup and raises an
 * exception naming that id. The nested lyLoader field is itself a LoaderBinding, so the loader's
 * own progressBar check runs as part of this bind.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import sky.com.mx.appsky.R;

public final class MenuAppBarLeftBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomNavigationView bottomMenuNavigation;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final FragmentContainerView contentMicuenta;

    @NonNull
    public final AppCompatImageView imgToolbar;

    /**
     * This field holds a binding of the included loader layout rather than a plain view. Its root
     * is the view found under R.id.lyLoader.
     */
    @NonNull
    public final LoaderBinding lyLoader;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvTitleToolbar;

    private MenuAppBarLeftBinding(@NonNull CoordinatorLayout rootView,
                                  @NonNull BottomNavigationView bottomMenuNavigation,
                                  @NonNull ConstraintLayout clToolbar,
                                  @NonNull FragmentContainerView contentMicuenta,
                                  @NonNull AppCompatImageView imgToolbar,
                                  @NonNull LoaderBinding lyLoader,
                                  @NonNull MaterialToolbar toolbar,
                                  @NonNull AppCompatTextView tvTitleToolbar) {
        this.rootView = rootView;
        this.bottomMenuNavigation = bottomMenuNavigation;
        this.clToolbar = clToolbar;
        this.contentMicuenta = contentMicuenta;
        this.imgToolbar = imgToolbar;
        this.lyLoader = lyLoader;
        this.toolbar = toolbar;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuAppBarLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuAppBarLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching gives the root layout params from that parent and
        // keeps the returned view the layout's own root instead of the parent. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.menu_app_bar_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MenuAppBarLeftBinding bind(@NonNull View rootView) {

        // On a missing view, id holds the resource id to report.
        int id;
        // The ids are checked in declaration order. If both clToolbar and toolbar were missing,
        // the exception would name clToolbar, the first one reached.
        missingId:
        {
            id = R.id.bottom_menu_navigation;
            BottomNavigationView bottomMenuNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenuNavigation == null) {
                break missingId;
            }

            id = R.id.clToolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.content_micuenta;
            FragmentContainerView contentMicuenta = ViewBindings.findChildViewById(rootView, id);
            if (contentMicuenta == null) {
                break missingId;
            }

            id = R.id.imgToolbar;
            AppCompatImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbar == null) {
                break missingId;
            }

            id = R.id.lyLoader;
            View lyLoader = ViewBindings.findChildViewById(rootView, id);
            if (lyLoader == null) {
                break missingId;
            }
            // Delegates to the loader binding, which casts this view to ConstraintLayout and
            // throws its own exception naming progressBar if that child is absent. This happens
            // before the remaining ids here are checked.
            LoaderBinding binding_lyLoader = LoaderBinding.bind(lyLoader);

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitleToolbar;
            AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // CoordinatorLayout.
            return new MenuAppBarLeftBinding((CoordinatorLayout) rootView, bottomMenuNavigation,
                    clToolbar, contentMicuenta, imgToolbar, binding_lyLoader, toolbar, tvTitleToolbar);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
