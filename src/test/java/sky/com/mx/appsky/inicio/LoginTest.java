/*
 * Robolectric tests drive LoginActivity: loading the account and remembering the user, refusing
 * bad input and bad credentials, sending a BlueTelecomm-only user to the store, letting a user of
 * both products choose, and showing the maintenance alert when a call fails. Most tests build a
 * fresh login screen, type credentials through Inicio.login and then watch either for the next
 * started activity or for the dialog texts, so success means an Intent to MenuLeft and refusal
 * means a dialog with no Intent. The session singletons are read to confirm which account loaded,
 * and Persistencia's preferences are scanned to check what remember-me stores.
 */
package sky.com.mx.appsky.inicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMantenimientoAceptar;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.utils.CustomEditTextSky;
import sky.com.mx.appsky.utils.Persistencia;

/** Sign-in (Modulos/Login): the account loaded, remember-me, refusals, the BT-only user, the user of both, a server down. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void backend() {
        // Screens.backend is called before every test, so each login starts from the same setup.
        Screens.backend();
    }

    @After
    public void signOut() {
        // Destroying the session after each test keeps the signed-in user of one test from leaking
        // into the next through the singleton.
        Singleton_InicioDeSesion.destruirSesion();
    }

    private static LoginActivity loginScreen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void signInLoadsTheAccountAndRemembersTheUser() {
        LoginActivity login = loginScreen();
        // Remember-me is switched on before signing in so that the second login screen built below
        // can show the stored user.
        login.findViewById(R.id.stUserRemember).performClick();
        Inicio.login(login, "dani@example.com", "Sky12345");
        // Sign-in makes several backend calls before opening the hub, hence the wait of up to 20
        // s.
        Intent next = Screens.nextStarted(20000);
        assertNotNull("sign-in opens the hub: " + Inicio.dialog(), next);
        assertEquals(MenuLeft.class.getName(), next.getComponent().getClassName());
        assertEquals("501000004", Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        assertEquals("SKY HD BLACK", Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL());
        // The account's mobile lines come from ConsultaCuenta, their services from ConsultarServiciosCuenta.
        assertTrue(Singleton_InicioDeSesion.getInstance().getFlagServiceCelular());
        // The account's mobile services must all be loaded into SingletonBtc, three for this
        // account.
        assertEquals(3, SingletonBtc.getInstance().getServicesList().size());
        Screens.print(Screens.open(next));

        LoginActivity again = loginScreen();
        assertEquals("dani@example.com", Inicio.typed(again, R.id.tiEtEmail));
        // Only the user is remembered: the password is typed again and kept in no preference.
        assertEquals("", Inicio.typed(again, R.id.tiEtPassword));
        // The private sharedPref field is read by reflection so every stored value can be checked
        // for the password text.
        SharedPreferences stored = ReflectionHelpers.getField(Persistencia.getInstance(again), "sharedPref");
        assertTrue(stored.getAll().toString(), stored.getAll().values().stream().noneMatch(v -> String.valueOf(v).contains("Sky12345")));
        Persistencia.getInstance(again).deleteToken();
    }

    @Test
    public void formRefusesEmptyOrMalformedFields() {
        LoginActivity login = loginScreen();
        // Before any attempt, no dialog button such as "Cerrar" or "Terminar" is on screen, so the
        // dialogs checked in the loop come from the attempts themselves.
        assertTrue(Screens.texts(login.getWindow().getDecorView()).stream().noneMatch(t -> t.equals("Cerrar") || t.equals("Terminar")));
        // Each row holds email, password and expected message: a missing email, an email without a
        // domain suffix, a missing password, and "Sky1234", one character shorter than the
        // accepted "Sky12345".
        String[][] cases = {
                {"", "Sky12345", login.getString(R.string.msg_ingresa_correo)},
                {"ana@example", "Sky12345", login.getString(R.string.msg_invalid_email)},
                {"ana@example.com", "", login.getString(R.string.msg_ingresa_pass)},
                {"ana@example.com", "Sky1234", login.getString(R.string.longContrasena)},
        };
        for (String[] c : cases) {
            Inicio.login(login, c[0], c[1]);
            List<String> shown = Inicio.dialog();
            assertTrue(c[0] + "/" + c[1] + ": " + shown, shown != null && shown.contains(c[2]));
            // Dismissing each dialog lets the next row's dialog be the one read.
            ShadowDialog.getLatestDialog().dismiss();
        }
        // After all four refusals, no activity must have started, so nothing went past the form.
        assertNull("nothing is sent", Screens.nextStarted(300));
    }

    @Test
    public void passwordIsATextFieldThatHidesWhatIsTyped() {
        EditText password = ((CustomEditTextSky) loginScreen().findViewById(R.id.tiEtPassword)).getEditText();
        // Masking with the class and variation masks ignores the other flags, so the field passes
        // as long as it is text with the password variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                password.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION));
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void wrongPasswordUnknownUserAndCancelledAccountAreRefused() {
        String[][] cases = {
                {"ana@example.com", "Otra12345", "credencialesInvalidas"},
                {"nadie@example.com", "Sky12345", "credencialesInvalidas"},
                {"gabo@example.com", "Sky12345", "cuentaCancelada"},
        };
        for (String[] c : cases) {
            LoginActivity login = loginScreen();
            // The key in each row selects its string resource: "cuentaCancelada" for the cancelled
            // account, the invalid-credentials message otherwise.
            String expected = login.getString(c[2].equals("cuentaCancelada") ? R.string.cuentaCancelada : R.string.credencialesInvalidas);
            Inicio.login(login, c[0], c[1]);
            assertTrue(c[0], Screens.waitFor(() -> Inicio.dialog() != null && Inicio.dialog().contains(expected), 20000));
            // The dialog is awaited first; the short 100 ms check afterwards confirms no hub was
            // opened alongside it.
            assertNull(c[0] + " gets no session", Screens.nextStarted(100));
        }
    }

    @Test
    public void blueTelecommOnlyUserIsSentToTheOtherApp() {
        LoginActivity login = loginScreen();
        Inicio.login(login, "bt@example.com", "Sky12345");
        String msg = login.getString(R.string.msg_usuario_datos);
        assertTrue(Screens.waitFor(() -> Inicio.dialog() != null && Inicio.dialog().contains(msg), 20000));
        // Pressing the button of the notice opens the store page of the BlueTelecomm package.
        Inicio.clickDialog(login.getString(R.string.btn_ir_datos));
        Intent store = Screens.nextStarted(1000);
        assertNotNull(store);
        assertEquals("market://details?id=sky.com.mx.bluetelecomm", store.getDataString());
    }

    @Test
    public void customerWithBothProductsChoosesBlueTelecommOrSky() {
        LoginActivity login = loginScreen();
        String choice = login.getString(R.string.msg_elige_app);
        Inicio.login(login, "ivan@example.com", "Sky12345");
        assertTrue(Screens.waitFor(() -> Inicio.dialog() != null && Inicio.dialog().contains(choice), 20000));
        Inicio.clickDialog("BlueTelecomm");
        // Choosing BlueTelecomm gives the same notice as the BlueTelecomm-only user; it is
        // dismissed so the same screen can sign in again.
        assertTrue(String.valueOf(Inicio.dialog()), Inicio.dialog().contains(login.getString(R.string.msg_usuario_datos)));
        ShadowDialog.getLatestDialog().dismiss();

        Inicio.login(login, "ivan@example.com", "Sky12345");
        assertTrue(Screens.waitFor(() -> Inicio.dialog() != null && Inicio.dialog().contains(choice), 20000));
        Inicio.clickDialog("Sky");
        Intent next = Screens.nextStarted(20000);
        assertNotNull("Sky opens the hub: " + Inicio.dialog(), next);
        assertEquals(MenuLeft.class.getName(), next.getComponent().getClassName());
        // Choosing Sky loads that customer's Sky account number into the session.
        assertEquals("501000009", Singleton_InicioDeSesion.getInstance().getUserCUENTA());
    }

    @Test
    public void serverDownShowsTheMaintenanceAlert() throws Exception {
        LoginActivity login = loginScreen();
        // The sign-in runs inside Inicio.down for the URLAutenticarUsuario call, and the latest
        // dialog must then be an AlertaMantenimientoAceptar.
        Inicio.down(() -> {
            Inicio.login(login, "ana@example.com", "Sky12345");
            assertTrue(Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertaMantenimientoAceptar, 20000));
        }, "URLAutenticarUsuario");
        // After the alert, no activity has started, so the failed call opened no session.
        assertNull(Screens.nextStarted(100));
    }
}
