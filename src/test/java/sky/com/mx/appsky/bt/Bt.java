/*
 * Helpers shared by the BT test classes. signIn drives LoginActivity until SingletonBtc holds the
 * account; home then opens MenuActivityView and waits until its data has loaded. The remaining
 * helpers find, tap and fill views of whichever fragment fills fragment_container, and read or
 * press the latest showing dialog. Static state in SingletonBtc, Singleton_InicioDeSesion and
 * MenuView outlives a test in the same JVM, so freshProcess clears it before every sign-in. Waits
 * poll through Screens.waitFor with a limit, and most failures throw AssertionError carrying the
 * screen's texts, so a timeout shows what was on screen.
 */
package sky.com.mx.appsky.bt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuActivityView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuView;
import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

/** The BlueTelecomm sub-app as its users reach it: a BT customer signs in on the app's sign-in screen
 *  (which fills SingletonBtc and offers the separate BT app), then the sub-app's menu opens from its
 *  Intent. Helpers to drive its fragments and dialogs. */
final class Bt {
    /**
     * Static helpers only; never instantiated.
     */
    private Bt() { }

    /**
     * Success is detected only when SingletonBtc's email equals the one typed. A refused password
     * therefore shows up as the 20000 timeout, with the login screen's texts in the message.
     */
    static void signIn(String email, String password) {
        Screens.backend();
        // Clearing runs after the backend set-up and before the activity is built, so the login
        // screen never sees an earlier test's session.
        freshProcess();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.tiEtEmail).findViewById(R.id.edtInput)).setText(email);
        ((TextView) login.findViewById(R.id.tiEtPassword).findViewById(R.id.edtInput)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        if (!Screens.waitFor(() -> email.equals(SingletonBtc.getInstance().getEmail()), 20000))
            throw new AssertionError("BT sign-in failed: " + Screens.texts(login.getWindow().getDecorView()));
        // The offer may come a little after the account data. The wait is short and does not fail
        // if no dialog shows.
        Screens.waitFor(() -> dialog() != null, 2000);
        if (dialog() != null) dialog().dismiss(); // the offer to open the separate BT app
    }

    /** Signs in and opens the sub-app's menu, waiting for the account data. */
    static MenuActivityView home(String email) {
        // home always uses this password; a test that has changed the password calls signIn
        // itself.
        signIn(email, "Sky12345");
        MenuActivityView menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MenuActivityView.class));
        // Both conditions must hold at once: the account's country is set and the overbox overlay
        // is hidden.
        if (!Screens.waitFor(() -> SingletonBtc.getInstance().getCountry() != null && !loading(menu), 20000))
            throw new AssertionError("BT menu did not load: " + texts(menu));
        settle();
        while (started() != null) ; // what sign-in started is not this screen's
        return menu;
    }

    /** Each test is a new start of the app: sessions and the menu's one shared fragment go with the old process. */
    static void freshProcess() {
        // Mirrors a new process: both session singletons are cleared, then MenuView's static
        // instance, which would otherwise carry over into the next test.
        SingletonBtc.destroy();
        Singleton_InicioDeSesion.destruirSesion();
        try {
            // The static field is reached by reflection and set to null. If the field is renamed,
            // this fails with an AssertionError instead of silently keeping the old fragment.
            java.lang.reflect.Field f = MenuView.class.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static boolean loading(MenuActivityView a) {
        // Visibility of the overbox view is the only loading signal the waits in this class use.
        return a.findViewById(R.id.overbox).getVisibility() == View.VISIBLE;
    }

    /** The fragment on screen. */
    static Fragment current(MenuActivityView a) {
        // Null when nothing has been added to fragment_container yet.
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits until a fragment of this type shows and its requests have answered. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T await(MenuActivityView a, Class<T> type) {
        // Requires the right type, a created view (so view() can search it) and a hidden overlay,
        // all checked together.
        if (!Screens.waitFor(() -> type.isInstance(current(a)) && current(a).getView() != null && !loading(a), 20000))
            throw new AssertionError("no " + type.getSimpleName() + ": " + current(a) + " " + texts(a));
        settle();
        return (T) current(a);
    }

    /** Taps a tile of the menu grid (its icon takes the tap). */
    static void tile(MenuActivityView a, String name) {
        // The label text is found first, and the tap goes to the ivIconMenu sibling inside the
        // same parent.
        View label = Screens.withText(a.getWindow().getDecorView(), name);
        if (label == null) throw new AssertionError("no tile " + name + ": " + texts(a));
        ((View) label.getParent()).findViewById(R.id.ivIconMenu).performClick();
    }

    /** Lets the screen lay out what just arrived (frames follow the clock). */
    static void settle() {
        // The condition is never true, so this always waits the full 150 and lets time-driven work
        // run.
        Screens.waitFor(() -> false, 150);
    }

    /** Taps the row or button that shows this text (the nearest view that takes clicks). */
    static void tap(MenuActivityView a, String text) {
        View v = Screens.withText(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\": " + texts(a));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
    }

    /** Taps a view of the screen by id. */
    static void click(MenuActivityView a, int id) {
        // Idling the main looper after the click runs posted work, so the next click is accepted
        // and the screen reflects this one.
        view(a, id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A view of the fragment on screen (fragments left on the back stack keep views with the same ids). */
    @SuppressWarnings("unchecked")
    static <V extends View> V view(MenuActivityView a, int id) {
        // Throws NullPointerException when no fragment shows or its view is not created yet, so
        // call it after await.
        return (V) current(a).getView().findViewById(id);
    }

    /** Puts text in a field of the screen. */
    static void type(MenuActivityView a, int id, String text) {
        ((TextView) view(a, id)).setText(text);
    }

    /** The activity the screen started last (an outside app: dialer, maps, browser, mail). */
    static Intent started() {
        // Pops one Intent from Robolectric's queue of started activities: each call returns the
        // next one, and null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static View withText(MenuActivityView a, String text) {
        return Screens.withText(a.getWindow().getDecorView(), text);
    }

    static List<String> texts(MenuActivityView a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    /** The dialog on screen (DialogApp), or null. */
    static Dialog dialog() {
        // Only the latest dialog is checked; an older one still showing behind it is not found.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static List<String> dialogTexts() {
        // Waits up to 2000 for a dialog, then fails with "no dialog" rather than returning an
        // empty list.
        Screens.waitFor(() -> dialog() != null, 2000);
        Dialog d = dialog();
        if (d == null) throw new AssertionError("no dialog");
        return Screens.texts(d.getWindow().getDecorView());
    }

    /** Waits until a dialog shows and the screen's request is done. */
    static void waitDialog(MenuActivityView a) {
        // A dialog shown while the overlay is still up does not count, so the wait ends on the
        // request's answer.
        if (!Screens.waitFor(() -> dialog() != null && !loading(a), 20000)) throw new AssertionError("no dialog: " + texts(a));
    }

    /** Waits for a dialog and taps its button with this text. */
    static void dialogClick(String text) {
        // The wait's result is not checked; if no dialog showed, the next line's dialog() is null.
        Screens.waitFor(() -> dialog() != null, 20000);
        View b = Screens.withText(dialog().getWindow().getDecorView(), text);
        // The failure message lists the dialog's texts, fetched again through dialogTexts.
        if (b == null) throw new AssertionError("no \"" + text + "\" in " + dialogTexts());
        b.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
