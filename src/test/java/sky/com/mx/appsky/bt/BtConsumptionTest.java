/*
 * Tests the BT data screens. Each test signs in as its own backend account, opens a consumption
 * tile, and either checks the figures shown or goes through buying additional data. The
 * home-internet purchase confirms in dialogs and returns to the consumption screen with the new
 * bag. The MiFi purchase first passes through the card payment screen and ends on the
 * additional-data screen with a success notice. Each step waits through Bt, so assertions read the
 * screen only after its requests have answered.
 */
package sky.com.mx.appsky.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.View.AdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.View.DataConsumptionView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuActivityView;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View.ServicePayView;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.View.ToGoConsumptionView;
import sky.com.mx.appsky.R;

/** Data consumption (home internet and MiFi "To Go") and buying additional data. The buy buttons of both
 *  consumption screens are hidden in the code; their own click handlers are what open the purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "io.card") // the card list (card.io classes) in the To Go purchase
public class BtConsumptionTest {

    @Test
    public void dataConsumptionShowsThePlansBag() {
        MenuActivityView menu = Bt.home("bt@example.com");
        Bt.tile(menu, "Consumo de datos");
        Bt.await(menu, DataConsumptionView.class);
        // 31.5 of 50 GB left: 18.5 GB used
        assertTrue(Bt.texts(menu).toString(), Bt.texts(menu).containsAll(List.of("31.5", "50 GB", "18.5 GB")));
    }

    @Test
    public void toGoConsumptionListsThePlanAndBonusBags() {
        MenuActivityView menu = Bt.home("btgo@example.com");
        assertTrue("a MiFi account has no service payments", !Bt.texts(menu).contains("Pago de servicios"));
        Bt.tile(menu, "Consumo de datos MiFi");
        Bt.await(menu, ToGoConsumptionView.class);
        List<String> texts = Bt.texts(menu);
        // 8 GB and 12 GB add up to the 20 GB main bag. containsAll ignores where each figure sits
        // on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("BOLSA PRINCIPAL", "20 GB", "8 GB", "12 GB", "BONO TOGO", "5 GB")));
    }

    @Test
    public void buyAdditionalDataAddsABagToTheConsumption() {
        MenuActivityView menu = Bt.home("btpago@example.com");
        Bt.tile(menu, "Consumo de datos");
        Bt.await(menu, DataConsumptionView.class);
        // Bt.click goes through view(), so it presses the button of the consumption fragment on
        // screen.
        Bt.click(menu, R.id.btnAction);
        Bt.await(menu, AdditionalDataView.class);
        // The row's text is tapped and the click climbs to its clickable parent. The confirmation
        // that follows shows the 50.00 MXN price of the 1GB bag.
        Bt.tap(menu, "ADD1GB");
        Bt.waitDialog(menu);
        assertTrue(Bt.dialogTexts().toString(), Bt.dialogTexts().containsAll(List.of("50.00", "MXN", "BOLSA 1GB")));
        Bt.dialogClick("ADQUIRIR ADICIONALES");
        // Waiting again, with the overlay hidden, catches the success notice rather than the
        // confirmation just pressed.
        Bt.waitDialog(menu);
        assertTrue(Bt.dialogTexts().contains("Tu compra de datos adicionales se realizó con éxito."));
        Bt.dialogClick("SALIR");
        // Leaving the notice returns to the consumption screen, which must now list the bought 1
        // GB bag.
        Bt.await(menu, DataConsumptionView.class);
        assertTrue("the bought bag shows: " + Bt.texts(menu), Bt.texts(menu).contains("1 GB"));
    }

    @Test
    public void toGoPurchasePaysWithASavedCardThenAddsTheData() {
        MenuActivityView menu = Bt.home("btgo@example.com");
        Bt.tile(menu, "Consumo de datos MiFi");
        Bt.await(menu, ToGoConsumptionView.class);
        Bt.click(menu, R.id.btnAction);
        Bt.await(menu, AdditionalDataView.class);
        Bt.tap(menu, "ADD3GB");
        // No separate waitDialog is needed here: dialogClick waits up to 20000 for the
        // confirmation itself.
        Bt.dialogClick("ADQUIRIR ADICIONALES");
        Bt.await(menu, ServicePayView.class);
        assertTrue(Bt.texts(menu).contains("120.00"));
        // The saved card is chosen by its masked number, and its CVV is typed before pressing pay.
        Bt.tap(menu, "555555XXXXXX4444");
        Bt.type(menu, R.id.etCvv, "123");
        Bt.click(menu, R.id.btnAction);
        // Paying asks for confirmation in one more dialog. Afterwards the screen goes back to
        // AdditionalDataView, where the success notice appears.
        Bt.dialogClick("PAGAR");
        Bt.await(menu, AdditionalDataView.class);
        Bt.waitDialog(menu);
        // assertEquals pins the dialog's texts in order: message, title, button.
        assertEquals(List.of("Tu compra de datos adicionales se realizó con éxito.", "Aviso", "SALIR"), Bt.dialogTexts());
    }
}
