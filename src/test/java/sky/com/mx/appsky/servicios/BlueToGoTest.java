/*
 * Walks Blue To Go from the services screen of a signed-in account, moving between BTGVE, BTGTerms
 * and BTGPurchased with the same contract button. Pressing it without accepted terms shows a
 * message; after acceptance the request is checked and the contract made, and the button then
 * opens the purchased screen. Svc.reset runs after the test so the next sign-in starts with no
 * session.
 */
package sky.com.mx.appsky.servicios;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.BTGPurchased;
import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.BTGTerms;
import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.BTGVE;
import sky.com.mx.appsky.R;

/** Job 5.13: Blue To Go opens the terms, contracts once they are accepted, then shows it purchased. */
@RunWith(RobolectricTestRunner.class)
public class BlueToGoTest {
    @After
    public void signOut() {
        // Ends the session after each test so the next servicios call signs in from a clean state.
        Svc.reset();
    }

    @Test
    public void termsMustBeAcceptedThenTheServiceShowsPurchased() {
        Activity m = Svc.servicios("sergio@example.com");
        Svc.tap(m, "BLUE TO GO VIDEO EVERYWHERE");
        Svc.await(m, BTGVE.class);
        m.findViewById(R.id.contratabtg).performClick();         // no request yet: the terms
        Svc.await(m, BTGTerms.class);
        // Pressing contract on the terms screen before accepting the notice only shows the
        // accept-terms message.
        m.findViewById(R.id.contratabtg).performClick();
        Svc.see(m, m.getString(R.string.msg_aceptar_terms_btg));
        Svc.tap(m, "ACEPTAR");
        m.findViewById(R.id.idbtnaceptaraviso).performClick();
        m.findViewById(R.id.contratabtg).performClick();         // request check, then the contract
        Svc.see(m, m.getString(R.string.msg_btg_purchased));
        Svc.tap(m, "Cerrar");
        Svc.await(m, BTGVE.class);
        // Once contracted, the same button opens BTGPurchased instead of the terms.
        m.findViewById(R.id.contratabtg).performClick();
        Svc.await(m, BTGPurchased.class);
    }
}
