/*
 * Opens Cambio de paquete for a line and checks that the listed plans exclude the line's current
 * one. It then picks PLAN-10GB, accepts the summary dialog and waits for the prepaid success
 * message. A second sign-in confirms that the account's lines now show the new plan and neither
 * old one.
 */
package sky.com.mx.appsky.celular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete.CambioPaqueteFragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Job 7: the line's other plans are offered and the chosen one is contracted after the summary, on every line. */
@RunWith(RobolectricTestRunner.class)
public class CambioPaqueteTest {
    @Test
    public void otherPlanIsContractedAfterSummary() {
        Activity a = Celular.menu("dani@example.com");
        Celular.open(a, "Cambio de paquete", CambioPaqueteFragment.class);
        // Waits up to 8 seconds until the PLAN-10GB row is bound, so the list read next is
        // complete.
        Screens.waitFor(() -> Screens.withText(a.findViewById(R.id.rv_cambio_paquete), "PLAN-10GB") != null, 8000);
        List<String> plans = Screens.texts(a.findViewById(R.id.rv_cambio_paquete));
        assertTrue(plans.toString(), plans.containsAll(List.of("PLAN-5GB", "Costo por línea $ 399.00 MXN", "• 10240 MB para navegar", "• Vigencia: 30 días")));
        assertFalse("the line's own plan is not offered", plans.contains("PLAN-2GB"));

        ((View) Screens.withText(a.findViewById(R.id.rv_cambio_paquete), "PLAN-10GB").getParent()).findViewById(R.id.llItemCambioPaquete).performClick();
        // The dialog texts are joined with "|" so one contains check covers the summary's
        // multi-line message, with cost and concept separated by newlines.
        assertTrue(String.join("|", Celular.dialogTexts()).contains("Costo por linea:\n$ 399.00 MXN\n\nConcepto:\nPLAN-10GB"));
        Celular.clickDialog(R.id.btnDialogAceptar);
        // The expected text is the string resource filled with the price 399.00, so a change in
        // the resource wording does not break the test.
        String done = a.getString(R.string.cambio_paquete_success_prepago, "399.00");
        // Filtering for the exact text yields null when it is missing, so a failure shows null
        // instead of passing on a partial match.
        assertEquals(done, Celular.waitDialog(done, 8000).stream().filter(done::equals).findFirst().orElse(null));
        // a new sign-in lists both lines under the new plan (the account's Cel tab)
        Activity b = Screens.signIn("dani@example.com", "Sky12345");
        Screens.find(Celular.root(b), "BLUE 10GB");
        List<String> t = Screens.texts(Celular.root(b));
        // Neither old plan name may remain anywhere on the new screen.
        assertFalse(t.toString(), t.contains("BLUE 5GB") || t.contains("BLUE 2GB"));
    }
}
