/*
 * Covers pay-per-view events: a premiere charged to the bill and then found in the history, a
 * history that looks up nothing before a card is chosen, and a prepaid account without credit sent
 * to card payment. detalle signs in and opens the first premiere's detail, and each test works its
 * card and showing spinners and request button. Svc.reset signs out after each test.
 */
package sky.com.mx.appsky.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.PPE_HistoricoEventos;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.View.PPE_GenericoDetalle;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Job 5.2/5.3: a pay-per-view event charged to the bill, then seen in the history; the prepaid card hand-over. */
@RunWith(RobolectricTestRunner.class)
public class PagoEventoTest {
    @After
    public void signOut() {
        Svc.reset();
    }

    /** Opens the first premiere's detail (ConsultaPPE, then the showings). */
    static Activity detalle(String email) {
        Activity m = Svc.servicios(email);
        Svc.tap(m, "Pago por evento");
        Svc.tap(m, "PELÍCULAS (SKY PREMIERE)");
        // The first premiere in the list is the one whose title is checked below.
        Svc.item(m, 0);
        Svc.await(m, PPE_GenericoDetalle.class);
        Svc.see(m, "ESTRENO DE ACCION");
        return m;
    }

    @Test
    public void eventChargedToTheBillShowsInTheHistory() {
        Activity m = detalle("sofia@example.com");
        Svc.pick(m, R.id.cbTarjetas, 1);
        // Both a card and a showing are picked at position 1 before requesting.
        Svc.pick(m, R.id.horarios, 1);
        m.findViewById(R.id.solicitarevento).performClick();
        Svc.tap(m, "CONTRATAR");
        Svc.see(m, "Tu compra se realizó con éxito. Número de solicitud: 1-SS");
        Svc.tap(m, "CERRAR");
        Screens.back(m);
        Svc.tap(m, "HISTÓRICO DE EVENTOS");
        Svc.await(m, PPE_HistoricoEventos.class);
        // The history queries only once a card is picked, and then lists the event as scheduled.
        Svc.pick(m, R.id.tarjetas, 1);
        Svc.see(m, "ESTRENO DE ACCION");
        Svc.see(m, "Programado");
    }

    @Test
    public void historyLooksUpNothingUntilACardIsChosen() {
        Activity m = Svc.servicios("sara@example.com");
        Svc.tap(m, "Pago por evento");
        Svc.tap(m, "HISTÓRICO DE EVENTOS");
        Svc.await(m, PPE_HistoricoEventos.class);
        String ninguno = m.getString(R.string.msg_notfound_historial_ppe);
        // For 2000 the not-found message must not appear, showing that no lookup ran before a card
        // was picked; picking one then brings it.
        assertFalse(Screens.waitFor(() -> Svc.shows(m, ninguno), 2000));
        Svc.pick(m, R.id.tarjetas, 1);
        Svc.see(m, ninguno);
    }

    @Test
    public void detailAsksForShowingAndCardThenPrepaidWithoutCreditGoesToCardPayment() {
        Activity m = detalle("beto@example.com");
        m.findViewById(R.id.solicitarevento).performClick();
        // The showing is checked before the card, so the two messages come in this order.
        Svc.see(m, m.getString(R.string.msg_seleccionar_horario_ppe));
        Svc.tap(m, "CERRAR");
        Svc.pick(m, R.id.horarios, 1);
        m.findViewById(R.id.solicitarevento).performClick();
        Svc.see(m, m.getString(R.string.msg_seleccionar_tarjeta_inteligente));
        Svc.tap(m, "CERRAR");
        Svc.pick(m, R.id.cbTarjetas, 1);
        m.findViewById(R.id.solicitarevento).performClick();   // balance 0 < 79.00: pay the difference
        Svc.tap(m, "PAGAR");
        AddonsPaymentView pay = Svc.await(m, AddonsPaymentView.class);
        // The amount is passed as text in decimal form, "79.0" for a 79.00 price with a zero
        // balance.
        assertEquals("79.0", pay.getArguments().getString("AMOUNT"));
        assertEquals("PAGO POR EVENTO", pay.getArguments().getString("CONCEPT"));
    }
}
