/*
 * Shared steps for the payment tests, built on Screens. Text lookups go through find, which waits,
 * then scrolls each visible list row by row until the text shows; tap and tapIn climb from the
 * found view to a clickable view or to the list row. Dialogs are read from the last one
 * Robolectric recorded, only while it shows, so dialogText is empty when none is up. post and
 * pageResult call the pages' form URLs over HTTP, and alert and console hand results to a
 * WebView's chrome client.
 */
package sky.com.mx.appsky.pagos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Helpers of the payment tests: the Pagos tab, taps on list rows, the app's dialogs. */
final class Pagos {
    private Pagos() { }

    /** Signs in and opens the bottom tab "Pagos" (Pagos_Fragment). */
    static Activity open(String email) {
        Activity m = Screens.signIn(email, "Sky12345");
        // waitFor with a condition that never holds serves as a pause, here for sign-in to settle
        // before the tab switch.
        Screens.waitFor(() -> false, 1500);
        ((BottomNavigationView) m.findViewById(R.id.bottom_menu_navigation)).setSelectedItemId(R.id.action_pagos_bottom);
        Screens.waitFor(() -> false, 500);
        return m;
    }

    /** Taps the row showing this text: the nearest view with a click listener at or around it. */
    static void tap(Activity a, String text) {
        View v = find(a, text);
        // At each level from the found view upward, clickable searches that view's subtree and
        // clicks the first visible view with a listener; the loop stops once one was clicked.
        for (View c = null; c == null; v = (View) v.getParent()) c = clickable(v);
    }

    /** Taps the view with this id in the list row that shows the text (a card's icons). */
    static void tapIn(Activity a, String text, int id) {
        View v = find(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.findViewById(id).performClick();
    }

    /** The view showing this text, scrolling the screen's lists to it as a user swipes. */
    static View find(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.withText(root, text) != null, 1500);
        View v = Screens.withText(root, text);
        // Lists are searched in tree order; each is scrolled one position at a time with a short
        // pause for binding, stopping as soon as the text appears.
        for (RecyclerView rv : lists(root, new ArrayList<>()))
            for (int i = 0; v == null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                Screens.waitFor(() -> false, 60);
                v = Screens.withText(root, text);
            }
        // The failure lists every text on screen, to show what was there instead.
        if (v == null) throw new AssertionError("no \"" + text + "\": " + Screens.texts(root));
        return v;
    }

    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        // Only shown lists with an adapter are kept, since find scrolls by the adapter's item
        // count.
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null) out.add((RecyclerView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static View clickable(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // The click happens here, inside the search, and the clicked view is returned to end it.
        if (v.hasOnClickListeners()) { v.performClick(); return v; }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }

    /** Waits until the screen shows this text. */
    static boolean shows(Activity a, String text, long ms) {
        return Screens.waitFor(() -> Screens.withText(a.getWindow().getDecorView(), text) != null, ms);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The dialog shown last (the app's DialogApp dialogs), or null. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so it is dropped unless it is showing.
        return d != null && d.isShowing() ? d : null;
    }

    static String dialogText() {
        Dialog d = dialog();
        // For the app's dialogs this order puts the button text first, which pay relies on with
        // startsWith("PAGAR").
        return d == null ? "" : String.join(" | ", Screens.texts(d.getWindow().getDecorView()));
    }

    /** Clicks a button (by id) of the dialog shown last. */
    static void press(int id) {
        Dialog d = dialog();
        if (d == null) throw new AssertionError("no dialog shown");
        d.findViewById(id).performClick();
    }

    /** Posts a form as the page's browser would, returning the page. */
    static String post(String url, String form) {
        try {
            // Setting doOutput and writing a body makes HttpURLConnection send a POST; a
            // connection error or failing status surfaces as IOException and fails the test.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What a stand-in page's script hands on: the JSON after "var result = ". */
    static String pageResult(String url, String form) {
        String page = post(url, form);
        // The pattern stops at the first "};" after "var result = " on one line: for var result =
        // {"a":1}; it returns {"a":1}.
        Matcher m = Pattern.compile("var result = (\\{.*?\\});").matcher(page);
        if (!m.find()) throw new AssertionError("no result in " + page);
        return m.group(1);
    }

    /** Clicks a view of a list row (scrolled into sight), e.g. the card list's "new card" row. */
    static void tapRow(Activity a, int listId, int position, int viewId) {
        RecyclerView rv = a.findViewById(listId);
        // A negative position counts from the end: -1 with three items gives 2.
        int p = position < 0 ? rv.getAdapter().getItemCount() + position : position;
        rv.scrollToPosition(p);
        Screens.waitFor(() -> rv.findViewHolderForAdapterPosition(p) != null, 1000);
        rv.findViewHolderForAdapterPosition(p).itemView.findViewById(viewId).performClick();
    }

    /** The page's alert(message) and console.log(message), as a browser would report them to the WebView's client. */
    static void alert(WebView w, String message) {
        // Calls the chrome client directly, as the page's alert would, with an empty URL and a
        // JsResult that ignores confirm and cancel.
        shadowOf(w).getWebChromeClient().onJsAlert(w, "", message, new JsResult(r -> { }));
    }

    static void console(WebView w, String message) {
        shadowOf(w).getWebChromeClient().onConsoleMessage(new ConsoleMessage(message, "", 0, ConsoleMessage.MessageLevel.LOG));
    }

    /** The fragment MenuLeft shows. */
    static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.content_micuenta);
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Picks a saved card, types the CVV (and an amount) and confirms the summary dialog with PAGAR. */
    static void pay(Activity a, String card, String cvv, String amount) {
        tap(a, card);
        type(a, R.id.etCvv, cvv);
        // A null amount leaves the amount field as it is.
        if (amount != null) type(a, R.id.etPartialPayment, amount);
        Screens.click(a, "PAGAR");
        // Waits for the summary dialog, whose text starts with its PAGAR button, before btnAction
        // confirms it.
        Screens.waitFor(() -> dialogText().startsWith("PAGAR"), 2000);
        press(R.id.btnAction);
    }
}
