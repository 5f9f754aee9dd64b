/*
 * Covers the profile screen, opened from the drawer after a sign-in. The tests check the customer
 * data it shows, editing contact data, and changing the password, through dialog texts and a later
 * sign-in. The last test calls the edit presenter directly with a recording view. It checks the
 * alert produced for each of a series of invalid forms, and that the loader is never shown.
 */
package sky.com.mx.appsky.perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.MiPerfil.Profile.presenter.EditProfilePresenter;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.EditProfileIteractor;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.view.IContractProfile;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.utils.CustomEditTextSky;

/** My profile: what it shows, editing the contact data, changing the password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The profile opens inside the menu activity, so the menu activity is what is returned and
     * searched for the profile's views.
     */
    private static Activity openProfile(String email, String password) {
        Activity menu = Screens.signIn(email, password);
        PerfilScreens.drawer(menu, R.id.action_perfil);
        return menu;
    }

    /**
     * Fails with a cast or null error if the id is not a TextView on screen.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void myProfileShowsTheSignedInCustomer() {
        Activity menu = openProfile("ana@example.com", "Sky12345");
        assertEquals("Mi Perfil", text(menu, R.id.tvTitleToolbar));
        assertEquals("ANA LOPEZ RUIZ", text(menu, R.id.tvNombre));
        assertEquals("ana@example.com", text(menu, R.id.correo));
        assertEquals("501000001", text(menu, R.id.cuenta));
        assertEquals("SKY HD BLACK", text(menu, R.id.paquete));
        assertEquals("MEXICO", text(menu, R.id.pais));
    }

    @Test
    public void editedContactDataShowsInTheProfileAfterTheNextSignIn() {
        Activity menu = openProfile("paola@example.com", "Sky12345");
        menu.findViewById(R.id.lnrEditar).performClick();
        // Pause so the edit form is in place before its fields are filled.
        Screens.waitFor(() -> false, 200);
        ((TextView) menu.findViewById(R.id.idnombre)).setText("PAOLA MARIA");
        ((TextView) menu.findViewById(R.id.idtelprincipal)).setText("51234567");
        // Saving before accepting the notice is refused.
        menu.findViewById(R.id.buttonsaveprfl).performClick();
        assertTrue(PerfilScreens.dialogTexts().contains(menu.getString(R.string.msg_debes_acpt_terminos_preregistro)));
        menu.findViewById(R.id.buttonAceptarAviso).performClick();
        menu.findViewById(R.id.buttonsaveprfl).performClick();
        // The update goes through the backend, hence the ten-second wait.
        assertTrue(Screens.waitFor(() -> PerfilScreens.dialogTexts().contains(menu.getString(R.string.msg_perfil_actualizado)), 10000));

        Activity again = openProfile("paola@example.com", "Sky12345");
        // Only the first names were edited; the surnames kept from before are still appended to
        // the shown full name.
        assertEquals("PAOLA MARIA RIOS VEGA", text(again, R.id.tvNombre));
        again.findViewById(R.id.lnrEditar).performClick();
        Screens.waitFor(() -> false, 200);
        assertEquals("51234567", text(again, R.id.idtelprincipal));

        // A new e-mail goes through the pre-update, which mails a confirmation to it.
        ((TextView) again.findViewById(R.id.idcorreo)).setText("paola.rios@example.com");
        again.findViewById(R.id.buttonAceptarAviso).performClick();
        again.findViewById(R.id.buttonsaveprfl).performClick();
        // The pre-update message is formatted with the new address.
        assertTrue(Screens.waitFor(() -> PerfilScreens.dialogTexts().contains(
                again.getString(R.string.msg_perfil_pre_actualizado, "paola.rios@example.com")), 10000));
    }

    @Test
    public void changedPasswordIsTheOneTheNextSignInTakes() {
        Activity menu = openProfile("pedro@example.com", "Sky12345");
        menu.findViewById(R.id.lnrchangePassword).performClick();
        Screens.waitFor(() -> false, 200);
        CustomEditTextSky pwd = menu.findViewById(R.id.txtchgpwd), confirm = menu.findViewById(R.id.txtconfirmchgpwd);
        pwd.setText("Nueva2024");
        confirm.setText("Nueva2025");
        menu.findViewById(R.id.changepwd).performClick();
        // A confirmation that does not match is refused with the mismatch message.
        assertTrue(PerfilScreens.dialogTexts().contains(menu.getString(R.string.contrasenaNoCoincidente)));
        confirm.setText("Nueva2024");
        menu.findViewById(R.id.changepwd).performClick();
        assertTrue(Screens.waitFor(() -> PerfilScreens.dialogTexts().contains(menu.getString(R.string.contrasenaActualizada)), 10000));

        PerfilScreens.login("pedro@example.com", "Sky12345");
        // With the old password, the sign-in must start nothing within five seconds.
        assertNull("the old password no longer signs in", Screens.nextStarted(5000));
        Activity next = Screens.signIn("pedro@example.com", "Nueva2024");
        assertEquals("MenuLeft", next.getClass().getSimpleName());
    }

    /** The edit form's checks, in the order the presenter applies them; nothing is sent while one fails. */
    @Test
    public void editProfileChecksAnswerTheFirstWrongField() {
        Screens.backend();
        Context ctx = RuntimeEnvironment.getApplication();
        List<String> alerts = new ArrayList<>();
        List<Boolean> loaders = new ArrayList<>();
        // Alerts and next-step messages share one list, the latter prefixed with "next: ", so
        // their combined order is asserted.
        IContractProfile.IView view = new IContractProfile.IView() {
            @Override public void showLoader(boolean ver) { loaders.add(ver); }
            @Override public void showAlerta(String msg) { alerts.add(msg); }
            @Override public void showNext(String msg) { alerts.add("next: " + msg); }
        };
        EditProfilePresenter presenter = new EditProfilePresenter(ctx, view, new EditProfileIteractor(ctx));
        // Five empty fields, used for every call that does not test this second array.
        String[] none = {"", "", "", "", ""};
        // Each call breaks one thing and keeps the rest valid, so each adds exactly one alert: an
        // empty second field, a digit in the name, an address without a domain suffix, a
        // four-digit main phone, then bad values in the second array's first pair and in its
        // fourth and fifth fields.
        presenter.validate(new String[]{"ANA", "", "RUIZ", "ana@example.com", "55", "50000001"}, none, 2);
        presenter.validate(new String[]{"ANA2", "LOPEZ", "RUIZ", "ana@example.com", "55", "50000001"}, none, 2);
        presenter.validate(new String[]{"ANA", "LOPEZ", "RUIZ", "ana@example", "55", "50000001"}, none, 2);
        presenter.validate(new String[]{"ANA", "LOPEZ", "RUIZ", "ana@example.com", "55", "5000"}, none, 2);
        presenter.validate(new String[]{"ANA", "LOPEZ", "RUIZ", "ana@example.com", "55", "50000001"}, new String[]{"55", "123", "", "", ""}, 2);
        presenter.validate(new String[]{"ANA", "LOPEZ", "RUIZ", "ana@example.com", "55", "50000001"}, new String[]{"", "", "", "55", "6000"}, 2);
        assertEquals(List.of(
                ctx.getString(R.string.msg_ingresa_apellidoPat),
                "El Nombre no es válido, favor de no ingresar números ni caracteres especiales.",
                ctx.getString(R.string.msg_invalid_email),
                ctx.getString(R.string.msg_telprincipal_novalido),
                ctx.getString(R.string.msg_teltrabajo_novalido),
                ctx.getString(R.string.msg_telmovil_novalido)), alerts);
        // The presenter never showed the loader, so no request was started.
        assertTrue("nothing was sent", loaders.isEmpty());
    }
}
