/*
 * Checks that a postpaid account's Celulares menu lists exactly Comparte, Portabilidad and Cambio
 * de paquete.
 */
package sky.com.mx.appsky.celular;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import sky.com.mx.appsky.Screens;

/** Job 1: Servicios -> Celulares lists what the account's lines allow (a postpaid account shares, no prepaid consumption item). */
@RunWith(RobolectricTestRunner.class)
public class MenuCelularesTest {
    @Test
    public void postpaidLinesGetComparteInsteadOfConsumo() {
        Activity a = Celular.menu("dani@example.com");
        // List equality fixes both the order and the count, so an extra item such as Consumo fails
        // the test.
        assertEquals(List.of("Comparte", "Portabilidad", "Cambio de paquete"), Screens.texts(Celular.shown(a).getView()));
    }
}
