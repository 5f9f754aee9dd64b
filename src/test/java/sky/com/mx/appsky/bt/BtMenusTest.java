/*
 * Tests the BT sub-menus reached from the home grid: payment points, help with contact and terms,
 * the security settings with the phone-security switch and password change, and complaints and
 * suggestions. Screens that hand off to other apps are checked through the Intents they start,
 * read one at a time with Bt.started. Forms are checked on success, through the dialog that
 * follows the backend's answer, and on refusal, through the notice the screen shows. Each test
 * starts from a fresh sign-in through Bt.home.
 */
package sky.com.mx.appsky.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.View.ComplaintsAndSuggestionsView;
import sky.com.mx.appsky.BlueTelecomm.App.ContactUs.ContactUsView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuHelp.MenuHelpView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuActivityView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuSecurity.MenuSecurityView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuServicesPay.MenuServicesPayView;
import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.View.PasswordChangeView;
import sky.com.mx.appsky.BlueTelecomm.App.PaymentPoints.PaymentPointsView;
import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.View.PhoneSecurityView;
import sky.com.mx.appsky.BlueTelecomm.App.TermAndCondition.TermAndCondition;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.utils.Persistencia;

/** The help, settings and payments sub-menus and what they open; complaints and suggestions. */
@RunWith(RobolectricTestRunner.class)
public class BtMenusTest {

