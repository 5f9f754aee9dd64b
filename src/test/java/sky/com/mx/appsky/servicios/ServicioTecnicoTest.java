/*
 * Covers technical service: the fault checklist, whose first answer resends the signal and whose
 * last question leads back, and the change-of-address request, which is accepted once and then
 * refused as pending. pregunta pauses briefly and returns the fragment in the main layout, so each
 * answer can be checked by the class of the next question. Svc.reset signs out after each test.
 */
package sky.com.mx.appsky.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.CuestionarioTecnico.Cuestionario_catorce;
import sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.CuestionarioTecnico.Cuestionario_dos;
import sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.CuestionarioTecnico.Cuestionario_uno;
import sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.CuestionarioTecnico.FallaTecnica;
import sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.ServicioTecnico;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Job 5.9/5.10: the fault checklist that resends the signal, and the change-of-address request with its lock. */
@RunWith(RobolectricTestRunner.class)
public class ServicioTecnicoTest {
    @After
    public void signOut() {
        Svc.reset();
    }

    /**
     * Lets pending transactions settle with a short pause, then reads the fragment in the main
     * container; the host must be a FragmentActivity.
     */
    static Fragment pregunta(Activity m) {
        Screens.waitFor(() -> false, 300);
        return ((FragmentActivity) m).getSupportFragmentManager().findFragmentById(R.id.fraglayoutprincipal);
    }

    @Test
    public void checklistResendsTheSignalAndEndsOnAnAnswer() {
        Activity m = Svc.servicios("sara@example.com");
        Svc.tap(m, "Servicio técnico");
        Svc.await(m, ServicioTecnico.class);
        m.findViewById(R.id.fallatecnica).performClick();
        Svc.await(m, FallaTecnica.class);
        assertTrue(pregunta(m) instanceof Cuestionario_uno);
        m.findViewById(R.id.btnSi).performClick();               // the signal is resent
        assertTrue(pregunta(m) instanceof Cuestionario_dos);
        // The loader hides when the resend returns, up to 15000, and no error text may then be
        // shown.
        assertTrue(Screens.waitFor(() -> m.findViewById(R.id.lyLoader).getVisibility() == View.GONE, 15000));
        assertFalse(Svc.shows(m, m.getString(R.string.errorResponse)));   // the resend was answered
        m.findViewById(R.id.btnNo).performClick();
        assertTrue(pregunta(m) instanceof Cuestionario_catorce);
        // The final question's answer panel stays hidden.
        assertEquals(View.GONE, m.findViewById(R.id.llRespuesta).getVisibility());
        m.findViewById(R.id.btnContinuar).performClick();
        // Continuar returns to the technical service menu.
        Svc.await(m, ServicioTecnico.class);
    }

    @Test
    public void changeOfAddressIsRequestedOnceThenLocked() {
        Activity m = Svc.servicios("sara@example.com");
        Svc.tap(m, "Servicio técnico");
        Svc.await(m, ServicioTecnico.class);
        m.findViewById(R.id.cambiodedomicilio).performClick();   // ValSS, then the confirmation
        Svc.see(m, m.getString(R.string.msg_cambioDom));
        Svc.tap(m, "ACEPTAR");
        Svc.see(m, m.getString(R.string.msg_cambioDom_confirmacion) + " 1-SS");
        Svc.tap(m, "ACEPTAR");
        m.findViewById(R.id.cambiodedomicilio).performClick();
        // The second request is refused while the first one is in process.
        Svc.see(m, "Ya tienes una solicitud de Cambio de Domicilio en proceso");
    }
}
