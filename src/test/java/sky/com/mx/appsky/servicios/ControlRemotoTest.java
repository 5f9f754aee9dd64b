/*
 * Covers buying a remote control from the services screen: to the registered address, to a branch
 * chosen by region, and by card for a VeTV account. comprar opens the control list and the first
 * control's purchase screen, and each test then drives its purchase button, checkbox and spinners.
 * The first test also shows that an open order blocks a second purchase. Svc.reset signs out after
 * each test.
 */
package sky.com.mx.appsky.servicios;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.Modulos.Servicios.ControlRemoto.ComprarControlRemoto;
import sky.com.mx.appsky.Modulos.Servicios.ControlRemoto.ControlRemoto;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Job 5.6: a remote control for the registered address or a branch, the pending-order lock, the VeTV card hand-over. */
@RunWith(RobolectricTestRunner.class)
public class ControlRemotoTest {
    @After
    public void signOut() {
        Svc.reset();
    }

    /**
     * Starts from the services screen and ends on the first control's purchase screen, returning
     * the same host activity.
     */
    static Activity comprar(Activity m) {
        Svc.tap(m, "Adquiere control remoto");
        Svc.await(m, ControlRemoto.class);
        Svc.item(m, 0);
        Svc.await(m, ComprarControlRemoto.class);
        return m;
    }

    @Test
    public void controlToTheRegisteredAddressThenTheOpenOrderLocksTheNext() {
        Activity m = comprar(Svc.servicios("saul@example.com"));
        // The registered street of this account is shown as the delivery address.
        Svc.see(m, "AV. REFORMA");
        m.findViewById(R.id.btnpurchase).performClick();
        // Buying without the privacy notice checkbox only shows the failure text.
        Svc.see(m, m.getString(R.string.text_notice_of_privacy_fail));
        Svc.tap(m, "ACEPTAR");
        m.findViewById(R.id.cbAceptarAvisoInfo).performClick();
        m.findViewById(R.id.btnpurchase).performClick();         // ValSS, then the confirmation
        Svc.see(m, "Dirección de envío:");
        Svc.tap(m, "Aceptar");
        // The confirmation text is trimmed before the request number is appended after a single
        // space.
        Svc.see(m, m.getString(R.string.msg_confirmacion_compra_control).trim() + " 1-SS");
        Svc.tap(m, "Cerrar");
        Svc.await(m, ControlRemoto.class);
        Svc.item(m, 0);
        Svc.await(m, ComprarControlRemoto.class);
        // The checkbox is ticked again on the reopened screen; the open order then refuses the
        // purchase.
        m.findViewById(R.id.cbAceptarAvisoInfo).performClick();
        m.findViewById(R.id.btnpurchase).performClick();
        Svc.see(m, "Ya tienes una solicitud de Control Remoto en proceso");
    }

    @Test
    public void costaRicaPicksRegionAndBranch() {
        Activity m = comprar(Svc.servicios("carlos@example.com"));
        // Costa Rica uses its own purchase button, which first requires a region and a branch.
        m.findViewById(R.id.btnpurchasecr).performClick();
        Svc.see(m, m.getString(R.string.noselectregiondireccion));
        Svc.tap(m, "ACEPTAR");
        // Position 1 of each spinner is chosen; the branch choice shows that branch's address.
        Svc.pick(m, R.id.sRegion, 1);
        Svc.pick(m, R.id.sDireccion, 1);
        Svc.see(m, "AVENIDA SEGUNDA 150");
        m.findViewById(R.id.btnpurchasecr).performClick();
        Svc.see(m, m.getString(R.string.msg_confirmacion_compra_control).trim() + " 1-SS");
    }

    @Test
    public void dominicanAccountWithoutCompatibleControlSeesBranchesOfItsRegion() {
        // comprar is not used, since this account's region spinner is on the control list itself.
        Activity m = Svc.servicios("rd@example.com");
        Svc.tap(m, "Adquiere control remoto");
        Svc.await(m, ControlRemoto.class);
        Spinner region = m.findViewById(R.id.sRegion);
        Screens.waitFor(() -> region.getAdapter() != null && region.getAdapter().getCount() == 2, 15000);
        // Selection waits until the region adapter holds two entries; choosing position 1 lists
        // that region's branches.
        region.setSelection(1);
        Svc.see(m, "OFICINA PIANTINI");
    }

    @Test
    public void vetvAccountPaysTheControlByCard() {
        Activity m = comprar(Svc.servicios("valeria@example.com"));
        m.findViewById(R.id.cbAceptarAvisoInfo).performClick();
        m.findViewById(R.id.btnpurchase).performClick();
        // A VeTV account continues to the shared card payment view, named by its CONCEPT argument.
        Svc.tap(m, "Continuar");
        AddonsPaymentView pay = Svc.await(m, AddonsPaymentView.class);
        assertEquals("CONTROL REMOTO", pay.getArguments().getString("CONCEPT"));
    }
}
