/*
 * Signs users in through Screens and drives the help and settings screens that MenuLeft's drawer
 * shows, checking the Intents they start rather than following them. Contact, clarification and
 * damage-report screens are judged by their view, call and chooser mail Intents. Complaints are
 * judged by the dialogs from the form's checks and send results. The turned-screen test checks
 * which fragment the recreated activity restores, and the lock test checks how LoginActivity
 * reacts to the device-credential result. Permissions, the keyguard and stored preferences are set
 * through Robolectric shadows and Persistencia before the screens read them.
 */
package sky.com.mx.appsky.perfil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.MiPerfil.MyProfile;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.utils.Persistencia;

/** Contact, clarifications, damage reports, complaints and settings, from the main menu's drawer. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Mail is sent through a chooser. The mail Intent itself, with its recipients, subject and
     * body, is the chooser's EXTRA_INTENT.
     */
    private static Intent mailIn(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void contactOpensChatAndWhatsAppAndDialsTheCountryNumber() {
        Activity menu = Screens.signIn("ana@example.com", "Sky12345");
        PerfilScreens.drawer(menu, R.id.action_customerservice);
        menu.findViewById(R.id.btnIniciaChat).performClick();
        Intent chat = Screens.nextStarted(10000);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link carries the signed-in account number as the cuenta query parameter after
        // the backend's chat path.
        assertTrue(chat.getDataString(), chat.getDataString().startsWith(Screens.backend() + "/chat?cuenta=501000001"));
        menu.findViewById(R.id.btnIniciaWhatsApp).performClick();
        // URL_WHATSAPP is keyed by country, and this account belongs to MEXICO.
        assertEquals(URLS.URL_WHATSAPP.get("MEXICO"), Screens.nextStarted(1000).getDataString());

        // Without the phone permissions the call asks for them; once granted it dials.
        Screens.click(menu, "55 0000 0002");
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE},
                shadowOf(menu).getLastRequestedPermission().requestedPermissions);
        // Robolectric records the permission request as a started Intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.nextStarted(500).getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        // On the second tap the permissions are granted, so the screen dials instead of asking.
        Screens.click(menu, "55 0000 0002");
        Intent call = Screens.nextStarted(500);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is dialled as shown, spaces included.
        assertEquals("tel:55 0000 0002", call.getDataString());

        // A Dominican customer gets that country's numbers.
        Activity rd = Screens.signIn("rd@example.com", "Sky12345");
        PerfilScreens.drawer(rd, R.id.action_customerservice);
        assertTrue(Screens.texts(rd.getWindow().getDecorView()).containsAll(java.util.List.of("Desde Santo Domingo:", "000 000 0008", "000 000 0011",
                "servicioenlinea@mail.example")));
    }

    @Test
    public void clarificationsAndDamageReportsSendMailOrOpenTheWeb() {
        Activity menu = Screens.signIn("ana@example.com", "Sky12345");
        PerfilScreens.drawer(menu, R.id.action_damagereport);
        menu.findViewById(R.id.txtServiciosEnLinea).performClick();
        assertEquals("https://serviciosenlinea.example/", Screens.nextStarted(500).getDataString());
        menu.findViewById(R.id.envia1).performClick();
        Intent mail = mailIn(Screens.nextStarted(500));
        assertArrayEquals(new String[]{"servicioenlinea@soporte.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject joins the report type and the account number.
        assertEquals("[Reporte De Danos, Robo o Extravio], Cuenta: 501000001", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        PerfilScreens.drawer(menu, R.id.action_clarification);
        menu.findViewById(R.id.web).performClick();
        assertEquals("https://portal-clientes.example/", Screens.nextStarted(500).getDataString());
        menu.findViewById(R.id.envia1).performClick();
        mail = mailIn(Screens.nextStarted(500));
        assertArrayEquals(new String[]{"soporte@portal-clientes.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Número Cuenta: 501000001"));
    }

    @Test
    public void complaintsAndSuggestionsAreRegisteredOnlyWithTextAndType() {
        Activity menu = Screens.signIn("pilar@example.com", "Sky12345");
        PerfilScreens.drawer(menu, R.id.action_opinion);
        TextView text = menu.findViewById(R.id.editText);
        menu.findViewById(R.id.enviarqueja).performClick();
        // Sending with no text gives the empty-comment message first.
        assertTrue(PerfilScreens.dialogTexts().contains(menu.getString(R.string.msg_tipocomentario_empty)));
        text.setText("La señal se corta 😀 cuando llueve.");
        // The field drops the emoji as it is set and keeps both spaces that surrounded it.
        assertEquals("La señal se corta  cuando llueve.", text.getText().toString());
        menu.findViewById(R.id.enviarqueja).performClick();
        // With text but no type chosen, the form asks for a type.
        assertTrue(PerfilScreens.dialogTexts().contains(menu.getString(R.string.msg_elige_tipocomentario)));

        // Each chip sets the type, and each send goes to the server and shows its own success
        // message.
        menu.findViewById(R.id.chipQuejas).performClick();
        menu.findViewById(R.id.enviarqueja).performClick();
        assertTrue(Screens.waitFor(() -> PerfilScreens.dialogTexts().contains(menu.getString(R.string.msg_exito_queja)), 10000));
        menu.findViewById(R.id.chipSugerencias).performClick();
        menu.findViewById(R.id.enviarqueja).performClick();
        assertTrue(Screens.waitFor(() -> PerfilScreens.dialogTexts().contains(menu.getString(R.string.msg_exito_sugerencia)), 10000));
        // Once sent, the type is asked for again.
        menu.findViewById(R.id.enviarqueja).performClick();
        assertTrue(PerfilScreens.dialogTexts().contains(menu.getString(R.string.msg_elige_tipocomentario)));
    }

    @Test
    public void drawerScreensComeBackWhenTheScreenTurns() {
        Intent signedIn = Screens.signIn("ana@example.com", "Sky12345").getIntent();
        // A separate MenuLeft is built on the signed-in Intent so the test owns its controller and
        // can drive its lifecycle. Every drawer item is opened, and the profile comes last.
        ActivityController<MenuLeft> menu = Robolectric.buildActivity(MenuLeft.class, signedIn).setup();
        for (int item : new int[]{R.id.action_customerservice, R.id.action_clarification, R.id.action_damagereport,
                R.id.action_opinion, R.id.action_ajustes, R.id.action_perfil})
            PerfilScreens.drawer(menu.get(), item);
        Bundle state = new Bundle();
        // Pausing, saving, stopping and destroying, then passing the Bundle to a new instance's
        // create, repeats what the system does when the screen turns.
        menu.pause().saveInstanceState(state).stop().destroy();
        MenuLeft turned = Robolectric.buildActivity(MenuLeft.class, signedIn).create(state).get();
        // Restoring from the Bundle must bring back the last drawer fragment, looked up by its
        // Myprofile tag.
        assertTrue(turned.getSupportFragmentManager().findFragmentByTag("Myprofile") instanceof MyProfile);
    }

    @Test
    public void deviceLockSwitchDecidesWhetherSignInAsksForTheLock() {
        // A secure keyguard and device make the lock option usable. Persistencia then records that
        // the one-time question was answered and that the lock is off.
        KeyguardManager km = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(km).setIsKeyguardSecure(true);
        shadowOf(km).setIsDeviceSecure(true);
        // The one-time question about the lock was answered "no" earlier.
        Persistencia.getInstance(app).setPreguntarSeguridad(false);
        Persistencia.getInstance(app).setSeguridadHabilitada(false);
        try {
            Activity menu = Screens.signIn("pilar@example.com", "Sky12345");
            PerfilScreens.drawer(menu, R.id.action_ajustes);
            CompoundButton lock = menu.findViewById(R.id.switchSeguridad);
            assertFalse(lock.isChecked());
            // Turning the switch on is stored, so the next sign-in must ask for the device
            // credential.
            lock.performClick();

            LoginActivity login = PerfilScreens.login("pilar@example.com", "Sky12345");
            Intent confirm = Screens.nextStarted(2000);
            assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.getAction());
            // A cancelled confirmation must start nothing. Only RESULT_OK lets sign-in go on to
            // MenuLeft, which gets up to twenty seconds while the session loads.
            shadowOf(login).receiveResult(confirm, Activity.RESULT_CANCELED, null);
            assertNull("not confirmed, no sign-in", Screens.nextStarted(2000));
            shadowOf(login).receiveResult(confirm, Activity.RESULT_OK, null);
            assertEquals("sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft", Screens.nextStarted(20000).getComponent().getClassName());
        } finally {
            // Persistencia keeps the setting beyond this test, so it is switched off again even
            // when an assertion fails.
            Persistencia.getInstance(app).setSeguridadHabilitada(false);
        }
    }
}
