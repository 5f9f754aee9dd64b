/*
 * Tests the payment-method screen under the Pagos tab. Making a card recurring goes through a row
 * icon, an optional benefit choice, then a CVV dialog and a success dialog that both steps share
 * in cvvAndExpectChange; the recurring card then shows in the clCard block above the list. The
 * expiry edit dialog is fed a table of invalid month and year pairs before a valid one.
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Payment method: the recurring card (ConsultarProducto, GestionarSS, CambiarFormaDePago, BRM) and the card expiry. */
@RunWith(RobolectricTestRunner.class)
public class MetodoPagoTest {

    @Test
    public void assignRecurringCardWithBenefitThenMoveItToAnother() {
        Activity m = Pagos.open("pagos5@example.com");
        Pagos.tap(m, "Métodos de pago");
        Pagos.tap(m, "411111XXXXXX1111");
        Pagos.tapIn(m, "411111XXXXXX1111", R.id.ivAddRecurrent);
        assertTrue(Pagos.shows(m, "Descuento cargo recurrente", 5000));
        Screens.click(m, "Descuento cargo recurrente");
        Screens.click(m, "Asignar recurrente");
        cvvAndExpectChange();
        assertTrue(Screens.waitFor(() -> "411111XXXXXX1111".equals(recurring(m)), 5000));

        // a customer with a recurring card moves it: no benefits, the billing profile (BRM)
        Pagos.tap(m, "555555XXXXXX4444");
        Pagos.tapIn(m, "555555XXXXXX4444", R.id.ivAddRecurrent);
        cvvAndExpectChange();
        assertTrue(Screens.waitFor(() -> "555555XXXXXX4444".equals(recurring(m)), 5000));
    }

    @Test
    public void expiryDateCheckedThenUpdated() {
        Activity m = Pagos.open("pagos1@example.com");
        Pagos.tap(m, "Métodos de pago");
        Pagos.tap(m, "555555XXXXXX4444");
        Pagos.tapIn(m, "555555XXXXXX4444", R.id.ivEditCard);
        // The expiry dialog is kept and reused: each error opens a separate dialog on top, and
        // press acts on that latest one, so btnAction dismisses the error and not the expiry
        // dialog.
        Dialog exp = Pagos.dialog();
        // Each row is month, year and expected message: a one-digit month, months 13 and 00, a
        // date already past, and an empty month.
        String[][] cases = {{"1", "31", "El mes debe ser a 2 dígitos"}, {"13", "31", "El mes ingresado no es válido."},
                {"00", "33", "El mes ingresado no es válido."}, {"01", "20", "La fecha de expiración debe ser posterior al mes en curso."},
                {"", "31", "Todos los campos son requeridos."}};
        for (String[] c : cases) {
            expiry(exp, c[0], c[1]);
            assertTrue(c[2], Pagos.dialogText().contains(c[2]));
            Pagos.press(R.id.btnAction);
        }
        expiry(exp, "12", "31");
        assertTrue(Screens.waitFor(() -> Pagos.dialogText().contains(Pagos.text(R.string.msg_success_update_exp_date)), 5000));
        Pagos.press(R.id.btnAction);
        // find throws when the text is missing, so this line is an assertion; the year typed as 31
        // is shown as 2031.
        Pagos.find(m, "12/2031");
    }

    private static void expiry(Dialog d, String month, String year) {
        ((EditText) d.findViewById(R.id.edMoth)).setText(month);
        ((EditText) d.findViewById(R.id.edYear)).setText(year);
        d.findViewById(R.id.btnAction).performClick();
    }

    private static void cvvAndExpectChange() {
        assertTrue(Screens.waitFor(() -> Pagos.dialogText().startsWith("¿Deseas domiciliar"), 5000));
        ((EditText) Pagos.dialog().findViewById(R.id.edCvv)).setText("123");
        Pagos.press(R.id.btnAction);
        assertTrue(Screens.waitFor(() -> Pagos.dialogText().contains(Pagos.text(R.string.msg_change_payment_method_ok)), 10000));
        Pagos.press(R.id.btnAction);
    }

    /** The card shown as the recurring one, above the list. */
    private static String recurring(Activity m) {
        // Read from the tvCardNumber inside clCard, not from the list rows, so it gives the
        // current recurring card only.
        return ((TextView) m.findViewById(R.id.clCard).findViewById(R.id.tvCardNumber)).getText().toString();
    }
}
