/*
 * Robolectric tests drive the channel-a-la-carte screens from the services menu and check the
 * texts they show. The shared helper opens the detail of the first channel in a category, and each
 * test then follows one path: a contract charged to the bill, a refusal, prepaid card payment, or
 * streaming terms. Two tests skip the menu and build the history adapter or the older category
 * activity directly. Svc.reset runs after every test.
 */
package sky.com.mx.appsky.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.CanalALaCartaHistorico;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.CanalCartaHistoricoAdapter;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.CanalALaCarta_Detalle;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.View.CanalALaCarta_Generico;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.models.CanalMod;

/** Job 5.4/5.5: a channel a la carte charged to the bill, then seen in the history; streaming add-ons. */
@RunWith(RobolectricTestRunner.class)
public class CanalCartaTest {
    @After
    public void signOut() {
        Svc.reset();
    }

    /**
     * Signs in through the services screen for the given account, enters the category and picks
     * its first channel (index 0). It then waits for the detail fragment and returns the same
     * activity, so callers keep tapping on it.
     */
    static Activity detalle(String email, String categoria) {
        Activity m = Svc.servicios(email);
        Svc.tap(m, "Canal a la carta");
        Svc.tap(m, categoria);
        Svc.item(m, 0);
        Svc.await(m, CanalALaCarta_Detalle.class);
        return m;
    }

    @Test
    public void channelChargedToTheBillShowsInTheHistory() {
        Activity m = detalle("santi@example.com", "DEPORTES");
        Svc.see(m, "TENIS TOTAL");
        Svc.see(m, "99.00");                                     // ConsultaPrecioCanal
        // Picks the second smart-card entry (index 1). With no card picked, the request is refused
        // with msg_seleccionar_tarjeta_inteligente, as the refusal test shows.
        Svc.pick(m, R.id.cbTarjetas, 1);
        m.findViewById(R.id.solicitarevento).performClick();     // equipment status, contracted products
        Svc.tap(m, "CONTRATAR");
        Svc.see(m, "Tu solicitud se registró con el número 1-SS");
        Svc.tap(m, "CERRAR");
        // Goes back one screen so the history entry can be tapped. The history must then list the
        // contract just made, with its card number.
        Screens.back(m);
        Svc.tap(m, "HISTÓRICO DE CANALES CONTRATADOS");
        Svc.await(m, CanalALaCartaHistorico.class);
        Svc.see(m, "Contratacion TENIS TOTAL en tarjeta 000522222222");
    }

    @Test
    public void historyShowsAnAfternoonRequestAtItsHour() {
        // The record is given a 24-hour afternoon time, 14:30, so the assertion shows the row
        // keeps the hour unchanged rather than turning it into 02:30.
        CanalMod hecha = new CanalMod();
        hecha.setFechaCreacion("05/03/2021 14:30:00");
        // Makes this record the only entry in the singleton list before the adapter builds row 0.
        Singleton_Base.getInstance().setListaCAC(new ArrayList<>(List.of(hecha)));
        View row = new CanalCartaHistoricoAdapter(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).getView(0, null, null);
        assertEquals("05/03/2021 14:30:00", ((TextView) row.findViewById(R.id.fechacreacion)).getText().toString());
    }

    @Test
    public void contractedChannelIsRefusedAndTheCardMustBeChosen() {
        // Order matters here: the first press has no card chosen and must show the card prompt.
        // Only after a card is picked does the already-contracted message appear.
        Activity m = detalle("ana@example.com", "PELÍCULAS");   // HBO, already contracted
        m.findViewById(R.id.solicitarevento).performClick();
        Svc.see(m, m.getString(R.string.msg_seleccionar_tarjeta_inteligente));
        Svc.tap(m, "CERRAR");
        Svc.pick(m, R.id.cbTarjetas, 1);
        m.findViewById(R.id.solicitarevento).performClick();
        Svc.see(m, m.getString(R.string.msg_cac_contratado));
    }

    @Test
    public void prepaidWithoutCreditGoesToCardPayment() {
        Activity m = detalle("valeria@example.com", "DEPORTES");
        Svc.pick(m, R.id.cbTarjetas, 1);
        m.findViewById(R.id.solicitarevento).performClick();     // recharge, devices, products, balance
        Svc.tap(m, "PAGAR");
        AddonsPaymentView pay = Svc.await(m, AddonsPaymentView.class);
        // The payment screen receives its concept through the fragment arguments under the key
        // "CONCEPT".
        assertEquals("CANAL A LA CARTA", pay.getArguments().getString("CONCEPT"));
    }

    @Test
    public void streamingAddOnNeedsTheTermsThenIsContracted() {
        Activity m = detalle("santi@example.com", "SERVICIOS STREAMING");
        // The terms box starts unchecked, so the first press only warns. The contract goes through
        // after the box is clicked.
        m.findViewById(R.id.solicitarevento).performClick();
        Svc.see(m, m.getString(R.string.msg_aceptar_terminos));
        Svc.tap(m, "CERRAR");
        m.findViewById(R.id.cbTerminosCondiciones).performClick();
        m.findViewById(R.id.solicitarevento).performClick();
        Svc.tap(m, "CONTRATAR");
        Svc.see(m, "1-SS");
    }

    @Test
    public void olderActivityListsTheCategoryFromItsIntent() {
        // Signs in first. The activity is then built straight from an intent whose "TipoCanal"
        // extra picks the category shown in its label and list.
        Svc.servicios("ana@example.com");
        Intent i = new Intent(Screens.class.getName()).setClassName("sky.com.mx.appsky", CanalALaCarta_Generico.class.getName())
                .putExtra("TipoCanal", "DEPORTES");
        CanalALaCarta_Generico a = Robolectric.buildActivity(CanalALaCarta_Generico.class, i).setup().get();
        GridView grid = a.findViewById(R.id.gridgenericoalacarta);
        // The grid fills asynchronously. The test waits up to 15000 ms for an adapter holding the
        // two sports channels.
        assertTrue(Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2, 15000));
        assertEquals("DEPORTES", ((TextView) a.findViewById(R.id.categoria)).getText().toString());
    }

    @Test
    public void failureAfterTheOlderActivityIsLeftShowsNoDialog() {
        Svc.servicios("mili@example.com");                      // no HD: no films to list, an error
        Intent i = new Intent(Screens.class.getName()).setClassName("sky.com.mx.appsky", CanalALaCarta_Generico.class.getName())
                .putExtra("TipoCanal", "PELÍCULAS");
        CanalALaCarta_Generico a = Robolectric.buildActivity(CanalALaCarta_Generico.class, i).setup().get();
        a.onBackPressed();                                       // finishes it while the request runs
        // The loading animation closing marks the failed request as done. Only after that is it
        // checked that no AlertaAceptar error dialog appeared for the finished activity.
        assertTrue(Screens.waitFor(() -> !a.animacion.isShowing(), 15000));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertaAceptar);
    }
}
