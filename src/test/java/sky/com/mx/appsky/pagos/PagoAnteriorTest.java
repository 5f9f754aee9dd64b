/*
 * Exercises the older payment activities by opening them from Intents and following each started
 * Intent by hand. A test signs in, opens the amounts screen and picks a total or partial payment.
 * It then either enters a new card or picks a saved one, and next() asserts which activity was
 * started and opens it. The chain runs from amounts to card entry or saved-card selection, then to
 * confirmation. The first test is order-dependent, because its first payment lowers the session
 * balance and stores the card that its second payment uses.
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sky.com.mx.appsky.Modulos.MisPagos.ConfirmacionPago;
import sky.com.mx.appsky.Modulos.MisPagos.MontosPago;
import sky.com.mx.appsky.Modulos.MisPagos.Pagoenlinea;
import sky.com.mx.appsky.Modulos.MisPagos.SeleccionarTarjeta;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.utils.ValidaCheckCC;

/** The older pay flow, started from its Intent: amount, a new card (protected, then saved) or a saved one, confirmation. */
@RunWith(RobolectricTestRunner.class)
public class PagoAnteriorTest {

    /**
     * signIn fills the session singleton that MontosPago reads for its balance, so it must run
     * before the activity is created.
     */
    private static Activity montos(String email) {
        Screens.signIn(email, "Sky12345");
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), MontosPago.class));
    }

    /**
     * Waits up to ten seconds for the next started Intent. A null result means the screen showed a
     * dialog instead, and that dialog's text goes into the failure message.
     */
    private static Activity next(Class<?> expected) {
        Intent i = Screens.nextStarted(10000);
        assertNotNull("nothing started; " + Pagos.dialogText(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return Screens.open(i);
    }

    /**
     * Fills the five card fields in order (number, month, year, CVV, holder name) with a fixed
     * expiry of 12/30 and CVV 123, then presses pay. The two arrays must keep the same length and
     * order.
     */
    private static void card(Activity a, String number, String name) {
        int[] ids = {R.id.idnumerotarjeta, R.id.idmes, R.id.idanio, R.id.idcvv, R.id.txtNombreTarjetaHabiente};
        String[] values = {number, "12", "30", "123", name};
        for (int i = 0; i < ids.length; i++) ((EditText) a.findViewById(ids[i])).setText(values[i]);
        a.findViewById(R.id.btnRealizarPago).performClick();
    }

    @Test
    public void newCardPaymentThenTheSavedCard() {
        Activity amounts = montos("pagos8@example.com");
        // chkPagoParcial selects the partial amount; without a payment type the screen refuses to
        // go on, as amountAndCardChecks shows.
        amounts.findViewById(R.id.chkPagoParcial).performClick();
        ((EditText) amounts.findViewById(R.id.montoPagoParcial)).setText("100.00");
        amounts.findViewById(R.id.btnIngresarTarjeta).performClick();
        Activity entry = next(Pagoenlinea.class);
        // Scanning only starts the scanner's activity, whose class name is checked. No scan result
        // is delivered, so the card is then typed by hand.
        Pagos.tap(entry, "Escanear tarjeta");
        assertEquals("io.card.payment.CardIOActivity", Screens.nextStarted(1000).getComponent().getClassName());
        card(entry, "5555-5555-5555-4444", "LEO LEGADO");
        Activity done = next(ConfirmacionPago.class);
        assertTrue(Pagos.shows(done, "$ 100.00  MXN", 2000));

        // the confirmation refreshes the session's balance, which the amounts screen shows
        assertTrue(Screens.waitFor(() -> "749.00".equals(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL()), 5000));
        // A fresh MontosPago is opened so that it reads the updated session balance when it is
        // created.
        amounts = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MontosPago.class));
        assertTrue(Pagos.shows(amounts, "749.00", 1000));
        amounts.findViewById(R.id.chkPagoTotal).performClick();
        amounts.findViewById(R.id.btnSeleccionarTarjeta).performClick();
        Activity saved = next(SeleccionarTarjeta.class);
        // The masked form keeps the first six and last four digits of the card typed in the first
        // payment, which proves the card was stored.
        assertTrue("the new card was saved", Pagos.shows(saved, "555555XXXXXX4444", 5000));
        ListView list = saved.findViewById(R.id.listseleccionartarjeta);
        // Position 1 is clicked, and the confirmation check below proves that row holds the card
        // saved by the first payment.
        list.performItemClick(list.getChildAt(1), 1, 1);
        saved.findViewById(R.id.btnRealizarPago).performClick();
        // Paying with a saved card asks for the CVV in a dialog before the confirmation is
        // started.
        Dialog cvv = Pagos.dialog();
        ((EditText) cvv.findViewById(R.id.idcvv)).setText("123");
        cvv.findViewById(R.id.btn_aceptar).performClick();
        done = next(ConfirmacionPago.class);
        assertTrue(Pagos.shows(done, "555555XXXXXX4444", 2000));
        assertTrue(Pagos.shows(done, "$ 749.00  MXN", 100));
    }

    @Test
    public void partialAmountStaysWhenFormattedAgain() {
        Activity amounts = montos("ana@example.com");
        amounts.findViewById(R.id.chkPagoParcial).performClick();
        EditText partial = amounts.findViewById(R.id.montoPagoParcial);
        partial.setText("1500");
        // Done is sent twice so that formatting also runs on an already formatted value. 1500
        // becomes 1,500.00 the first time and must not change the second time.
        partial.onEditorAction(EditorInfo.IME_ACTION_DONE);
        partial.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1,500.00", partial.getText().toString());
    }

    @Test
    public void amountAndCardChecks() {
        Activity amounts = montos("ana@example.com");
        amounts.findViewById(R.id.btnSeleccionarTarjeta).performClick();
        // With neither checkbox set, choosing a card shows the select-payment-type message.
        assertTrue(Pagos.dialogText().contains(Pagos.text(R.string.msg_pagos_seleccionar_tipopago)));
        amounts.findViewById(R.id.chkPagoParcial).performClick();
        ((EditText) amounts.findViewById(R.id.montoPagoParcial)).setText("5.00");
        amounts.findViewById(R.id.btnIngresarTarjeta).performClick();
        // 5.00 is below the 10.00 minimum, so the card-entry screen is not started.
        assertTrue(Pagos.dialogText().contains("El pago mínimo es de $10.00 MXN."));

        ((EditText) amounts.findViewById(R.id.montoPagoParcial)).setText("50.00");
        amounts.findViewById(R.id.btnIngresarTarjeta).performClick();
        Activity entry = next(Pagoenlinea.class);
        // An empty holder name is refused before the card number is judged.
        card(entry, "4111-1111-1111-1111", "");
        assertTrue(Pagos.dialogText().contains("Ingresa el Nombre del tarjetahabiente."));
        card(entry, "4111-1111-1111-1112", "ANA LOPEZ");
        // The number differs from the previous one only in its last digit, so it fails the
        // check-digit test while the name is present.
        assertTrue(Pagos.dialogText().contains("Ingrese una tarjeta valida e intente de nuevo."));
    }

    @Test
    public void checkDigitOfRcNumbers() {
        // The first number passes. Changing its last digit from 8 to 0 breaks the check digit, and
        // dropping the last digit leaves 15 digits, which is also refused.
        ValidaCheckCC check = new ValidaCheckCC();
        assertTrue(check.validaTarjeta("8811001234567898"));
        assertFalse(check.validaTarjeta("8811001234567890"));
        assertFalse(check.validaTarjeta("881100123456789"));
    }
}
