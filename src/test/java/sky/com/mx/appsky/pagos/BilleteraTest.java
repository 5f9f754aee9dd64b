/*
 * Drives the card wallet on one signed-in account: a saved card is deleted through its row icon
 * and two dialogs, the reloaded list is checked, then a card is added on the page that
 * NewCardView's WebView loads. The test acts as the cardholder by posting the form straight to the
 * loaded URL and then calling the page's "confirm" JavaScript bridge itself.
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.MisPagos.NewCardN.View.NewCardView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** The card wallet: a saved card deleted (EliminarMetodoPago), a new one added on the hosted page (GenerarUrlBilletera). */
@RunWith(RobolectricTestRunner.class)
public class BilleteraTest {

    @Test
    public void deleteASavedCardThenAddOneOnTheHostedPage() throws Exception {
        Activity m = Pagos.open("pagos4@example.com");
        Pagos.tap(m, "Realizar pago");
        Pagos.tap(m, "555555XXXXXX4444");
        // The delete icon is looked up inside the row that shows this masked number, so the other
        // card's icon is not hit.
        Pagos.tapIn(m, "555555XXXXXX4444", R.id.ivDeleteCard);
        assertTrue(Pagos.dialogText().contains("¿Estás seguro que deseas eliminar la tarjeta?"));
        // Here btnAction confirms the deletion; the press after the success text only dismisses
        // that dialog.
        Pagos.press(R.id.btnAction);
        assertTrue(Screens.waitFor(() -> Pagos.dialogText().contains(Pagos.text(R.string.msg_pagos_tarjeta_eliminada)), 5000));
        Pagos.press(R.id.btnAction);
        // the wallet reloaded: the remaining card and the "new card" row
        assertTrue(Screens.waitFor(() -> ((RecyclerView) m.findViewById(R.id.rvCards)).getAdapter().getItemCount() == 2, 5000));
        assertNull(Screens.withText(m.getWindow().getDecorView(), "555555XXXXXX4444"));

        // Position -1 counts from the end, so with two rows this taps row 1, the "new card" row.
        Pagos.tapRow(m, R.id.rvCards, -1, R.id.clNewCard);
        assertTrue(Screens.waitFor(() -> Pagos.shown(m) instanceof NewCardView, 2000));
        WebView page = m.findViewById(R.id.wvNewCard);
        assertTrue(Screens.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null, 5000));
        // the cardholder fills the hosted form; its "Continuar" button calls the page's confirm bridge
        String done = Pagos.post(shadowOf(page).getLastLoadedUrl(), "numero=4000000000000010&nombre=Beto+Billetera&mes=12&anio=2031");
        assertTrue(done.contains("confirm.performClick()"));
        Object confirm = shadowOf(page).getJavascriptInterface("confirm");
        // The bridge is invoked by reflection, as the page's script would call it; setAccessible
        // lets the call through even when the bridge's class is not public to this package.
        java.lang.reflect.Method click = confirm.getClass().getMethod("performClick");
        click.setAccessible(true);
        click.invoke(confirm);
        // The list masks the typed number to its first six and last four digits: 4000000000000010
        // becomes 400000XXXXXX0010.
        assertTrue(Pagos.shows(m, "400000XXXXXX0010", 5000));
        assertEquals("Realizar pago", ((android.widget.TextView) m.findViewById(R.id.tvTitleToolbar)).getText().toString());
    }
}
