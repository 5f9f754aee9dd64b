/*
 * Robolectric tests cover the per-line consumption screen opened from the account, the
 * destinations web page linked from a prepaid line's offer, and the consumption detail's PDF
 * handoff. The first two tests sign in, open MenuConsumoDatos and read the texts of the rv_oferta
 * list, switching lines through the carousel's snap callback or following a row's link into
 * DestinosView. The destinations test then saves and restores the activity to check that the
 * fragment, found again by its tag, loads the same address. The PDF test hosts the detail fragment
 * in DetailHost and writes the file to external storage before sharing it.
 */
package sky.com.mx.appsky.celular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.IComunicatorFragment;
import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.MenuConsumoDatos;
import sky.com.mx.appsky.Modulos.Celular.View.Destinos.DestinosView;
import sky.com.mx.appsky.Modulos.Celular.View.DetalleConsumo.DetalleConsumoView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.view.activities.PromoDatosActivity;

/** Job 2 (consumption per line, from the account's Celular tab) and job 4 (destinations page, from a prepaid line's offer). */
@RunWith(RobolectricTestRunner.class)
public class ConsumoDatosTest {
    @Test
    public void eachLineShowsDataMinutesAndSmsUsedAndLeft() {
        Activity a = Screens.signIn("dani@example.com", "Sky12345");
        Screens.click(a, "Ver cosumo");
        // "SMS NACIONALES" is the last group of the first line, so waiting for it means the whole
        // list has loaded before it is read.
        Screens.waitFor(() -> Screens.texts(a.findViewById(R.id.rv_oferta)).contains("SMS NACIONALES"), 8000);
        List<String> t = Screens.texts(a.findViewById(R.id.rv_oferta));
        // total, used, left: data in MB, then minutes and messages
        assertTrue(t.toString(), t.containsAll(List.of("DATOS NACIONALES", "5120 MB", "1843 MB", "3277",
                "MINUTOS NACIONALES", "1000 MIN", "150 MIN", "850", "SMS NACIONALES", "500 SMS", "80 SMS", "420")));

        // the carousel settles on the second line: its own consumption replaces the first one's
        MenuConsumoDatos screen = (MenuConsumoDatos) Celular.shown(a);
        RecyclerView lines = a.findViewById(R.id.rv_linea_celular);
        // Calling the snap callback with position 1 starts the same reload a swipe onto the second
        // line would, without scrolling the RecyclerView.
        screen.onSnapPositionChange(1, 1, lines.getChildAt(0), lines.getChildAt(0));
        Screens.waitFor(() -> Screens.texts(a.findViewById(R.id.rv_oferta)).contains("PLAN-2GB"), 8000);
        t = Screens.texts(a.findViewById(R.id.rv_oferta));
        // For the second line, 2048 − 1638 = 410 MB left, and its list has no SMS group at all.
        assertTrue(t.toString(), t.containsAll(List.of("2048 MB", "1638 MB", "410")));
        assertFalse(t.contains("SMS NACIONALES"));
    }

    @Test
    public void prepaidOfferLinksItsDestinationsPage() {
        // the account tab's shortcut opens the consumption first; the menu's item opens it again
        Activity a = Screens.signIn("mariana@example.com", "Sky12345");
        Screens.click(a, "Ver cosumo");
        Screens.waitFor(() -> Celular.shown(a) instanceof MenuConsumoDatos, 5000);
        // Going back and reopening through the menu checks that the menu's own "Consumo" entry
        // opens the consumption screen again.
        Screens.back(a);
        Celular.menu(a);
        // a prepaid account's menu offers its consumption, not sharing
        assertFalse(Screens.texts(Celular.shown(a).getView()).contains("Comparte"));
        Celular.open(a, "Consumo", MenuConsumoDatos.class);
        String offer = "60 MINUTOS Y 10 SMS LARGA DISTANCIA INTERNACIONAL LATINOAMERICA";
        Screens.waitFor(() -> Screens.withText(a.findViewById(R.id.rv_oferta), offer) != null, 8000);
        // the captive-portal bag is left out of the consumption list
        assertFalse(Screens.texts(a.findViewById(R.id.rv_oferta)).contains("PORTAL CAUTIVO"));

        // The offer label's parent is its row, so tvVerDestinos is the link of that offer and not
        // of another row.
        View row = (View) Screens.withText(a.findViewById(R.id.rv_oferta), offer).getParent();
        row.findViewById(R.id.tvVerDestinos).performClick();
        Screens.waitFor(() -> Celular.shown(a) instanceof DestinosView, 5000);
        WebView page = a.findViewById(R.id.wvDestinos);
        // The page name is the offer in title case with each space encoded as %20, not the
        // upper-case text shown in the list.
        String url = URLS.DOMINIO_DESTINOS + "/.well-known/DestinosIncluidos/60%20minutos%20y%2010%20SMS%20Larga%20Distancia%20Internacional%20Latinoamerica.html";
        assertEquals(url, Shadows.shadowOf(page).getLastLoadedUrl());

        // turning the phone: the page is rebuilt on the back stack and loads the same destinations
        Bundle state = new Bundle();
        // Saving the state through the instrumentation and building a new activity from the same
        // intent with that Bundle mimics a rotation.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, state);
        Activity b = Robolectric.buildActivity(a.getClass(), a.getIntent()).setup(state).get();
        Fragment again = ((FragmentActivity) b).getSupportFragmentManager().findFragmentByTag("DestinosCelulares");
        assertTrue(again instanceof DestinosView);
        // onCreateView is called by hand with no container so the restored fragment builds its
        // WebView and its last loaded address can be read.
        View view = again.onCreateView(b.getLayoutInflater(), null, null);
        assertEquals(url, Shadows.shadowOf((WebView) view.findViewById(R.id.wvDestinos)).getLastLoadedUrl());
    }

    /** No screen of the app hosts the consumption detail; this host has the navigation it casts to. */
    public static class DetailHost extends PromoDatosActivity implements IComunicatorFragment {
        /**
         * Both callbacks are empty because these tests only look at the intents the detail starts.
         */
        @Override public void ExecuteAccept(int tag) { }
        @Override public void ExecuteCancel(int tag) { }
    }

    @Test
    public void consumptionDetailHandsItsPdfToOtherAppsThroughTheFileProvider() throws Exception {
        // The file sits in a Facts folder under external storage and holds a PDF header so that it
        // exists and is not empty.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Facts/F8001.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        FragmentActivity host = Robolectric.buildActivity(DetailHost.class).setup().get();
        DetalleConsumoView detail = DetalleConsumoView.newInstance();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, detail).commitNow();
        // The expected content URI maps the Facts folder to the facts path of the app's provider,
        // so other apps get a content URI instead of the file path.
        String content = "content://sky.com.mx.appsky/facts/F8001.pdf";

        detail.showPDF(pdf.getPath());
        Intent viewer = Screens.nextStarted(500);
        assertEquals(content, viewer.getDataString());
        // The viewer intent must carry the read grant, or the receiving app could not open the
        // content URI.
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Storage permissions are granted only here, before sendPDF; showPDF above ran without
        // them.
        Shadows.shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.sendPDF(pdf.getPath());
        // The started intent wraps the mail intent in EXTRA_INTENT, and the attachment in its
        // EXTRA_STREAM must be the same content URI.
        Intent mail = Screens.nextStarted(500).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(content, String.valueOf(mail.getParcelableExtra(Intent.EXTRA_STREAM)));
    }
}
