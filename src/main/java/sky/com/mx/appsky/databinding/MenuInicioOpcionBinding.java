/*
 * Gives typed access to the views of the menu_inicio_opcion layout, whose CoordinatorLayout root
 * holds text views, three MaterialButtons, images, an included footer and an included loader.
 * inflate creates the tree and bind validates it. Each required id is looked up in turn, a null
 * result jumps out of the labeled block, and the shared id variable then names the missing view in
 * the exception. The footer and loader are wrapped in their own binding types, so their internal
 * checks run in the middle of this bind. Once built, every field is final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sky.com.mx.appsky.R;

public final class MenuInicioOpcionBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final AppCompatTextView appCompatTextView6;

    @NonNull
    public final MaterialButton btnBTG;

    @NonNull
    public final MaterialButton btnGuiSky;

    @NonNull
    public final MaterialButton btnPaquetes;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageView imgBackSky;

    @NonNull
    public final AppCompatImageView imgLine;

    @NonNull
    public final AppCompatImageView imgSky;

    /**
     * Wraps the view found under R.id.llFooter through FooterButtonBinding.bind rather than
     * keeping it as a plain view.
     */
    @NonNull
    public final FooterButtonBinding llFooter;

    /**
     * LoaderBinding for the included loader: its root is the view under R.id.loader, and bind has
     * already confirmed that it has a progressBar child.
     */
    @NonNull
    public final LoaderBinding loader;

    @NonNull
    public final AppCompatTextView tvSelLink;

    @NonNull
    public final AppCompatTextView version;

    private MenuInicioOpcionBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull AppCompatTextView appCompatTextView2,
                                    @NonNull AppCompatTextView appCompatTextView6,
                                    @NonNull MaterialButton btnBTG,
                                    @NonNull MaterialButton btnGuiSky,
                                    @NonNull MaterialButton btnPaquetes,
                                    @NonNull ConstraintLayout constraintLayout,
                                    @NonNull AppCompatImageView imgBackSky,
                                    @NonNull AppCompatImageView imgLine,
                                    @NonNull AppCompatImageView imgSky,
                                    @NonNull FooterButtonBinding llFooter,
                                    @NonNull LoaderBinding loader,
                                    @NonNull AppCompatTextView tvSelLink,
                                    @NonNull AppCompatTextView version) {
        this.rootView = rootView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView6 = appCompatTextView6;
        this.btnBTG = btnBTG;
        this.btnGuiSky = btnGuiSky;
        this.btnPaquetes = btnPaquetes;
        this.constraintLayout = constraintLayout;
        this.imgBackSky = imgBackSky;
        this.imgLine = imgLine;
        this.imgSky = imgSky;
        this.llFooter = llFooter;
        this.loader = loader;
        this.tvSelLink = tvSelLink;
        this.version = version;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuInicioOpcionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached tree, so the caller must place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuInicioOpcionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root, which bind requires,
        // while the parent still provides layout params. Attaching happens separately and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.menu_inicio_opcion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MenuInicioOpcionBinding bind(@NonNull View rootView) {

        // On a missing view, id holds the resource id to report.
        int id;
        // The thirteen lookups run in field order. The first id found missing is the one reported,
        // since every break leaves id at the value it had for the failing lookup.
        missingId:
        {
            id = R.id.appCompatTextView2;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView6;
            AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView6 == null) {
                break missingId;
            }

            id = R.id.btnBTG;
            MaterialButton btnBTG = ViewBindings.findChildViewById(rootView, id);
            if (btnBTG == null) {
                break missingId;
            }

            id = R.id.btnGuiSky;
            MaterialButton btnGuiSky = ViewBindings.findChildViewById(rootView, id);
            if (btnGuiSky == null) {
                break missingId;
            }

            id = R.id.btnPaquetes;
            MaterialButton btnPaquetes = ViewBindings.findChildViewById(rootView, id);
            if (btnPaquetes == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imgBackSky;
            AppCompatImageView imgBackSky = ViewBindings.findChildViewById(rootView, id);
            if (imgBackSky == null) {
                break missingId;
            }

            id = R.id.imgLine;
            AppCompatImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.imgSky;
            AppCompatImageView imgSky = ViewBindings.findChildViewById(rootView, id);
            if (imgSky == null) {
                break missingId;
            }

            id = R.id.llFooter;
            View llFooter = ViewBindings.findChildViewById(rootView, id);
            if (llFooter == null) {
                break missingId;
            }
            // The footer view is handed to FooterButtonBinding.bind, so any checks that bind
            // performs happen before loader, tvSelLink and version are looked up.
            FooterButtonBinding binding_llFooter = FooterButtonBinding.bind(llFooter);

            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // LoaderBinding.bind casts the loader view to ConstraintLayout and throws, naming
            // progressBar, if that child is absent. A change to the included loader layout can
            // therefore make this bind fail.
            LoaderBinding binding_loader = LoaderBinding.bind(loader);

            id = R.id.tvSelLink;
            AppCompatTextView tvSelLink = ViewBindings.findChildViewById(rootView, id);
            if (tvSelLink == null) {
                break missingId;
            }

            id = R.id.version;
            AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // Casting rootView to CoordinatorLayout throws ClassCastException if the layout's root
            // type changes.
            return new MenuInicioOpcionBinding((CoordinatorLayout) rootView, appCompatTextView2,
                    appCompatTextView6, btnBTG, btnGuiSky, btnPaquetes, constraintLayout, imgBackSky,
                    imgLine, imgSky, binding_llFooter, binding_loader, tvSelLink, version);
        }
        // Example: if R.id.imgLine were absent, id still holds R.id.imgLine after the break, and
        // the message ends with that id's package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
