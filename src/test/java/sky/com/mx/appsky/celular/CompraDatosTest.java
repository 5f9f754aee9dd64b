/*
 * Robolectric tests walk through buying an additional data bundle for a mobile line: from the
 * consumption screen to the bundle list, then the purchase summary dialog, then either a charge to
 * the bill or a card payment. The private helpers chain in a fixed order: bolsas waits for the
 * offers before pressing the action button, adquirir presses the buy button in the row holding a
 * bundle's label, and resumen waits until the summary dialog shows its price. Postpaid and prepaid
 * accounts differ in which buttons the summary offers, and a prepaid line without a recharge is
 * refused before any summary appears.
 */
package sky.com.mx.appsky.celular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.View.CompraDatos.ComprarDatosView;
import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.MenuConsumoDatos;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.PaymentConfirmation;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Job 3: buying a data bundle for a line; postpaid is charged to the bill, prepaid pays by card (with the price-drop promotion). */
@RunWith(RobolectricTestRunner.class)
public class CompraDatosTest {
    /** From the consumption screen to the bundles its line can buy. */
    private static void bolsas(Activity a) {
        // Waiting for at least one offer row, not only the screen class, means the action button
        // is pressed only after the line's consumption has loaded.
        Screens.waitFor(() -> Celular.shown(a) instanceof MenuConsumoDatos && Screens.texts(a.findViewById(R.id.rv_oferta)).size() > 0, 8000);
        a.findViewById(R.id.btnAction).performClick();
        Screens.waitFor(() -> Celular.shown(a) instanceof ComprarDatosView, 8000);
    }

    /** "Adquirir" on one bundle. */
    private static void adquirir(Activity a, String bundle) {
        ((View) Screens.find(Celular.root(a), bundle).getParent()).findViewById(R.id.btnAdquirir).performClick();
    }

    /** The purchase summary the bundle opens. */
    private static Dialog resumen(Activity a, String bundle) {
        adquirir(a, bundle);
        // Waiting for tvPrecio, not just any dialog, lets other dialogs pass until the summary
        // itself is up.
        Screens.waitFor(() -> Celular.dialog() != null && Celular.dialog().findViewById(R.id.tvPrecio) != null, 8000);
        return Celular.dialog();
    }

    private static String text(Dialog d, int id) {
        // getText returns a CharSequence; String.valueOf turns it into a String so assertEquals
        // compares text, not object types.
        return String.valueOf(((TextView) d.findViewById(id)).getText());
    }

    @Test
    public void postpaidLineBuysBundleChargedToTheBill() {
        Activity a = Screens.signIn("nico@example.com", "Sky12345");
        Screens.click(a, "Ver cosumo");
        bolsas(a);
        Dialog d = resumen(a, "2 GB y 100 SMS");
        // The screen title and the line number must be visible behind the summary dialog.
        assertTrue(Screens.texts(Celular.root(a)).containsAll(List.of(a.getString(R.string.title_adquirir_servicios), "5581000061")));
        assertEquals("$ 100.00 MXN", text(d, R.id.tvPrecio));
        // A postpaid bundle without promotion is labelled plainly, and the missing "Continuar"
        // button shows that no card payment is offered.
        assertEquals("Precio: ", text(d, R.id.tvPricePrevious));
        assertNull(Screens.withText(d.getWindow().getDecorView(), "Continuar"));
        d.findViewById(R.id.btnDialogAceptar).performClick();
        // The success sentence must be followed by a line starting with "1-", so the text after
        // the sentence is checked as well.
        assertTrue(Celular.waitDialog("exitosamente", 8000).toString(),
                String.join("|", Celular.dialogTexts()).contains("La compra de la bolsa se realizó exitosamente.\n1-"));
    }

