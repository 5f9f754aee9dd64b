/*
 * Robolectric tests of buying an extra home-internet data bundle. One test goes from the services
 * menu through the bundle list, the summary dialog and the purchase confirmation. The other calls
 * the fragment's selection handler directly with a bundle lacking a cost difference, and checks
 * the summary still opens.
 */
package sky.com.mx.appsky.servicios;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View.DatosAdicionales;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.R;

/** Job 5.11: an additional data bundle for the home internet, from its summary dialog. */
@RunWith(RobolectricTestRunner.class)
public class DatosAdicionalesTest {
    @After
    public void signOut() {
        Svc.reset();
    }

    @Test
    public void bundleIsBoughtFromItsSummary() {
        Activity m = Svc.servicios("samuel@example.com");
        Svc.tap(m, "Adquiere datos adicionales");
        Svc.await(m, DatosAdicionales.class);
        RecyclerView bundles = m.findViewById(R.id.rv_bolsa_datos);
        bundles.scrollToPosition(1);                             // the second bundle lies below the first
        Svc.see(m, "3 GB para 15 dias");
        bundles.scrollToPosition(0);
        // This is the list button of the first bundle. The second "Adquirir", pressed after
        // "Precio:" appears, belongs to the summary dialog and sends the purchase.
        Svc.tap(m, "Adquirir");                                  // the 1 GB bundle's summary
        Svc.see(m, "Precio:");
        Svc.tap(m, "Adquirir");
        Svc.see(m, "La compra de datos se realizo correctamente");
    }

    @Test
    public void bundleWithoutCostDifferenceOpensItsSummary() {
        Activity m = Svc.servicios("samuel@example.com");
        Svc.tap(m, "Adquiere datos adicionales");
        DatosAdicionales f = Svc.await(m, DatosAdicionales.class);
        PaqueteAdicionalDato bolsa = new PaqueteAdicionalDato();
        bolsa.setDescripcion("1 GB");
        bolsa.setPartNum("BOLSA1GB");
        bolsa.setCosto("100.00");                                // CostoDiferencia missing from the reply
        // Calling the handler directly lets the test build a bundle whose cost difference was
        // never set, which the list would not produce on its own.
        f.OnSelectedData(bolsa);
        Svc.see(m, "Precio:");
    }
}
