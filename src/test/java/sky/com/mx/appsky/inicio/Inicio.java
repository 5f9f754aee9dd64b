/*
 * Helps the start and sign-in tests read and press the latest dialog, fill the sign-in form and
 * make chosen backend endpoints fail. down starts a loopback HTTP server that answers 503 to
 * everything, swaps in a default ProxySelector that sends only the named endpoints there, runs the
 * code and then restores the previous selector and stops the server.
 */
package sky.com.mx.appsky.inicio;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.utils.CustomEditTextSky;

/** Helpers of the start/sign-in tests: the dialog shown last, the sign-in form, a server that fails. */
final class Inicio {
    private Inicio() { }

    /** Texts of the dialog shown last (null when none is showing). */
    static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives null rather than an empty list, which clickDialog's failure message prints as is.
        return d == null || !d.isShowing() ? null : Screens.texts(d.getWindow().getDecorView());
    }

    /** Clicks the button showing this text in the dialog shown last. */
    static void clickDialog(String text) {
        View v = Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // A missing button fails with the texts the dialog does show, instead of a bare
        // NullPointerException.
        assertNotNull("no \"" + text + "\" in " + dialog(), v);
        v.performClick();
    }

    /** Types into one of the app's text fields (CustomEditTextSky). */
    static void type(Activity a, int id, String text) {
        ((CustomEditTextSky) a.findViewById(id)).setText(text);
    }

    static String typed(Activity a, int id) {
        return ((CustomEditTextSky) a.findViewById(id)).getText();
    }

    /** Types into the sign-in form and presses "Ingresar". */
    static void login(Activity login, String email, String password) {
        // Both fields are filled before the button is pressed.
        type(login, R.id.tiEtEmail, email);
        type(login, R.id.tiEtPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Runs r while the backend endpoints named (last path segment) answer 503, as a server down does. */
    static void down(Runnable r, String... names) throws IOException {
        // Port 0 takes any free port; a backlog of 0 leaves the queue size to the system.
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        down.createContext("/", ex -> {
            // The declared length of 4 matches the four bytes of "down".
            ex.sendResponseHeaders(503, 4);
            ex.getResponseBody().write("down".getBytes());
            ex.close();
        });
        down.start();
        // Requests sent through this HTTP proxy reach the failing server whatever host they name.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, down.getAddress());
        ProxySelector before = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override public List<Proxy> select(URI uri) {
                // The last path segment decides: "/a/b/Login" gives "Login", and a path ending in
                // "/" gives an empty name.
                String name = uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1);
                // Any other URI goes out directly.
                return Collections.singletonList(Arrays.asList(names).contains(name) ? proxy : Proxy.NO_PROXY);
            }
            @Override public void connectFailed(URI uri, SocketAddress sa, IOException e) { }
        });
        try {
            r.run();
        } finally {
            ProxySelector.setDefault(before);
            down.stop(0);
        }
    }
}