    @Test
    public void bundleWithoutCostDifferenceOpensItsSummary() {
        Activity a = Screens.signIn("nico@example.com", "Sky12345");
        Screens.click(a, "Ver cosumo");
        bolsas(a);
        // The bundle is built by hand with no CostoDiferencia and handed straight to
        // OnSelectedData, so the summary must still open; a cost of "100.00" is shown as "$ 100.00
        // MXN".
        PaqueteAdicionalDato bolsa = new PaqueteAdicionalDato();
        bolsa.setDescripcion("1 GB");
        bolsa.setPartNum("BOLSA1GB");
        bolsa.setCosto("100.00");                                // CostoDiferencia missing from the reply
        ((ComprarDatosView) Celular.shown(a)).OnSelectedData(bolsa);
        Screens.waitFor(() -> Celular.dialog() != null && Celular.dialog().findViewById(R.id.tvPrecio) != null, 8000);
        assertEquals("$ 100.00 MXN", text(Celular.dialog(), R.id.tvPrecio));
    }

    @Test
    public void prepaidLineWithRechargePaysByCardShowingPromotion() {
        Activity a = Celular.menu("mariana@example.com");
        Celular.tap(a, "Consumo");
        bolsas(a);
        Dialog d = resumen(a, "5 GB y 250 SMS");
        // Remote Config's price drop for this part number: the old price struck through, with its end date
        assertEquals("Precio promoción: ", text(d, R.id.tvPricePrevious));
        assertEquals("$ 250.00 MXN", text(d, R.id.tvPrecioPromotion));
        assertEquals("31/12/2030", text(d, R.id.tvExpiration));
        // With the promotion, the old $250.00 appears struck with its end date while tvPrecio
        // carries the $200.00 actually charged.
        assertEquals("$ 200.00 MXN", text(d, R.id.tvPrecio));
        // prepaid with an amount to pay: only the card payment is offered
        assertFalse(d.findViewById(R.id.btnDialogAceptar).isShown());
        Screens.withText(d.getWindow().getDecorView(), "Continuar").performClick();
        Screens.waitFor(() -> Celular.shown(a) instanceof AddonsPaymentView, 5000);
        // The payment screen receives the promotional price "200.00" as its AMOUNT argument, not
        // the struck $250.00.
        assertEquals("200.00", Celular.shown(a).getArguments().getString("AMOUNT"));
    }

    @Test
    public void prepaidLineGetsTheBundleAfterPayingByCard() {
        Activity a = Celular.menu("mariana@example.com");
        Celular.tap(a, "Consumo");
        bolsas(a);
        Screens.withText(resumen(a, "2 GB y 100 SMS").getWindow().getDecorView(), "Continuar").performClick();
        // Finding the masked card number confirms the saved card is listed before clCard selects
        // it and the CVV is typed.
        Screens.find(Celular.root(a), "411111XXXXXX1111");
        a.findViewById(R.id.clCard).performClick();
        ((TextView) a.findViewById(R.id.etCvv)).setText("456");
        Screens.click(a, "PAGAR");
        // Pressing "PAGAR" opens a dialog with btnAction; only after it is confirmed does the flow
        // reach PaymentConfirmation.
        Screens.waitFor(() -> Celular.dialog() != null && Celular.dialog().findViewById(R.id.btnAction) != null, 5000);
        Celular.clickDialog(R.id.btnAction);
        Screens.waitFor(() -> Celular.shown(a) instanceof PaymentConfirmation, 10000);
        Screens.click(a, "CONTINUAR");
        assertTrue(Celular.waitDialog("exitosamente", 10000).toString(),
                String.join("|", Celular.dialogTexts()).contains("La compra de la bolsa se realizó exitosamente."));
    }

    @Test
    public void prepaidLineWithoutRechargeCannotBuy() {
        Activity a = Celular.menu("ramon@example.com");
        Celular.tap(a, "Consumo");
        bolsas(a);
        // Only adquirir is called, not resumen, because for this line the refusal notice appears
        // in place of the summary.
        adquirir(a, "2 GB y 100 SMS");
        String msg = a.getString(R.string.msg_without_recarga);
        assertTrue(Celular.waitDialog(msg, 8000).toString(), Celular.dialogTexts().contains(msg));
    }
}
