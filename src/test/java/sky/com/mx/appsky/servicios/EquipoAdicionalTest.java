/*
 * Robolectric tests request an additional decoder. Postpaid accounts first choose a decoder count
 * on EquipAdditional, while the other accounts land straight on EquipAdditionalSolicitar. There
 * the time-slot carousel is set by calling onSnapPositionChange, and solicitar presses the request
 * button, moving a Sunday date to the next day first. The tests check the cost shown and the
 * success folio. They also check that snapping alone sends nothing and that a reply arriving after
 * the screen is left does not crash.
 */
package sky.com.mx.appsky.servicios;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.Servicios.EquipoAdic.EquipAdditional;
import sky.com.mx.appsky.Modulos.Servicios.EquipoAdic.EquipAdditionalSolicitar;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.utils.FechaUtil;

/** Job 5.7: an extra decoder, through the TYA validation and sale, or the VeTV validation and insert. */
@RunWith(RobolectricTestRunner.class)
public class EquipoAdicionalTest {
    @After
    public void signOut() {
        Svc.reset();
    }

    /** The time-slot carousel settling on "A.M", then the request sent from its button. */
    static void horarioAM(Activity m) {
        // A second argument of 1 is the "A.M" slot, while 0 is "Abierto". The request is sent only
        // afterwards, from the button.
        Svc.await(m, EquipAdditionalSolicitar.class).onSnapPositionChange(1, 1, null, null);
        solicitar(m);
    }

    /** The request's button; the first date, two days on, is refused on a Sunday, so one more day is picked then. */
    static void solicitar(Activity m) {
        TextView date = m.findViewById(R.id.date);
        // Example: if today is Friday, the prefilled date two days on is Sunday. It is replaced
        // with today plus 3, Monday, written as d/MM/yyyy.
        if (FechaUtil.mVerificaIsSunday(date.getText().toString())) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.add(java.util.Calendar.DATE, 3);
            date.setText(new java.text.SimpleDateFormat("d/MM/yyyy").format(c.getTime()));
        }
        m.findViewById(R.id.contra).performClick();
    }

    @Test
    public void postpaidChoosesDecodersSeesTheCostAndRequests() {
        Activity m = Svc.servicios("selena@example.com");
        Svc.tap(m, "Solicita equipo adicional");
        Svc.await(m, EquipAdditional.class);
        Svc.see(m, "Equipos actuales: 1");
        // Pressing with no decoder count chosen shows the select-quantity message. That message
        // must be accepted before a count can be picked.
        m.findViewById(R.id.contra).performClick();
        Svc.see(m, m.getString(R.string.msg_equipadicional_seleccionar_cantidadequipos));
        Svc.tap(m, "ACEPTAR");
        // Index 1 chooses one HD decoder. Index 0 is the unchosen state that was just refused.
        Svc.pick(m, R.id.cbEquipoHD, 1);
        m.findViewById(R.id.contra).performClick();
        Svc.await(m, EquipAdditionalSolicitar.class);
        Svc.see(m, "499.00 MXN");
        horarioAM(m);
        Svc.see(m, m.getString(R.string.msg_equipadicional_exitoso_1) + " 1-SS");
    }

    @Test
    public void vetvGoesStraightToTheRequest() {
        Activity m = Svc.servicios("valeria@example.com");
        Svc.tap(m, "Solicita equipo adicional");
        Svc.await(m, EquipAdditionalSolicitar.class);
        Svc.see(m, "499.00 MXN");
        horarioAM(m);
        Svc.see(m, m.getString(R.string.msg_equipadicional_exitoso_1) + " 1-SS");
    }

    @Test
    public void snappingOntoTimeSlotsSendsNothingUntilTheButton() {
        Activity m = Svc.servicios("beto@example.com");
        Svc.tap(m, "Solicita equipo adicional");
        EquipAdditionalSolicitar f = Svc.await(m, EquipAdditionalSolicitar.class);
        Svc.see(m, "499.00 MXN");
        f.onSnapPositionChange(1, 0, null, null);                // scrolling past "Abierto" onto "A.M"
        f.onSnapPositionChange(1, 1, null, null);
        String hecho = m.getString(R.string.msg_equipadicional_exitoso_1);
        // Waits 3000 ms for the success text. waitFor returns false when it never appears, which
        // proves the two snaps sent no request.
        assertFalse(Screens.waitFor(() -> Svc.shows(m, hecho), 3000));
        solicitar(m);
        Svc.see(m, hecho + " 1-SS");
    }

    @Test
    public void replyAfterLeavingTheRequestDoesNotCrash() {
        Activity m = Svc.servicios("mariana@example.com");
        Svc.tap(m, "Solicita equipo adicional");
        Svc.see(m, "499.00 MXN");
        horarioAM(m);                                            // the insert hides the loader at once
        m.onBackPressed();                                       // leaves before its reply
        ((FragmentActivity) m).getSupportFragmentManager().executePendingTransactions();
        // The condition is always false, so this call simply waits 3000 ms. That gives the pending
        // reply time to arrive on the departed fragment.
        Screens.waitFor(() -> false, 3000);                      // the reply arrives
        assertFalse(Svc.current(m) instanceof EquipAdditionalSolicitar);
    }
}
