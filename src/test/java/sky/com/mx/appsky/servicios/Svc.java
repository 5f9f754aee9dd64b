/*
 * Drives the app's menu screen in tests by what it shows. servicios signs in through Screens and
 * selects the services tab; tap, item and pick click a labelled view, a list row or a spinner
 * entry; await, see and shows read back the result. Texts are looked up first in the dialog in
 * front and then in the activity window, and failures report every text found in both. Every wait
 * goes through Screens.waitFor with a timeout, and the clicking helpers end with a 300 ms idle so
 * a click's effects are posted before the caller checks. reset clears the static singletons and
 * the spinner property, and servicios calls it before each sign-in.
 */
package sky.com.mx.appsky.servicios;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.Singlenton.singlentonCanalesCarta;
import sky.com.mx.appsky.Singlenton.singlentonControlRemoto;
import sky.com.mx.appsky.Singlenton.singlentonPPE;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

/** Helpers for the services tests: the Servicios tab, taps on grid items and what dialogs show. */
final class Svc {
    /**
     * Only static helpers; never instantiated.
     */
    private Svc() { }

    /** Signs in (after a sign-out, as MenuLeft's logout clears the session) and opens the Servicios tab. */
    static Activity servicios(String email) {
        reset();
        // Spinners select as on a device (the listener gets the row's view after layout), not Robolectric's legacy way.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Activity menu = Screens.signIn(email, "Sky12345");
        // The tab is selected only once the menu's content holds a fragment, waiting up to 10 s.
        Screens.waitFor(() -> current(menu) != null, 10000);
        ((BottomNavigationView) menu.findViewById(R.id.bottom_menu_navigation)).setSelectedItemId(R.id.action_servicios_bottom);
        // The result is ignored, so servicios returns after at most 10 s even if the grid never
        // shows this label; the caller's own checks then fail.
        Screens.waitFor(() -> shows(menu, "Servicio técnico"), 10000);
        return menu;
    }

    /** Clears the session and the purchase hand-overs a screen left for the payment screen (tests share statics). */
    static void reset() {
        // Undoes the property that servicios sets, so a test that never calls servicios gets
        // Robolectric's default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        // Each of these singletons is static and outlives the Activity, so without these calls the
        // next sign-in would find the last account's session and the hand-overs it left.
        Singleton_InicioDeSesion.destruirSesion();
        Singleton_Base.destruirBase();
        singlentonPPE.destruirSinglenton();
        singlentonCanalesCarta.destruirSinglenton();
        singlentonControlRemoto.destruirSinglenton();
    }

    /** The fragment shown in MenuLeft's content. */
    static Fragment current(Activity a) {
        // Null when the content container holds no fragment; the cast requires the Activity to be
        // a FragmentActivity.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.content_micuenta);
    }

    /** Waits until the shown fragment is of this class. */
    static <T extends Fragment> T await(Activity a, Class<T> c) {
        // Both checks are needed: a fragment that has been added but has not yet created its view
        // would pass the instance test alone.
        Screens.waitFor(() -> c.isInstance(current(a)) && current(a).getView() != null, 15000);
        Fragment f = current(a);
        // The wait's result is not used; this recheck turns a timeout into an error that lists the
        // screen texts and the dialog's texts.
        if (!c.isInstance(f)) throw new AssertionError("expected " + c.getSimpleName() + ", shown " + f + " " + all(a) + " " + dialog());
        return c.cast(f);
    }

