/*
 * Shared helpers for the profile-area tests: choosing a MenuLeft drawer item, reading the dialog
 * on top, and submitting the sign-in form. None of them waits for a result, apart from a fixed
 * pause after a drawer action, so callers wait for what follows themselves.
 */
package sky.com.mx.appsky.perfil;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Helpers of this area's tests: the main menu's drawer, the dialog on top, the sign-in form. */
final class PerfilScreens {
    private PerfilScreens() { }

    /** Picks a drawer item of MenuLeft, as a tap on it does. */
    static void drawer(Activity menuLeft, int itemId) {
        ((NavigationView) menuLeft.findViewById(R.id.navView)).getMenu().performIdentifierAction(itemId, 0);
        // The condition never holds, so this is a plain 200 ms pause that lets the chosen screen's
        // fragment come up.
        Screens.waitFor(() -> false, 200);
    }

    /** The dialog shown last. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A latest dialog that has already been dismissed counts as none, so an old dialog's text
        // is never read.
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog showing");
        return d.getWindow().getDecorView();
    }

    static List<String> dialogTexts() {
        return Screens.texts(dialog());
    }

    /** Fills the sign-in form and taps "Ingresar"; the caller waits for what it starts. */
    static LoginActivity login(String email, String password) {
        // Makes sure the test backend is running before the form sends its request.
        Screens.backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.tiEtEmail).findViewById(R.id.edtInput)).setText(email);
        ((TextView) login.findViewById(R.id.tiEtPassword).findViewById(R.id.edtInput)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }
}
