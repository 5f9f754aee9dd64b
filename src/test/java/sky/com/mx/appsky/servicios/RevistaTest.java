/*
 * Subscribes to the magazine: the screen shows the monthly price, the pay button leads to a
 * confirmation with that price, and accepting gives a request number. Pressing the button again on
 * the same account shows that it already has the service. Svc.reset signs out after the test.
 */
package sky.com.mx.appsky.servicios;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.Servicios.Revista.RevistaSky;
import sky.com.mx.appsky.R;

/** Job 5.12: the magazine, priced, checked and subscribed; a subscribed account is told so. */
@RunWith(RobolectricTestRunner.class)
public class RevistaTest {
    @After
    public void signOut() {
        Svc.reset();
    }

    @Test
    public void subscribesOnceThenTheAccountHasIt() {
        Activity m = Svc.servicios("silvia@example.com");
        Svc.tap(m, "Revista Sky View");
        Svc.await(m, RevistaSky.class);
        Svc.see(m, "El costo de la revista es de $45 MXN mensuales");
        m.findViewById(R.id.btnRealizarPago).performClick();    // ConsultaRevista, ValSS, confirmation
        // The confirmation writes the price with a space after the sign, unlike the screen's own
        // text.
        Svc.see(m, "por un costo de $ 45 MXN?");
        Svc.tap(m, "ACEPTAR");
        Svc.see(m, m.getString(R.string.msg_revista_exito) + " 1-SS");
        Svc.tap(m, "ACEPTAR");
        // A second press on the same account is refused because the subscription now exists.
        m.findViewById(R.id.btnRealizarPago).performClick();
        Svc.see(m, m.getString(R.string.msg_revista_cuenta_servicio));
    }
}
