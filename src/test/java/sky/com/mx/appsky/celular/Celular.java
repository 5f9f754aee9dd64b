/*
 * Holds the steps the mobile-line tests share. It signs in with the common password, selects the
 * services tab, taps Celulares and waits for MenuCelularesView to render. shown reads the fragment
 * in the content_micuenta container, which open and the tests poll to know which screen is up. The
 * dialog helpers only look at the latest dialog while it is showing, so a dismissed dialog reads
 * as none.
 */
package sky.com.mx.appsky.celular;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.View.MenuPrincipal.MenuCelularesView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Steps the mobile-lines tests share: sign-in, Servicios -> Celulares, the screen shown, dialogs. */
final class Celular {
    /**
     * The private constructor keeps this class from being instantiated, since it only holds static
     * steps.
     */
    private Celular() { }

    /** Signs in and opens Servicios -> Celulares (MenuCelularesView). */
    static Activity menu(String email) {
        // Every test account uses the same password.
        return menu(Screens.signIn(email, "Sky12345"));
    }

    /** Servicios -> Celulares from the signed-in screen. */
    static Activity menu(Activity a) {
        ((BottomNavigationView) a.findViewById(R.id.bottom_menu_navigation)).setSelectedItemId(R.id.action_servicios_bottom);
        tap(a, "Celulares");
        // Waits up to 5 seconds for the menu fragment to show at least one text. The result is not
        // checked, so a slow screen only fails at a later step.
        Screens.waitFor(() -> shown(a) instanceof MenuCelularesView && !Screens.texts(shown(a).getView()).isEmpty(), 5000);
        return a;
    }

    /** Taps a menu card (the card beside its label). */
    static void tap(Activity a, String text) {
        // Walks up from the label until an ancestor is clickable or contains an itemMenu view,
        // then clicks that card if found, otherwise the clickable ancestor.
        View v = Screens.find(root(a), text), card = null;
        while (!v.isClickable() && (card = v.findViewById(R.id.itemMenu)) == null) v = (View) v.getParent();
        (card != null ? card : v).performClick();
    }

    /** Opens a Celulares menu item and waits for its screen. */
    static <T extends Fragment> T open(Activity a, String item, Class<T> screen) {
        tap(a, item);
        // Waits up to 5 seconds; cast returns null if nothing is in the container, and throws if
        // another fragment type is shown.
        Screens.waitFor(() -> screen.isInstance(shown(a)), 5000);
        return screen.cast(shown(a));
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static Fragment shown(Activity a) {
        // The activity must be a FragmentActivity; the screens are looked up by the
        // content_micuenta container id.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.content_micuenta);
    }

    /** The dialog on screen, or null. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, and returning null then lets callers tell
        // that no dialog is up.
        return d != null && d.isShowing() ? d : null;
    }

    static List<String> dialogTexts() {
        Dialog d = dialog();
        // An empty list when no dialog shows lets polling conditions run without null checks.
        return d == null ? List.of() : Screens.texts(d.getWindow().getDecorView());
    }

    /** Waits until a dialog shows a text containing part; returns its texts. */
    static List<String> waitDialog(String part, long ms) {
        // The texts are joined with "|" so part can match within any one text. The texts are
        // returned even after a timeout, so callers must assert on them.
        Screens.waitFor(() -> String.join("|", dialogTexts()).contains(part), ms);
        return dialogTexts();
    }

    /** Clicks a button of the dialog on screen by its id. */
    static void clickDialog(int id) {
        // A dialog must be showing, otherwise dialog() is null and this call fails.
        dialog().findViewById(id).performClick();
    }
}
