/*
 * Drives the payments screen through Robolectric to the statements list, opens its first entry and
 * checks what the details screen renders for each kind of account. It also opens the older
 * statement activity from an Intent. Each test signs a user in through the Pagos helpers, so the
 * account type decides which branch of the details screen runs. One account gets labelled fields,
 * the other a WebView filled with server HTML, and an overwritten migrated-account value ends in
 * an error dialog.
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sky.com.mx.appsky.Modulos.MisPagos.BankStatement.View.BankStatementDetailsView;
import sky.com.mx.appsky.Modulos.MisPagos.Factura;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

/** Statements by month (HIJUMP and KENAN lists) and one statement shown; the older statement activity. */
@RunWith(RobolectricTestRunner.class)
public class EstadosCuentaTest {

    /**
     * Taps the statements entry, waits up to five seconds for the list's adapter and asserts the
     * row count. It then clicks row zero and waits for the details view. The count is the number
     * of statements the signed-in account gets, so a wrong count fails before any detail is
     * checked.
     */
    private static ListView statements(Activity m, int count) {
        Pagos.tap(m, "Estados de  cuenta");
        assertTrue(Screens.waitFor(() -> m.findViewById(R.id.idlisthistorico) != null
                && ((ListView) m.findViewById(R.id.idlisthistorico)).getAdapter() != null, 5000));
        ListView list = m.findViewById(R.id.idlisthistorico);
        assertEquals(count, list.getAdapter().getCount());
        // performItemClick needs a laid-out child view, and the one-second wait lets the list
        // create row zero. The wait's result is not asserted, so an empty layout reaches the click
        // with a null view.
        Screens.waitFor(() -> list.getChildCount() > 0, 1000);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(Screens.waitFor(() -> Pagos.shown(m) instanceof BankStatementDetailsView, 2000));
        return list;
    }

    @Test
    public void hijumpStatementsAndTheLatestInDetail() {
        Activity m = Pagos.open("ana@example.com");
        statements(m, 3);
        // The account line gets the long wait because the detail data arrives after the view is
        // shown; the later checks only need 100 ms.
        assertTrue(Pagos.shows(m, "Cuenta: 501000001", 5000));
        assertTrue(Pagos.shows(m, "ANA LOPEZ RUIZ", 100));
        assertTrue(Pagos.shows(m, "Tarjeta SKY 000111222333\nTarjeta SKY 000111222334", 100));
    }

    @Test
    public void kenanStatementsAndTheLatestAsTheServerFormatsIt() {
        Activity m = Pagos.open("rd@example.com");
        statements(m, 2);
        WebView page = m.findViewById(R.id.wvBankStatementDetails);
        // The WebView shadow records loadDataWithBaseURL, so a non-null record means the page HTML
        // has been handed to the view.
        assertTrue(Screens.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null, 5000));
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Estado de cuenta K1002") && html.contains("Cuenta 701000010"));
        assertEquals(android.view.View.VISIBLE, page.getVisibility());
    }

    @Test
    public void statementOfAnAccountOfNeitherTypeEndsWithAMessage() {
        Activity m = Pagos.open("ana@example.com");
        // Overwriting the session's migrated-account field after sign-in makes the account match
        // neither statement type, so the details view ends in the generic error dialog.
        Singleton_InicioDeSesion.getInstance().setUserCUENTA_MIGRADA("BRM");
        statements(m, 3);
        assertTrue(Screens.waitFor(() -> Pagos.dialogText().contains(Pagos.text(R.string.errorResponse)), 2000));
        // The loader must be hidden after the error, or the screen would stay covered.
        assertEquals(android.view.View.GONE, m.findViewById(R.id.lyLoader).getVisibility());
    }

    @Test
    public void olderStatementActivityFromItsIntent() {
        Screens.signIn("ana@example.com", "Sky12345");
        Activity f = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Factura.class)
                .putExtra("idFactura", "F1003").putExtra("numeroFactura", "F1003"));
        WebView page = f.findViewById(R.id.webfactura);
        assertTrue(Screens.waitFor(() -> shadowOf(page).getLastLoadData() != null, 5000));
        // The older activity passes Base64-encoded data to loadData, so the HTML is decoded before
        // it is searched.
        String html = new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT));
        assertTrue(html, html.contains("Cuenta 501000001") && html.contains("Tarjeta SKY 000111222334") && html.contains("Mensualidad SKY HD BLACK"));
    }
}
