/*
 * Shared steps for the account tests. signIn starts from an empty session and waits until the
 * account view shows the account number. Small readers return the screen's fragment, texts, bottom
 * tabs, toolbar and drawer menus. Tabs and menu items are picked the way a tap picks them, and
 * every wait has a time limit.
 */
package sky.com.mx.appsky.micuenta;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.MiCuenta.View.MiCuentaView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;

/** Steps the hub and account tests share: a fresh sign-in, the menus, the screen shown. */
final class MiCuenta {
    private MiCuenta() { }

    /** Signs in from a clean session (as after "Cerrar sesión") and waits for the account view. */
    static Activity signIn(String email) {
        // All three singletons are cleared, so the session, remote config and base of an earlier
        // account cannot leak into this one.
        Singleton_InicioDeSesion.destruirSesion();
        SingletonRemoteConfig.destroy();
        Singleton_Base.destruirBase();
        Activity a = Screens.signIn(email, "Sky12345");
        // Ready means the content frame holds MiCuentaView and some view reads "Cuenta: " plus the
        // new session's account number, checked for up to 10000 ms.
        Screens.waitFor(() -> shown(a) instanceof MiCuentaView && Screens.withText(root(a), "Cuenta: "
                + Singleton_InicioDeSesion.getInstance().getUserCUENTA()) != null, 10000);
        // A further fixed 1500 ms lets the work started on entry finish before a test reads the
        // screen.
        Screens.waitFor(() -> false, 1500);
        return a;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.content_micuenta);
    }

    static List<String> texts(Activity a) {
        return Screens.texts(root(a));
    }

    static BottomNavigationView bottom(Activity a) {
        return a.findViewById(R.id.bottom_menu_navigation);
    }

    static List<String> titles(Menu m) {
        List<String> out = new ArrayList<>();
        // Hidden items are skipped and order is kept, so callers can compare whole lists; a null
        // title becomes the text "null".
        for (int i = 0; i < m.size(); i++) if (m.getItem(i).isVisible()) out.add(String.valueOf(m.getItem(i).getTitle()));
        return out;
    }

    static Menu toolbar(Activity a) {
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
    }

    static Menu drawer(Activity a) {
        return ((NavigationView) a.findViewById(R.id.navView)).getMenu();
    }

    /** Picks a bottom tab as a tap does, and waits for the screen it opens. */
    static void tab(Activity a, int id, Class<? extends Fragment> screen) {
        a.findViewById(id).performClick();
        // Waits up to 8000 ms for the content frame to hold an instance of the expected fragment
        // class.
        Screens.waitFor(() -> screen.isInstance(shown(a)), 8000);
    }

    /** Picks a toolbar or drawer item as a tap does. */
    static void pick(Menu m, int id) {
        MenuItem item = m.findItem(id);
        // Runs the item's action with no flags. An id that is not in the menu makes findItem
        // return null, and the next call then throws.
        m.performIdentifierAction(item.getItemId(), 0);
    }

    /** Selects the account view's tab with this title ("Tv", "Wifi", "Cel", "New"). */
    static Fragment accountTab(Activity a, String title) {
        com.google.android.material.tabs.TabLayout tabs = a.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View v = tabs.getTabAt(i).getCustomView();
            if (v != null && title.equals(String.valueOf(((android.widget.TextView) v.findViewById(R.id.tvTitleTab)).getText()))) {
                tabs.getTabAt(i).select();
                Screens.waitFor(() -> false, 1000);
                // The page is taken from the adapter at the tab's index, which relies on tabs and
                // pages being in the same order.
                return ((sky.com.mx.appsky.Modulos.MiCuenta.Adapters.ViewPagerAdapter) ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewPager)).getAdapter()).mFragmentList.get(i);
            }
        }
        // No custom tab view carried the title.
        throw new AssertionError("no tab " + title);
    }
}
