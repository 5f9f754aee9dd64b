/*
 * Tests the postpaid card payment inside the main menu activity, where the payment screen is a
 * view reached by tapping through the Pagos helpers. One test pays part of the balance and follows
 * the lower balance to the account tab. Another takes the 3-D Secure route, where one WebView
 * posts a JWT and a second runs the challenge. In that route the test plays the pages' side by
 * injecting console messages and alert results. The third test walks each form check and ends with
 * a rejected card.
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.PaymentConfirmation;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Paying the postpaid bill by card: the gateway chain, 3-D Secure, and the screen's own checks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingWebView.class)
public class PagoPospagoTest {

    @Test
    public void payBillByCardShowsAuthorisationAndTheLowerBalance() {
        Activity m = Pagos.open("pagos1@example.com");
        Pagos.tap(m, "Realizar pago");
        // 849.00 is the balance before paying; after the 100.00 payment it must read 749.00.
        assertTrue(Pagos.shows(m, "849.00", 5000));
        Pagos.pay(m, "411111XXXXXX1111", "123", "100.00");
        assertTrue(Screens.waitFor(() -> Pagos.shown(m) instanceof PaymentConfirmation, 10000));
        // A condition that never holds turns this into a fixed 100 ms pause, letting posted UI
        // work run before the texts are read.
        Screens.waitFor(() -> false, 100);
        assertTrue(Screens.withText(m.getWindow().getDecorView(), "$ 100.00 MXN") != null);
        // The authorisation number shown must be the letter A followed by digits.
        assertTrue(((TextView) m.findViewById(R.id.tvAuthorization)).getText().toString().matches("A\\d+"));

        // CONTINUAR leaves the confirmation, and tapping payment again reloads the balance from
        // the server.
        Screens.click(m, "CONTINUAR");
        Pagos.tap(m, "Realizar pago");
        assertTrue("the balance shows the payment", Pagos.shows(m, "749.00", 5000));
        // so does Mi cuenta, not the balance read at sign-in
        ((BottomNavigationView) m.findViewById(R.id.bottom_menu_navigation)).setSelectedItemId(R.id.action_micuenta_bottom);
        assertTrue(Screens.waitFor(() -> Screens.texts(m.getWindow().getDecorView()).toString().contains("paga $749.00 MXN"), 8000));
    }

    @Test
    public void threeDSecureChallengePassedOnTheStandInPages() {
        // last is static and may still hold a WebView from an earlier test, so it is cleared
        // before this flow creates its own.
        RecordingWebView.last = null;
        Activity m = Pagos.open("pagos2@example.com");
        Pagos.tap(m, "Realizar pago");
        Pagos.pay(m, "555555XXXXXX0003", "123", "100.00");
        // risk PENDING_REVIEW: the JWT, then the device-data page in a WebView of the code's own
        assertTrue(Screens.waitFor(() -> RecordingWebView.last != null
                && "base64".equals(shadowOf(RecordingWebView.last).getLastLoadData().encoding), 10000));
        WebView ddc = RecordingWebView.last;
        // The regex captures the form's action URL and the JWT field's value from the decoded
        // page. Both are posted back through Pagos.pageResult as if the form had been submitted.
        Matcher f = Pattern.compile("action=\"(.*?)\"[\\s\\S]*name=\"JWT\" value=\"(.*?)\"")
                .matcher(new String(Base64.decode(shadowOf(ddc).getLastLoadData().data, 0)));
        assertTrue(f.find());
        Pagos.alert(ddc, Pagos.pageResult(f.group(1), "JWT=" + f.group(2)));
        // the Cardinal page in MenuLeft's WebView: set-up done, the challenge, its result
        WebView reto = MenuLeft.wvCyberSource;
        // it starts Cardinal with the server's JWT; the merchant's API key stays off the device
        String page = shadowOf(reto).getLastLoadDataWithBaseURL().data;
        // The challenge page is built around the JWT from the device-data form, matched in full,
        // and the key string must not appear anywhere in it.
        assertTrue(page.contains("var jwt = \"" + f.group(2) + "\";") && !page.contains("standin-api-key"));
        // Console messages are how the page reports to the app; this one makes the app evaluate a
        // MostrarPopupReto call with quoted arguments.
        Pagos.console(reto, "EVALUARRETO3DSEBS");
        assertTrue(Screens.waitFor(() -> shadowOf(reto).getLastEvaluatedJavascript() != null, 5000));
        // Splitting on double quotes leaves the function name at index 0 and the quoted arguments
        // at indexes 1, 3 and 5. These are used as the post URL, the PaReq value and the
        // transaction id of the challenge result.
        String[] js = shadowOf(reto).getLastEvaluatedJavascript().split("\"");
        assertEquals("MostrarPopupReto(", js[0]);
        Pagos.console(reto, "AUTHENTICATION");
        Pagos.alert(reto, Pagos.pageResult(js[1], "PaReq=" + js[3] + "&TransactionId=" + js[5]));
        assertTrue(Screens.waitFor(() -> Pagos.shown(m) instanceof PaymentConfirmation, 10000));
    }

    @Test
    public void formChecksAndARejectedCard() {
        Activity m = Pagos.open("pagos2@example.com");
        Pagos.tap(m, "Realizar pago");
        // The result is not asserted; this only waits for the saved cards to appear.
        Pagos.shows(m, "555555XXXXXX0003", 5000);
        // the balance and its currency have arrived (Saldos)
        assertTrue(Screens.waitFor(() -> ((TextView) m.findViewById(R.id.iAmount).findViewById(R.id.tvCoinType)).length() > 0, 5000));
        // Each failed check shows a dialog, and press(btnAction) closes it before the next
        // attempt.
        Screens.click(m, "PAGAR");
        assertTrue(Pagos.dialogText(), Pagos.dialogText().contains(Pagos.text(R.string.message_amount_empty)));
        Pagos.press(R.id.btnAction);
        Pagos.type(m, R.id.etPartialPayment, "5.00");
        Screens.click(m, "PAGAR");
        assertTrue(Pagos.dialogText(), Pagos.dialogText().contains("El monto mínimo a pagar es de $10.00 MXN"));
        Pagos.press(R.id.btnAction);
        Pagos.type(m, R.id.etPartialPayment, "100.00");
        Screens.click(m, "PAGAR");
        assertTrue(Pagos.dialogText(), Pagos.dialogText().contains(Pagos.text(R.string.message_card_not_select)));
        Pagos.press(R.id.btnAction);
        Pagos.tap(m, "411111XXXXXX0002");
        // A two-digit CVV is refused as incomplete.
        Pagos.type(m, R.id.etCvv, "12");
        Screens.click(m, "PAGAR");
        assertTrue(Pagos.dialogText(), Pagos.dialogText().contains(Pagos.text(R.string.message_card_cvv_full_not)));
        Pagos.press(R.id.btnAction);

        // This card passes every form check, so the rejection comes from the payment service's
        // answer.
        Pagos.pay(m, "411111XXXXXX0002", "123", "100.00");
        assertTrue(Screens.waitFor(() -> Pagos.dialogText().contains(Pagos.text(R.string.msg_rejected_card)), 10000));
    }
}