    @Test
    public void paymentPointsOpenAMapSearch() {
        MenuActivityView menu = Bt.home("bt@example.com");
        Bt.tile(menu, "Pago de servicios");
        Bt.await(menu, MenuServicesPayView.class);
        Bt.tap(menu, "Puntos de pago");
        Bt.await(menu, PaymentPointsView.class);
        Bt.click(menu, R.id.llOxxo);
        // home drained the queue, so the map search is the first Intent read here.
        Intent maps = Bt.started();
        // A geo URI at 0,0 with a query asks the map app to search by name. The package pins the
        // Intent to one maps app.
        assertEquals("geo:0,0?q=Oxxo", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void helpMenuOpensContactAndTerms() {
        MenuActivityView menu = Bt.home("bt@example.com");
        Bt.tile(menu, "Ayuda");
        Bt.await(menu, MenuHelpView.class);
        Bt.tap(menu, "Contáctanos");
        Bt.await(menu, ContactUsView.class);
        Bt.tap(menu, "Llamar");
        assertNull("no dialer on this device: the screen checks first", Bt.started());
        Bt.tap(menu, "Correo");
        // The mail Intent arrives wrapped as EXTRA_INTENT inside the started one. The address is
        // the part of its data URI after the scheme.
        Intent mail = Bt.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("servicio@support.example", mail.getData().getSchemeSpecificPart());
        Bt.tap(menu, "Chat");
        assertEquals(Intent.ACTION_VIEW, Bt.started().getAction());

        // Back leaves the contact screen and returns to the help menu, which must show again
        // before the next tap.
        menu.onBackPressed();
        Bt.await(menu, MenuHelpView.class);
        Bt.tap(menu, "Términos y condiciones");
        Bt.await(menu, TermAndCondition.class);
        // The privacy notice opens as a link in an outside app, read from the started Intent's
        // data.
        Bt.click(menu, R.id.btnNoticePrivacy);
        assertEquals("https://provider.example/aviso-privacidad.php", Bt.started().getDataString());
    }

    @Test
    public void phoneSecuritySwitchIsStored() {
        MenuActivityView menu = Bt.home("bt@example.com");
        Bt.tile(menu, "Ajustes");
        Bt.await(menu, MenuSecurityView.class);
        Bt.tap(menu, "Seguridad del teléfono");
        Bt.await(menu, PhoneSecurityView.class);
        CompoundButton security = Bt.view(menu, R.id.stSecurity);
        // The stored value is read before the clicks rather than assuming a starting state, and
        // the switch must already match it.
        Persistencia stored = Persistencia.getInstance(RuntimeEnvironment.getApplication());
        boolean before = stored.getSeguridadHabilitada();
        assertEquals(before, security.isChecked());
        // Each click must write the flipped value at once; the second click restores it, leaving
        // storage as it was found.
        security.performClick();
        assertEquals(!before, stored.getSeguridadHabilitada());
        security.performClick();
        assertEquals(before, stored.getSeguridadHabilitada());
    }

    @Test
    public void passwordChangeLetsTheUserSignInWithTheNewOne() {
        MenuActivityView menu = Bt.home("btclave@example.com");
        Bt.tile(menu, "Ajustes");
        Bt.await(menu, MenuSecurityView.class);
        Bt.tap(menu, "Cambiar contraseña");
        Bt.await(menu, PasswordChangeView.class);
        Bt.type(menu, R.id.etNewPassword, "NuevaClave9");
        Bt.type(menu, R.id.etNewPasswordConfirmation, "NuevaClave9");
        Bt.click(menu, R.id.btnAction);
        Bt.waitDialog(menu);
        assertTrue(Bt.dialogTexts().contains("Tu contraseña se actualizó correctamente."));
        // signIn clears both sessions and signs in anew, so the account number can only come from
        // a sign-in with the new password.
        Bt.signIn("btclave@example.com", "NuevaClave9");
        assertEquals("601000023", SingletonBtc.getInstance().getAccountNumber());
    }

    @Test
    public void passwordChangeChecksLengthAndConfirmation() {
        MenuActivityView menu = Bt.home("bt@example.com");
        Bt.tile(menu, "Ajustes");
        Bt.await(menu, MenuSecurityView.class);
        Bt.tap(menu, "Cambiar contraseña");
        Bt.await(menu, PasswordChangeView.class);
        // Two refused cases: a five-letter password, and two passwords that differ only in the
        // last digit.
        for (String[] c : new String[][]{{"corta", "corta"}, {"NuevaClave9", "NuevaClave8"}}) {
            Bt.type(menu, R.id.etNewPassword, c[0]);
            Bt.type(menu, R.id.etNewPasswordConfirmation, c[1]);
            Bt.click(menu, R.id.btnAction);
            // the screen shows one message for every refusal
            assertTrue(Bt.dialogTexts().contains("Las contraseñas no coinciden."));
            Bt.dialog().dismiss();
        }
    }

    @Test
    public void complaintAndSuggestionAreRegistered() {
        MenuActivityView menu = Bt.home("bt@example.com");
        // Each pass starts again from the home grid, because leaving the success notice returns to
        // the menu.
        for (String kind : new String[]{"Queja", "Sugerencia"}) {
            Bt.tile(menu, "Ayuda");
            Bt.await(menu, MenuHelpView.class);
            Bt.tap(menu, "Quejas y sugerencias");
            Bt.await(menu, ComplaintsAndSuggestionsView.class);
            android.widget.Spinner type = Bt.view(menu, R.id.spCustom);
            // The position is looked up in complaints_and_suggestions_array, so it follows that
            // array's order rather than a fixed index.
            type.setSelection(List.of(menu.getResources().getStringArray(R.array.complaints_and_suggestions_array)).indexOf(kind));
            // Lets the new selection reach the screen before the form is sent.
            Bt.settle();
            Bt.type(menu, R.id.etMessage, "La señal falla por las noches");
            Bt.click(menu, R.id.btnAction);
            Bt.waitDialog(menu);
            // The notice names the kind in lower case: "Queja" gives "Se registró la queja."
            assertTrue(Bt.dialogTexts().toString(), Bt.dialogTexts().contains("Se registró la " + kind.toLowerCase() + "."));
            Bt.dialogClick("SALIR");
            Bt.await(menu, sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuView.class);
        }
    }

    @Test
    public void complaintNeedsAMessage() {
        MenuActivityView menu = Bt.home("bt@example.com");
        Bt.tile(menu, "Ayuda");
        Bt.await(menu, MenuHelpView.class);
        Bt.tap(menu, "Quejas y sugerencias");
        Bt.await(menu, ComplaintsAndSuggestionsView.class);
        Bt.click(menu, R.id.btnAction);
        // The empty message is refused by the screen itself, and the overlay stays hidden.
        assertEquals("Escribe tu mensaje.", Bt.dialogTexts().get(0));
        assertFalse(Bt.loading(menu));
    }
}
