/*
 * Contracts the Comparte service for a line, checking the price shown and the success message
 * formatted with the line's number. After going back and reopening the screen, it checks that only
 * Desactivar is offered and that stopping the service confirms with the same text.
 */
package sky.com.mx.appsky.celular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.Celular.View.Comparte.view.ServicioComparteFragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Job 5: a line takes the share service at its price; once active, the same screen offers to stop sharing. */
@RunWith(RobolectricTestRunner.class)
public class ComparteTest {
    @Test
    public void lineSharesItsPlanThenCanStop() {
        Activity a = Celular.menu("nico@example.com");
        Celular.open(a, "Comparte", ServicioComparteFragment.class);
        // The price becomes visible only once the screen has loaded its data, so the wait allows
        // up to 8 seconds.
        Screens.waitFor(() -> a.findViewById(R.id.txtPrecio).getVisibility() == View.VISIBLE, 8000);
        assertEquals("Precio: $ 99.00 MXN", ((TextView) a.findViewById(R.id.txtPrecio)).getText().toString());

        Screens.click(a, "Comparte");
        assertTrue(Celular.dialogTexts().contains("Servicio Comparte"));
        // The accept button is looked up inside the dialog's llFooter container.
        Celular.dialog().findViewById(R.id.llFooter).findViewById(R.id.btnAction).performClick();
        // The success resource is filled with the line's number; the same text is expected again
        // after stopping the service.
        String done = a.getString(R.string.success_contratacion_comparte, "5581000061");
        assertTrue(Celular.waitDialog(done, 8000).toString(), Celular.dialogTexts().contains(done));
        Celular.dialog().dismiss();

        // opened again, the line already shares: only "Desactivar" is offered
        Screens.back(a);
        // The menu is known to be back once its Portabilidad item is found.
        Screens.waitFor(() -> Screens.withText(Celular.root(a), "Portabilidad") != null, 5000);
        Celular.open(a, "Comparte", ServicioComparteFragment.class);
        Screens.waitFor(() -> a.findViewById(R.id.btnDesactivar).getVisibility() == View.VISIBLE, 8000);
        // Once the line shares, the contract button is removed from the layout, not merely hidden.
        assertEquals(View.GONE, a.findViewById(R.id.btnComparte).getVisibility());
        Screens.click(a, "Desactivar");
        // The cancel confirmation names the same line number that was used when contracting.
        assertTrue(Celular.dialogTexts().contains(a.getString(R.string.msg_dialog_cancelar_comparte, "5581000061")));
        Celular.clickDialog(R.id.btnDialogAceptar);
        // Stopping the service is confirmed with the very same success text as contracting it.
        assertTrue(Celular.waitDialog(done, 8000).toString(), Celular.dialogTexts().contains(done));
    }
}
