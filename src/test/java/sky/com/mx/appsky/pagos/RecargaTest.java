/*
 * Covers recharging a prepaid account. The recharge screen shows a price for each carousel option.
 * A saved card and its CVV are then paid through the shared payment helpers, and the confirmation
 * screen is read. The second test calls the carousel's snap callback by hand to show that coming
 * back from the partial option resets the choice to one recharge. The charge dialog must then
 * carry that option's price.
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.PaymentConfirmation;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPrepagoView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Recharging a prepaid VeTV account: the price from ConsultaPreciosRecargaRest, then the card chain. */
@RunWith(RobolectricTestRunner.class)
public class RecargaTest {

    @Test
    public void rechargeVetvForThirtyDaysByCard() {
        Activity m = Pagos.open("pagos3@example.com");
        Pagos.tap(m, "Recargas");
        // Paying needs the first carousel option to show one recharge at 299.0. The five seconds
        // cover the price request.
        assertTrue(Pagos.shows(m, "1 Recarga\n$ 299.0 MXN", 5000));
        Pagos.pay(m, "411111XXXXXX1111", "123", null);
        assertTrue(Screens.waitFor(() -> Pagos.shown(m) instanceof PaymentConfirmation, 10000));
        // The condition never holds, so this only pauses long enough for the confirmation's fields
        // to be filled before they are read.
        Screens.waitFor(() -> false, 100);
        assertEquals("$ 299.0 MXN", ((TextView) m.findViewById(R.id.tvAmount)).getText().toString());
        // The authorization code varies from run to run, so only its form is checked: the letter A
        // followed by one or more digits, e.g. A123456.
        assertTrue(((TextView) m.findViewById(R.id.tvAuthorization)).getText().toString().matches("A\\d+"));
    }

    @Test
    public void backFromPartialPaymentOneRechargeIsShownAndCharged() {
        Activity m = Pagos.open("pagos3@example.com");
        Pagos.tap(m, "Recargas");
        assertTrue(Pagos.shows(m, "1 Recarga\n$ 299.0 MXN", 5000));
        ServicePayPrepagoView v = (ServicePayPrepagoView) Pagos.shown(m);
        // Calls the snap listener directly instead of swiping, with its last two arguments left
        // null.
        v.onSnapPositionChange(2, 2, null, null); // swiped to "3 Recargas"
        v.onSnapPositionChange(1, 1, null, null); // then to "Parcial"
        v.onSnapPositionChange(1, 0, null, null); // and back: the carousel starts again at "1 Recarga"
        Pagos.tap(m, "411111XXXXXX1111");
        Pagos.type(m, R.id.etCvv, "123");
        Screens.click(m, "PAGAR");
        // The charge dialog starts with PAGAR. Its text must carry 299.0, the single-recharge
        // price, and not the price of the options visited before.
        assertTrue(Screens.waitFor(() -> Pagos.dialogText().startsWith("PAGAR"), 2000));
        assertTrue(Pagos.dialogText(), Pagos.dialogText().contains("299.0"));
    }
}