    /** Taps what shows the text (on the screen or in the last dialog): the list item or clickable view holding it. */
    static void tap(Activity a, String text) {
        // A timeout surfaces in the null check below, not here.
        Screens.waitFor(() -> find(a, text) != null, 10000);
        View v = find(a, text);
        if (v == null) throw new AssertionError("no \"" + text + "\": " + all(a));
        // Climbs from the matched view toward the root. A view whose parent is an AdapterView gets
        // an item click at its own position; otherwise the first view with a click listener is
        // clicked. Example: a label inside a cell layout inside a GridView has no listener, so the
        // loop moves up to the cell, whose parent is the GridView, and performItemClick runs with
        // the cell's position and id.
        for (View x = v; ; ) {
            ViewParent p = x.getParent();
            if (p instanceof AdapterView) {
                AdapterView<?> l = (AdapterView<?>) p;
                int pos = l.getPositionForView(x);
                l.performItemClick(x, pos, l.getItemIdAtPosition(pos));
                break;
            }
            // When the parent is not a View, the window root has been reached, so the topmost view
            // is clicked even if it has no listener.
            if (x.hasOnClickListeners() || !(p instanceof View)) { x.performClick(); break; }
            x = (View) p;
        }
        // A condition that is never true makes the wait run its whole 300 ms, letting the click's
        // posted work and any screen change happen before the caller checks.
        Screens.waitFor(() -> false, 300);
    }

    /** Clicks item pos of the first list/grid on the shown fragment, once it has items. */
    static void item(Activity a, int pos) {
        // Waits for the fragment's first list to hold more than pos items; for example, pos 2
        // needs a count of at least 3.
        Screens.waitFor(() -> list(current(a).getView()) != null && list(current(a).getView()).getCount() > pos, 15000);
        AdapterView<?> l = list(current(a).getView());
        if (l == null || l.getCount() <= pos) throw new AssertionError("no item " + pos + ": " + all(a) + " " + dialog());
        l.performItemClick(l.getChildAt(pos), pos, l.getItemIdAtPosition(pos));
        Screens.waitFor(() -> false, 300);
    }

    /**
     * Depth-first search in child order that returns the first AdapterView that is not a Spinner;
     * a Spinner is also an AdapterView but is excluded here. Returns null for null input, or for a
     * view with no such descendant.
     */
    static AdapterView<?> list(View v) {
        if (v instanceof AdapterView && !(v instanceof Spinner)) return (AdapterView<?>) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AdapterView<?> l = list(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    /** Picks entry pos of a spinner once it has that many entries. */
    static void pick(Activity a, int spinnerId, int pos) {
        Spinner sp = a.findViewById(spinnerId);
        Screens.waitFor(() -> sp.getAdapter() != null && sp.getAdapter().getCount() > pos, 15000);
        // When servicios has set real spinner selection, the selection listener runs after layout,
        // and the 300 ms idle below leaves time for it.
        sp.setSelection(pos);
        Screens.waitFor(() -> false, 300);
    }

    static View find(Activity a, String text) {
        // getLatestDialog can return a dismissed dialog, hence the isShowing check before the
        // dialog's window is searched.
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? Screens.withText(d.getWindow().getDecorView(), text) : null;
        // The dialog is searched first, so a label in the dialog wins over the same text on the
        // screen behind it.
        return v != null ? v : Screens.withText(a.getWindow().getDecorView(), text);
    }

    /** The texts of the dialog in front, if one is showing. */
    static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns a fresh ArrayList when no dialog shows, so callers can still add to the result.
        return d != null && d.isShowing() ? Screens.texts(d.getWindow().getDecorView()) : new ArrayList<>();
    }

    /**
     * Screen texts come first, then the dialog's texts; used in failure messages and by shows.
     */
    static List<String> all(Activity a) {
        List<String> t = Screens.texts(a.getWindow().getDecorView());
        t.addAll(dialog());
        return t;
    }

    /** Whether the screen or the dialog in front shows a text containing this. */
    static boolean shows(Activity a, String part) {
        // Substring match: for example, the part Celulares also matches any longer label that
        // contains it.
        for (String t : all(a)) if (t.contains(part)) return true;
        return false;
    }

    /** Waits for a text to show; fails with what is shown. */
    static void see(Activity a, String part) {
        // Unlike shows, this waits up to 15 s and throws with every text shown if the text never
        // appears.
        if (!Screens.waitFor(() -> shows(a, part), 15000)) throw new AssertionError("\"" + part + "\" not shown: " + all(a));
    }
}
