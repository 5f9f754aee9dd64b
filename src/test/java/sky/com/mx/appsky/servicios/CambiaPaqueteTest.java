/*
 * Covers the package change from the services screen: choosing a package, seeing its price,
 * requesting the change and accepting it. solicitar performs one such request and leaves the
 * outcome dialog to the caller, so one test can contract a change and then find the next request
 * pending. The other tests cancel a request and go back, and check that a VeTV account is priced
 * by its recharge and is told it needs recharges. Svc.reset signs out after each test.
 */
package sky.com.mx.appsky.servicios;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.CambiaPaquete;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.CambiaTuPaquete;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Job 5.8: the package change, priced, confirmed and contracted; a second request finds it pending. */
@RunWith(RobolectricTestRunner.class)
public class CambiaPaqueteTest {
    @After
    public void signOut() {
        Svc.reset();
    }

    /**
     * Expects the activity to be on or heading to the package list; picks the package at the given
     * index, waits for its detail, confirms the price label, requests and accepts, and leaves the
     * result dialog open.
     */
    static void solicitar(Activity m, int paquete) {
        Svc.await(m, CambiaPaquete.class);
        Svc.item(m, paquete);
        Svc.await(m, CambiaTuPaquete.class);
        Svc.see(m, "Precio de lista $");
        m.findViewById(R.id.idsolicitarcambio).performClick();
        Svc.tap(m, "Aceptar");
    }

    @Test
    public void changeIsContractedThenASecondOneIsPending() {
        Activity m = Svc.servicios("simon@example.com");
        Svc.tap(m, "Cambia tu paquete");
        solicitar(m, 0);
        // The first request is contracted; the second, on another package, must then be refused as
        // pending.
        Svc.see(m, m.getString(R.string.msg_confirmacion_cambia_paquete));
        Svc.tap(m, "Aceptar");
        solicitar(m, 1);
        Svc.see(m, m.getString(R.string.msg_solicitud_cambio_pendiente));
    }

    @Test
    public void cancellingTheChangeLetsTheUserGoBack() {
        Activity m = Svc.servicios("rosa@example.com");
        Svc.tap(m, "Cambia tu paquete");
        Svc.await(m, CambiaPaquete.class);
        // This account's package list offers no chat.
        assertFalse(Svc.shows(m, "Iniciar chat"));
        Svc.tap(m, "SKY HD");
        Svc.await(m, CambiaTuPaquete.class);
        Svc.see(m, "Precio de lista $");
        m.findViewById(R.id.idsolicitarcambio).performClick();
        Svc.tap(m, "Cancelar");
        // After cancelling, back returns to the list rather than finishing the screen.
        Screens.back(m);
        Svc.await(m, CambiaPaquete.class);
    }

    @Test
    public void vetvIsPricedByItsRechargeAndNeedsThreeRecharges() {
        Activity m = Svc.servicios("beto@example.com");
        Svc.tap(m, "Cambia tu paquete");
        Svc.await(m, CambiaPaquete.class);
        Svc.item(m, 0);
        Svc.await(m, CambiaTuPaquete.class);
        // A VeTV package shows its recharge price instead of a list price, and requesting it shows
        // the recharges-required message.
        Svc.see(m, "Recarga 30 $");
        m.findViewById(R.id.idsolicitarcambio).performClick();
        Svc.see(m, m.getString(R.string.msg_recargas_requeridas_cambia_paquete));
    }
}
