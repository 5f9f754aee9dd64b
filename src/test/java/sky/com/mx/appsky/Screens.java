/*
 * Helpers shared by the tests. backend pauses Robolectric's frames at a 16 ms spacing and starts
 * BackendServer. waitFor is the one wait loop the other helpers build on: it moves the main
 * looper's clock in 25 ms steps while real time passes, so network replies posted to the main
 * thread get handled. nextStarted, find and loaderGone wrap it with their own conditions, and open
 * builds whatever activity an intent names. signIn chains these into a full sign-in, while texts
 * and withText walk the visible views depth-first for lookups and failure messages.
 */
package sky.com.mx.appsky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import sky.com.mx.appsky.WebServices.inicio.URLS;
import standin.backend.BackendServer;

/** Test helpers: the backend stand-in, waiting on the main looper, and what a screen shows. */
public final class Screens {
    private Screens() { }

    /** Starts the backend stand-in (once per JVM) before any app class reads URLS. */
    public static String backend() {
        // Frames run only as the clock moves (MenuLeft's badge blinks without end).
        ShadowChoreographer.setPaused(true);
        // At 16 ms per frame, each 25 ms step of waitFor runs one or two frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return BackendServer.start();
    }

    /** Runs the main looper, its clock moving with real time, until cond holds (network answers
     *  arrive there), for at most ms. */
    public static boolean waitFor(BooleanSupplier cond, long ms) {
        // The deadline is wall-clock time. Each round idles 25 ms of looper time and then sleeps
        // 25 ms for real, so a 500 ms wait runs at most about ten rounds.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (cond.getAsBoolean()) return true;
            // An interrupt ends the wait at once with false, without checking again.
            try { Thread.sleep(25); } catch (InterruptedException e) { return false; }
        }
        // One last check after the deadline, so a condition met during the final sleep still
        // counts.
        return cond.getAsBoolean();
    }

    /** Publishes Remote Config parameters (JSON object) on the backend, as its console does. */
    public static void publish(String json) throws IOException {
        // Posts the raw JSON to the backend's remoteconfig path, with Basic credentials taken from
        // URLS, and requires a 200 reply.
        HttpURLConnection c = (HttpURLConnection) new URL(URLS.BASE + "/remoteconfig").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((URLS.USER_REST + ":" + URLS.PSWD_REST).getBytes(StandardCharsets.UTF_8)));
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    /** The next activity the app started, waiting for it. */
    public static Intent nextStarted(long ms) {
        final Intent[] found = new Intent[1];
        // Robolectric hands each started intent out once, so successive calls give successive
        // activities. found stays null if none starts within ms.
        waitFor(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, ms);
        return found[0];
    }

    /** Builds and shows the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume, so it is visible and laid
            // out when returned.
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible TextViews (and buttons) under a view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Texts are trimmed, and blank ones are dropped.
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The visible view under root that shows exactly this text, or null. */
    public static View withText(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        // Matches after trimming and returns the first hit depth-first, so earlier children win
        // over later ones.
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = withText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The visible view under root that shows exactly this text, waiting for it; fails with what shows. */
    public static View find(View root, String text) {
        // Waits up to 10 s, then looks once more. On failure it lists every visible text, so the
        // message shows what screen appeared instead.
        waitFor(() -> withText(root, text) != null, 10000);
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\": " + texts(root));
        return v;
    }

    /** Clicks the visible view showing this text. */
    public static void click(Activity a, String text) {
        // performClick skips touch dispatch, so unlike a real tap it also clicks views that are
        // covered or off screen.
        find(a.getWindow().getDecorView(), text).performClick();
    }

    /** Waits for the app's loader to go, if the screen has one. */
    public static void loaderGone(Activity a) {
        // Returns at once on screens without lyLoader.
        waitFor(() -> a.findViewById(R.id.lyLoader) == null || a.findViewById(R.id.lyLoader).getVisibility() != View.VISIBLE, 10000);
    }

    /** Presses back once the app's loader has gone (MenuLeft ignores back while it shows). */
    public static void back(Activity a) {
        loaderGone(a);
        a.onBackPressed();
    }

    /** Signs in through the app's own sign-in screen and returns the screen it opens (MenuLeft). */
    public static Activity signIn(String email, String password) {
        backend();
        sky.com.mx.appsky.Modulos.Login.View.LoginActivity login =
                Robolectric.buildActivity(sky.com.mx.appsky.Modulos.Login.View.LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.tiEtEmail).findViewById(R.id.edtInput)).setText(email);
        ((TextView) login.findViewById(R.id.tiEtPassword).findViewById(R.id.edtInput)).setText(password);
        // A programmatic click, so no touch position or layout fault can stop sign-in here.
        login.findViewById(R.id.btnLogin).performClick();
        Intent next = nextStarted(20000);
        // The sign-in screen's texts are printed on failure, which shows any message it put up.
        if (next == null) throw new AssertionError("sign-in opened nothing: " + texts(login.getWindow().getDecorView()));
        return open(next);
    }

    /** Prints the screen's class and visible texts (what the start command shows). */
    public static void print(Activity a) {
        System.out.println("[" + a.getClass().getSimpleName() + "] " + texts(a.getWindow().getDecorView()));
    }
}
