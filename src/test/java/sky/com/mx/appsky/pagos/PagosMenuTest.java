/*
 * Checks that the payments menu lists different items for each kind of account. For a given
 * sign-in it opens the payments screen, waits for the menu list and compares the list's texts, in
 * order, with an expected list. The three accounts cover the two Mexican account kinds and a
 * customer from another country.
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** The payments menu built by removing items by index: each country and account kind gets its own items. */
@RunWith(RobolectricTestRunner.class)
public class PagosMenuTest {

    /**
     * The first wait is asserted, so a missing menu view fails here. The second wait is not
     * asserted: it only gives the list time to reach three texts, since every expected menu has at
     * least three. A shorter list still reaches the comparison.
     */
    private static List<String> menu(String email) {
        Activity m = Pagos.open(email);
        assertTrue(Screens.waitFor(() -> m.findViewById(R.id.rvMenus) != null, 2000));
        View list = m.findViewById(R.id.rvMenus);
        Screens.waitFor(() -> Screens.texts(list).size() >= 3, 2000);
        return Screens.texts(list);
    }

    @Test
    public void itemsByCountryAndAccountKind() {
        assertEquals("Mexico, postpaid", Arrays.asList("Realizar pago", "Métodos de pago", "Estados de  cuenta", "Puntos de pago", "Datos de facturación"),
                menu("ana@example.com"));
        assertEquals("Mexico, VeTV", Arrays.asList("Recargas", "Métodos de pago", "Estados de  cuenta", "Puntos de pago"),
                menu("pagos3@example.com"));
        assertEquals("other countries", Arrays.asList("Realizar pago", "Métodos de pago", "Estados de  cuenta"),
                menu("rd@example.com"));
    }
}
