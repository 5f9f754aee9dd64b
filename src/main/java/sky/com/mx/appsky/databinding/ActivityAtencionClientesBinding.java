/*
 * Binds the activity_atencion_clientes layout, under a ConstraintLayout root, to eighteen view
 * fields: five MaterialCardView, one RelativeLayout, one TextView and eleven AppCompatTextView.
 * Both inflate methods pass the new root to bind. bind resolves the eighteen ids in field order
 * and throws a NullPointerException naming the first id absent below the root. Callers read the
 * fields directly, since an instance only exists once every lookup has succeeded, and getRoot
 * hands out the ConstraintLayout itself.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ActivityAtencionClientesBinding implements ViewBinding {
    /**
     * Root of the layout, kept private so getRoot is the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * Typed as MaterialCardView, as are btnIniciaWhatsApp, cvEmail, cvTelefonos and
     * lnlSeccionIntenet, so card methods are available on these fields without casting.
     */
    @NonNull
    public final MaterialCardView btnIniciaChat;

    @NonNull
    public final MaterialCardView btnIniciaWhatsApp;

    @NonNull
    public final MaterialCardView cvEmail;

    @NonNull
    public final MaterialCardView cvTelefonos;

    /**
     * A RelativeLayout container, not an ImageView, so it can hold child views.
     */
    @NonNull
    public final RelativeLayout imgHeader;

    @NonNull
    public final MaterialCardView lnlSeccionIntenet;

    @NonNull
    public final AppCompatTextView tvEmailInternet;

    @NonNull
    public final AppCompatTextView tvEmailVideo;

    @NonNull
    public final AppCompatTextView tvInternet;

    @NonNull
    public final AppCompatTextView tvInternetInterior;

    @NonNull
    public final AppCompatTextView tvItenernetEmail;

    @NonNull
    public final AppCompatTextView tvNumCdmxAreaMInternet;

    @NonNull
    public final AppCompatTextView tvNumCdmxAreaMVideo;

    @NonNull
    public final AppCompatTextView tvNumIntRepublicaInternet;

    @NonNull
    public final AppCompatTextView tvNumIntRepublicaVideo;

    /**
     * The only field typed as plain TextView while the other text fields are AppCompatTextView, so
     * assigning it to an AppCompatTextView variable would not compile.
     */
    @NonNull
    public final TextView tvTituloVideo;

    @NonNull
    public final AppCompatTextView tvVideoInterior;

    /**
     * Receives the eighteen resolved views in field order. bind is its only caller, so no null
     * checks happen here.
     */
    private ActivityAtencionClientesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull MaterialCardView btnIniciaChat,
            @NonNull MaterialCardView btnIniciaWhatsApp, @NonNull MaterialCardView cvEmail,
            @NonNull MaterialCardView cvTelefonos, @NonNull RelativeLayout imgHeader,
            @NonNull MaterialCardView lnlSeccionIntenet,
            @NonNull AppCompatTextView tvEmailInternet, @NonNull AppCompatTextView tvEmailVideo,
            @NonNull AppCompatTextView tvInternet, @NonNull AppCompatTextView tvInternetInterior,
            @NonNull AppCompatTextView tvItenernetEmail,
            @NonNull AppCompatTextView tvNumCdmxAreaMInternet,
            @NonNull AppCompatTextView tvNumCdmxAreaMVideo,
            @NonNull AppCompatTextView tvNumIntRepublicaInternet,
            @NonNull AppCompatTextView tvNumIntRepublicaVideo, @NonNull TextView tvTituloVideo,
            @NonNull AppCompatTextView tvVideoInterior) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.btnIniciaChat = btnIniciaChat;
        this.btnIniciaWhatsApp = btnIniciaWhatsApp;
        this.cvEmail = cvEmail;
        this.cvTelefonos = cvTelefonos;
        this.imgHeader = imgHeader;
        this.lnlSeccionIntenet = lnlSeccionIntenet;
        this.tvEmailInternet = tvEmailInternet;
        this.tvEmailVideo = tvEmailVideo;
        this.tvInternet = tvInternet;
        this.tvInternetInterior = tvInternetInterior;
        this.tvItenernetEmail = tvItenernetEmail;
        this.tvNumCdmxAreaMInternet = tvNumCdmxAreaMInternet;
        this.tvNumCdmxAreaMVideo = tvNumCdmxAreaMVideo;
        this.tvNumIntRepublicaInternet = tvNumIntRepublicaInternet;
        this.tvNumIntRepublicaVideo = tvNumIntRepublicaVideo;
        this.tvTituloVideo = tvTituloVideo;
        this.tvVideoInterior = tvVideoInterior;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout itself, narrowing ViewBinding's View return type so no cast
        // is needed.
        return rootView;
    }

    @NonNull
    public static ActivityAtencionClientesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root is created detached and without
        // LayoutParams from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAtencionClientesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while a non-null parent still supplies
        // LayoutParams. Attaching, when requested, is done by addView and fails with
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_atencion_clientes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout with all eighteen ids beneath it.
     * ViewBindings.findChildViewById searches only the root's descendants, so the root itself
     * never matches any of these ids.
     */
    @NonNull
    public static ActivityAtencionClientesBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // A break from this labeled block skips the return and lands on the throw below; the block
        // never falls through, because it ends in a return.
        missingId: {
            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.btnIniciaChat;
            // The assignment casts to MaterialCardView; a view with this id of another class
            // throws ClassCastException instead of taking the missing-view path.
            MaterialCardView btnIniciaChat = ViewBindings.findChildViewById(rootView, id);
            if (btnIniciaChat == null) {
                break missingId;
            }

            id = R.id.btnIniciaWhatsApp;
            MaterialCardView btnIniciaWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (btnIniciaWhatsApp == null) {
                break missingId;
            }

            id = R.id.cvEmail;
            MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
            if (cvEmail == null) {
                break missingId;
            }

            id = R.id.cvTelefonos;
            MaterialCardView cvTelefonos = ViewBindings.findChildViewById(rootView, id);
            if (cvTelefonos == null) {
                break missingId;
            }

            id = R.id.imgHeader;
            RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.lnlSeccionIntenet;
            MaterialCardView lnlSeccionIntenet = ViewBindings.findChildViewById(rootView, id);
            if (lnlSeccionIntenet == null) {
                break missingId;
            }

            // Ids with underscores become camelCase fields: tvEmail_internet fills
            // tvEmailInternet, as do tvEmail_video and the four tvNum ids ending in _internet or
            // _video.
            id = R.id.tvEmail_internet;
            AppCompatTextView tvEmailInternet = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailInternet == null) {
                break missingId;
            }

            id = R.id.tvEmail_video;
            AppCompatTextView tvEmailVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailVideo == null) {
                break missingId;
            }

            id = R.id.tvInternet;
            AppCompatTextView tvInternet = ViewBindings.findChildViewById(rootView, id);
            if (tvInternet == null) {
                break missingId;
            }

            id = R.id.tvInternetInterior;
            AppCompatTextView tvInternetInterior = ViewBindings.findChildViewById(rootView, id);
            if (tvInternetInterior == null) {
                break missingId;
            }

            id = R.id.tvItenernetEmail;
            AppCompatTextView tvItenernetEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvItenernetEmail == null) {
                break missingId;
            }

            id = R.id.tvNumCdmxAreaM_internet;
            AppCompatTextView tvNumCdmxAreaMInternet = ViewBindings.findChildViewById(rootView, id);
            if (tvNumCdmxAreaMInternet == null) {
                break missingId;
            }

            id = R.id.tvNumCdmxAreaM_video;
            AppCompatTextView tvNumCdmxAreaMVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvNumCdmxAreaMVideo == null) {
                break missingId;
            }

            id = R.id.tvNumIntRepublica_internet;
            AppCompatTextView tvNumIntRepublicaInternet = ViewBindings.findChildViewById(rootView, id);
            if (tvNumIntRepublicaInternet == null) {
                break missingId;
            }

            id = R.id.tvNumIntRepublica_video;
            AppCompatTextView tvNumIntRepublicaVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvNumIntRepublicaVideo == null) {
                break missingId;
            }

            id = R.id.tvTituloVideo;
            TextView tvTituloVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvTituloVideo == null) {
                break missingId;
            }

            id = R.id.tvVideoInterior;
            AppCompatTextView tvVideoInterior = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoInterior == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityAtencionClientesBinding((ConstraintLayout) rootView, appCompatTextView,
                    btnIniciaChat, btnIniciaWhatsApp, cvEmail, cvTelefonos, imgHeader,
                    lnlSeccionIntenet, tvEmailInternet, tvEmailVideo, tvInternet,
                    tvInternetInterior, tvItenernetEmail, tvNumCdmxAreaMInternet,
                    tvNumCdmxAreaMVideo, tvNumIntRepublicaInternet, tvNumIntRepublicaVideo,
                    tvTituloVideo, tvVideoInterior);
        }
        // id holds the failed lookup's id. If only tvTituloVideo is absent, sixteen lookups pass,
        // the seventeenth breaks out, tvVideoInterior is never looked up, and the message names
        // R.id.tvTituloVideo in package-qualified form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
