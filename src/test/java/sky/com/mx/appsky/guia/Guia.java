/*
 * Drives the signed-in guide in Robolectric tests. programacion signs in and switches the bottom
 * menu to the guide tab. menu, tap, longTap and tapPopup then press tiles, rows and popup entries,
 * and items, shown and dialog read back what the screen holds. Every action ends with a short wait
 * so the caller sees the screen after the click's work, and waitRows and waitDialog poll until
 * content appears. The dialog helpers read ShadowDialog's latest dialog, so they always look at
 * whichever dialog opened last.
 */
package sky.com.mx.appsky.guia;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Guide test helpers: the Programación tab of MenuLeft, its tiles, lists and dialogs. */
final class Guia {
    private Guia() { }

    /** Signs in and opens the Programación tab of the bottom menu. */
    static Activity programacion(String email) {
        // Every test user signs in with this same password.
        Activity menu = Screens.signIn(email, "Sky12345");
        ((BottomNavigationView) menu.findViewById(R.id.bottom_menu_navigation)).setSelectedItemId(R.id.action_programacion_bottom);
        // Waits up to 3000 ms for a view reading "Favoritos" as the sign that the tab's tiles are
        // drawn; the result is ignored, so a slow tab does not fail here.
        Screens.waitFor(() -> Screens.withText(menu.getWindow().getDecorView(), "Favoritos") != null, 3000);
        return menu;
    }

    /** Taps the tile (a row of the menu adapters) that shows this text. */
    static void menu(Activity a, String text) {
        // Climbs from the text view through its parents until one contains R.id.itemMenu, which is
        // the tile row that takes the click.
        View v = Screens.find(a.getWindow().getDecorView(), text);
        while (v.findViewById(R.id.itemMenu) == null) v = (View) v.getParent();
        v.findViewById(R.id.itemMenu).performClick();
        // The condition never holds, so this only waits out the 300 ms before returning.
        Screens.waitFor(() -> false, 300);
    }

    /** The items of the list or grid with this id. */
    @SuppressWarnings("unchecked")
    static <T> List<T> items(Activity a, int id) {
        // An absent view or adapter gives an empty list instead of an exception, so waitRows can
        // keep polling while a list is still being built.
        List<T> out = new ArrayList<>();
        AdapterView<?> l = a.findViewById(id);
        if (l != null && l.getAdapter() != null)
            for (int i = 0; i < l.getAdapter().getCount(); i++) if (l.getAdapter().getItem(i) != null) out.add((T) l.getAdapter().getItem(i));
        return out;
    }

    /** Taps row i of the list or grid with this id, as a finger does. */
    static void tap(Activity a, int id, int i) {
        AdapterView<?> l = a.findViewById(id);
        // The row view is built fresh through getView with no recycled view, and the adapter's own
        // item id is passed, so the list's item click listener sees what a real tap would give it.
        l.performItemClick(l.getAdapter().getView(i, null, l), i, l.getAdapter().getItemId(i));
        Screens.waitFor(() -> false, 300);
    }

    /** Long-presses row i of the list with this id. */
    static void longTap(Activity a, int id, int i) {
        AdapterView<?> l = a.findViewById(id);
        // Calls the long-click listener directly rather than through a touch, passing i as both
        // position and id.
        l.getOnItemLongClickListener().onItemLongClick(l, l.getAdapter().getView(i, null, l), i, i);
        Screens.waitFor(() -> false, 300);
    }

    /**
     * True once the list holds at least one non-null item within ms milliseconds.
     */
    static boolean waitRows(Activity a, int id, long ms) {
        return Screens.waitFor(() -> !items(a, id).isEmpty(), ms);
    }

    /**
     * The fragment currently in the content_micuenta container; the activity must be a
     * FragmentActivity.
     */
    static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.content_micuenta);
    }

    /** The texts of the dialog showing last, or an empty list. */
    static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // An empty list rather than null, so contains and stream checks simply come out false
        // until a dialog is up.
        return d == null || !d.isShowing() ? new ArrayList<>() : Screens.texts(d.getWindow().getDecorView());
    }

    /** Waits for a dialog that shows this text. */
    static boolean waitDialog(String text, long ms) {
        return Screens.waitFor(() -> dialog().contains(text), ms);
    }

    /** Clicks the view of the dialog showing last that shows this text. */
    static void clickDialog(String text) {
        // There is no null check: if the latest dialog has no view with this text, the click
        // throws.
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        Screens.waitFor(() -> false, 300);
    }

    /** Taps the entry with this text of the popup list (a PopupMenu) showing over the activity. */
    static boolean tapPopup(Activity a, String text) {
        // Gives the popup time to attach its window before the window views are searched.
        Screens.waitFor(() -> false, 200);
        // The shadow window manager lists every root view added to it, popup windows as well as
        // the activity's own.
        ShadowWindowManagerImpl wm = Shadow.extract(a.getWindowManager());
        for (View root : wm.getViews()) {
            View v = Screens.withText(root, text);
            // The activity's decor view is skipped so a label with the same text on the screen
            // itself is never tapped.
            if (v == null || root == a.getWindow().getDecorView()) continue;
            while (!(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
            AdapterView<?> l = (AdapterView<?>) v.getParent();
            int i = l.getPositionForView(v);
            l.performItemClick(v, i, l.getItemIdAtPosition(i));
            Screens.waitFor(() -> false, 300);
            return true;
        }
        // No popup window shows the text.
        return false;
    }

    static void closeDialog() {
        // Dismisses the latest dialog without checking whether it is still showing.
        ShadowDialog.getLatestDialog().dismiss();
        Screens.waitFor(() -> false, 100);
    }
}
