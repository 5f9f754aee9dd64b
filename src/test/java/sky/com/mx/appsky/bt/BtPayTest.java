/*
 * Exercises the service-payment screens from the home menu: paying with a saved card, the amount,
 * card and CVV checks, deleting a saved card, and adding one. Every test first reaches
 * ServicePayView through payScreen. Card deletes and adds are checked by comparing the count from
 * cards before and after the action. newCard always refocuses the number field before typing, so
 * each form case starts from an empty form and the previous case leaves nothing behind.
 */
package sky.com.mx.appsky.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuActivityView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuServicesPay.MenuServicesPayView;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.View.NewCardView;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View.DetailPayView;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View.ServicePayView;
import sky.com.mx.appsky.R;

/** Paying the service with a saved card, removing a card and adding one (protected with the key the
 *  backend's /pie route hands out), with the checks these screens make first. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "io.card") // card.io's classes (card type, scan result) lack stack maps until instrumented
public class BtPayTest {

    /**
     * Returns the activity once ServicePayView is on screen, so callers can read rvCards, tvAmount
     * and etPay at once.
     */
    private static MenuActivityView payScreen(String email) {
        MenuActivityView menu = Bt.home(email);
        Bt.tile(menu, "Pago de servicios");
        Bt.await(menu, MenuServicesPayView.class);
        Bt.tap(menu, "Realizar pago");
        Bt.await(menu, ServicePayView.class);
        return menu;
    }

    /**
     * Takes one off the adapter's item count, so an adapter holding 3 items means 2 saved cards.
     */
    private static int cards(MenuActivityView menu) {
        return ((RecyclerView) Bt.view(menu, R.id.rvCards)).getAdapter().getItemCount() - 1; // first tile adds a card
    }

    @Test
    public void payWithASavedCardShowsTheReceipt() {
        MenuActivityView menu = payScreen("btpago@example.com");
        // The amount is read from the screen rather than fixed, so the test follows whatever
        // balance the account has; the pay field must start with that same text.
        String amount = ((TextView) Bt.view(menu, R.id.tvAmount)).getText().toString();
        assertEquals("the balance is offered", amount, ((EditText) Bt.view(menu, R.id.etPay)).getText().toString());
        Bt.tap(menu, "555555XXXXXX4444");
        Bt.type(menu, R.id.etCvv, "123");
        Bt.click(menu, R.id.btnAction);
        // The confirmation must repeat the amount, the currency and the masked card before
        // anything is charged.
        assertTrue(Bt.dialogTexts().toString(), Bt.dialogTexts().containsAll(List.of(amount, "MXN", "555555XXXXXX4444")));
        Bt.dialogClick("PAGAR");
        Bt.await(menu, DetailPayView.class);
        List<String> receipt = Bt.texts(menu);
        assertTrue(receipt.toString(), receipt.containsAll(List.of("¡Tu pago se realizó con éxito!", amount, "555555XXXXXX4444")));
    }

    @Test
    public void payChecksAmountCardAndCvvFirst() {
        MenuActivityView menu = payScreen("bt@example.com");
        // The cases run in order on one screen: empty amount, above the 20,000 maximum, below the
        // 10 minimum, then valid amounts with no card chosen; only the dialog's first text is
        // compared.
        String[][] cases = {
                {"", "Ingresa el monto a pagar."},
                {"25000", "La cantidad por pagar debe ser menor o igual a $ 20,000.00 MXN. Si desea realizar un pago mayor, comunícate a los teléfonos de servicio al cliente"},
                {"5", "El monto mínimo a pagar es de $10.00 MXN"},
                {"20000", "Selecciona una tarjeta."}, // the maximum itself may be paid
                {"100", "Selecciona una tarjeta."}};
        for (String[] c : cases) {
            Bt.type(menu, R.id.etPay, c[0]);
            Bt.click(menu, R.id.btnAction);
            assertEquals(c[1], Bt.dialogTexts().get(0));
            // Each case dismisses its dialog so the next one reads a new dialog and not the old
            // message.
            Bt.dialog().dismiss();
        }
        // With a card chosen and a valid amount, the amount and card checks pass and the CVV check
        // is reached: first empty, then too short.
        Bt.tap(menu, "555555XXXXXX4444");
        Bt.type(menu, R.id.etPay, "100");
        Bt.click(menu, R.id.btnAction);
        assertEquals("Ingresa el código de seguridad de tu tarjeta.", Bt.dialogTexts().get(0));
        Bt.dialog().dismiss();
        // Two digits is one short of the three digits used in the successful payment, so the code
        // counts as incomplete.
        Bt.type(menu, R.id.etCvv, "12");
        Bt.click(menu, R.id.btnAction);
        assertEquals("El código de seguridad está incompleto.", Bt.dialogTexts().get(0));
    }

    @Test
    public void deleteASavedCard() {
        MenuActivityView menu = payScreen("btpago@example.com");
        // The count is taken before scrolling, because scrolling does not change the adapter's
        // item count.
        int before = cards(menu);
        RecyclerView list = Bt.view(menu, R.id.rvCards);
        // The loop stops at the first position where the card's text is bound, or after visiting
        // every item.
        for (int i = 0; i < list.getAdapter().getItemCount() && Bt.withText(menu, "400000XXXXXX0002") == null; i++) {
            list.scrollToPosition(i); // the list scrolls sideways
            Bt.settle();
        }
        // The card number's parent is the tile that holds that card's own delete link.
        View delete = (View) Bt.withText(menu, "400000XXXXXX0002").getParent();
        delete.findViewById(R.id.tvDeleteCard).performClick();
        Bt.dialogClick("Aceptar");
        // The result dialog comes after the service answers, so the test waits for it before
        // reading its texts.
        Bt.waitDialog(menu);
        assertTrue(Bt.dialogTexts().contains("Tu tarjeta se eliminó correctamente."));
        // Settling lets the list rebind, so the count drops by exactly one.
        Bt.settle();
        assertEquals(before - 1, cards(menu));
    }

    @Test
    public void addACardProtectsTheNumberAndRegistersIt() {
        MenuActivityView menu = payScreen("btpago@example.com");
        int before = cards(menu);
        Bt.tap(menu, "Agregar tarjeta");
        Bt.await(menu, NewCardView.class);
        newCard(menu, "4111111111111111", "1229");
        // Only the last four digits stay readable; the other twelve digits are shown as asterisks
        // in groups of four.
        assertTrue("the field shows the number masked: " + Bt.texts(menu), Bt.texts(menu).contains("**** **** **** 1111"));
        Bt.click(menu, R.id.btnAction);
        Bt.waitDialog(menu);
        assertTrue(Bt.dialogTexts().toString(), Bt.dialogTexts().contains("Tu tarjeta se agregó correctamente."));
        // Leaving returns to the payment screen, whose list must now hold one more card.
        Bt.dialogClick("SALIR");
        Bt.await(menu, ServicePayView.class);
        assertEquals(before + 1, cards(menu));
    }

    @Test
    public void newCardChecksTheFormTheBrandAndDuplicates() {
        MenuActivityView menu = payScreen("btpago@example.com");
        Bt.tap(menu, "Agregar tarjeta");
        Bt.await(menu, NewCardView.class);
        // Submitting the empty form first checks that the number is required.
        Bt.click(menu, R.id.btnAction);
        assertEquals("Ingresa el número de tarjeta.", Bt.dialogTexts().get(0));
        Bt.dialog().dismiss();
        // Waiting for NewCardView again after each dismiss makes sure the form is back before
        // newCard refills it.
        Bt.await(menu, NewCardView.class);
        newCard(menu, "6011000990139424", "1229"); // neither VISA, MASTERCARD nor AMEX
        Bt.click(menu, R.id.btnAction);
        assertEquals("El número de tarjeta no es válido.", Bt.dialogTexts().get(0));
        Bt.dialog().dismiss();
        Bt.await(menu, NewCardView.class);
        // By the Luhn sum, 4111111111111111 totals 30 and passes; changing the last digit to 2
        // gives 31, so the number fails.
        newCard(menu, "4111111111111112", "1229"); // check digit wrong
        Bt.click(menu, R.id.btnAction);
        assertEquals("Datos de tarjeta incorrectos, Intente de nuevo", Bt.dialogTexts().get(0));
        Bt.dialog().dismiss();
        Bt.await(menu, NewCardView.class);
        // The duplicate is only detected after the submit reaches the service, hence the wait for
        // the dialog.
        newCard(menu, "5555555555554444", "0327"); // the saved MASTERCARD
        Bt.click(menu, R.id.btnAction);
        Bt.waitDialog(menu);
        assertEquals("Esta tarjeta ya está registrada.", Bt.dialogTexts().get(0));
    }

    @Test
    public void deleteKeyTakesBackOneDigit() {
        MenuActivityView menu = payScreen("btpago@example.com");
        Bt.tap(menu, "Agregar tarjeta");
        Bt.await(menu, NewCardView.class);
        newCard(menu, "4111111111111230", "1229");
        EditText num = Bt.view(menu, R.id.edCardNumber);
        // A down and up pair is sent the way a keyboard does. 4111111111111230 fails the Luhn sum
        // (34) while 4111111111111236 passes (40), so the success dialog proves exactly one digit
        // was taken back.
        num.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        num.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        num.append("6"); // 4111111111111236
        Bt.click(menu, R.id.btnAction);
        Bt.waitDialog(menu);
        assertTrue(Bt.dialogTexts().toString(), Bt.dialogTexts().contains("Tu tarjeta se agregó correctamente."));
    }

    /** Types the card the way a keyboard does, one key at a time (the screen masks each digit). */
    private static void newCard(MenuActivityView menu, String number, String expiry) {
        // Clearing focus first makes requestFocus a real focus change even when the field already
        // had focus, so the form is always wiped.
        Bt.view(menu, R.id.edCardNumber).clearFocus();
        Bt.view(menu, R.id.edCardNumber).requestFocus(); // focusing the number field wipes the form
        EditText num = Bt.view(menu, R.id.edCardNumber), exp = Bt.view(menu, R.id.edExpirationData);
        // Appending one character at a time sends each keystroke through the field's text
        // watchers, which mask the digits as they arrive.
        for (char c : number.toCharArray()) num.append(String.valueOf(c));
        for (char c : expiry.toCharArray()) exp.append(String.valueOf(c));
        Bt.type(menu, R.id.edCvv, "123");
        Bt.type(menu, R.id.edOwnerName, "PABLO GARZA");
    }
}
