/*
 * Covers password recovery from both ends. The request form, reached from sign-in, validates the
 * e-mail and asks the server. The reset link, opened in NuevoRegistro with an encrypted id, sets
 * the new password. resetLink builds that link itself with EncriptadoTexto, so no sent e-mail is
 * read. Each new password is then proven by a real sign-in, and in one test the old password by a
 * refusal.
 */
package sky.com.mx.appsky.inicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.NuevoRegistro;
import sky.com.mx.appsky.Modulos.PreRegistro.utils.EncriptadoTexto;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.view.OlvidePassword;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

/** Password recovery: the request by e-mail, the reset link, the new password (one with XML characters too). */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @Before
    public void backend() {
        Screens.backend();
    }

    @After
    public void signOut() {
        Singleton_InicioDeSesion.destruirSesion();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static OlvidePassword olvidePassword() {
        // The link text is matched exactly, accents and opening question mark included.
        Screens.click(Robolectric.buildActivity(LoginActivity.class).setup().get(), "¿Olvidaste tu contraseña?");
        Intent next = Screens.nextStarted(1000);
        assertEquals(OlvidePassword.class.getName(), next.getComponent().getClassName());
        return Screens.open(next);
    }

    private static List<String> recover(OlvidePassword screen, String email) {
        // The previous dialog is dismissed first so the wait below can only see the dialog this
        // request produces.
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        Inicio.type(screen, R.id.tilEmail, email);
        screen.findViewById(R.id.btnResetPassword).performClick();
        // Local validation answers at once and the server check later; the 20 s wait covers both.
        Screens.waitFor(() -> Inicio.dialog() != null, 20000);
        return Inicio.dialog();
    }

    /** Opens the reset link sent for this e-mail and sets the new password on its screen. */
    private static void resetLink(String email, String password) {
        // The id is the e-mail and the current time in milliseconds, encrypted, then trimmed of
        // surrounding whitespace before it goes into the URI.
        String query = EncriptadoTexto.encripTexto("email=" + email + ",times=" + System.currentTimeMillis()).trim();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), NuevoRegistro.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://www.empresa.example/reestablecercon?id=" + query));
        // An ACTION_VIEW intent with this data opens NuevoRegistro as following the link would.
        // Its replace-password button shows only once the link is accepted, so the next line waits
        // for it.
        NuevoRegistro screen = Robolectric.buildActivity(NuevoRegistro.class, link).setup().get();
        assertTrue(Screens.waitFor(() -> Screens.withText(screen.getWindow().getDecorView(), text(R.string.remplazo_contrasena)) != null, 2000));
        Inicio.type(screen, R.id.tilContrasena, password);
        Inicio.type(screen, R.id.tilConfirmarContrasena, password);
        Screens.click(screen, text(R.string.remplazo_contrasena));
        assertTrue(Screens.waitFor(() -> Inicio.dialog() != null && Inicio.dialog().contains(text(R.string.valida_camb_password_ok)), 20000));
        // Accepting the success dialog returns to the start screen.
        Inicio.clickDialog("Aceptar");
        assertEquals(OpcionInicio.class.getName(), Screens.nextStarted(1000).getComponent().getClassName());
    }

    @Test
    public void recoveryRefusesEmptyMalformedOrUnknownEmail() {
        OlvidePassword screen = olvidePassword();
        assertTrue(recover(screen, "").contains(text(R.string.msg_recup_pass_ingresa_correo)));
        assertTrue(recover(screen, "rosa@").contains(text(R.string.msg_invalid_email)));
        // An unregistered address is refused by the server, so its text is literal rather than a
        // string resource.
        assertTrue(recover(screen, "nadie@example.com").contains("El correo no esta registrado"));
    }

    @Test
    public void resetLinkSetsANewPasswordThatSignsIn() {
        // The request must succeed before the link is used.
        assertTrue(recover(olvidePassword(), "rosa@example.com").contains(text(R.string.msg_enviocorreo_reestablecimiento)));
        resetLink("rosa@example.com", "Rosa2024x");

        Screens.signIn("rosa@example.com", "Rosa2024x");
        assertEquals("501000015", Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        // The session is ended so that the old password can be tried from a fresh sign-in screen.
        Singleton_InicioDeSesion.destruirSesion();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Inicio.login(login, "rosa@example.com", "Sky12345");
        assertTrue("the old password fails", Screens.waitFor(() -> Inicio.dialog() != null
                && Inicio.dialog().contains(text(R.string.credencialesInvalidas)), 20000));
        assertNull(Screens.nextStarted(100));
    }

    @Test
    public void passwordWithXmlCharactersSignsIn() {
        // The SOAP sign-in carries it as a CDATA section, which the server reads as the password itself.
        resetLink("beto@example.com", "Clave&2026x");
        Screens.signIn("beto@example.com", "Clave&2026x");
        assertEquals("501000002", Singleton_InicioDeSesion.getInstance().getUserCUENTA());
    }
}
