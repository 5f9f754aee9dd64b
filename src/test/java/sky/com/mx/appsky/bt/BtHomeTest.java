/*
 * Robolectric tests drive the BlueTelecomm part of the app through its menu activity: signing in,
 * reading the home tiles, opening the account summary and the profile editor, and rebuilding the
 * menu from saved state. Each test signs in first, then reaches deeper screens by tapping a tile
 * and waiting for the expected fragment class, so every later step relies on that wait having
 * passed. The session lives in SingletonBtc, which is read to check that sign-in recorded a LOGIN
 * operation and that closing the session clears the account number. One private helper fills the
 * profile form and another recreates the menu from a saved Bundle.
 */
package sky.com.mx.appsky.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.Account.View.AccountView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuActivityView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuView;
import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.View.ProfileEditView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

/** The sub-app's home, the account summary and the profile form. */
@RunWith(RobolectricTestRunner.class)
public class BtHomeTest {

    @Test
    public void homeShowsTheAccountsMenuAndSignsTheDeviceInAndOut() {
        MenuActivityView menu = Bt.home("bt@example.com");
        List<String> texts = Bt.texts(menu);
        assertTrue(texts.toString(), texts.contains("BRENDA TAPIA ORTIZ"));
        // home internet (HBB) of ALTAN: service payments and data consumption join the default tiles
        for (String tile : new String[]{"Mi cuenta", "Pago de servicios", "Consumo de datos", "Ayuda", "Ajustes"})
            assertTrue(tile + " in " + texts, texts.contains(tile));
        // The singleton is read after the home has rendered, so this checks the operation stored
        // by the sign-in that led here.
        assertEquals("LOGIN", SingletonBtc.getInstance().getDataLogin().getOperacion());

        // Closing the session asks for confirmation, so the activity is expected to finish and
        // drop the account number only after "Aceptar" is pressed.
        Bt.click(menu, R.id.ivClosedSession);
        Bt.dialogClick("Aceptar");
        assertTrue(menu.isFinishing());
        assertNull("session data dropped", SingletonBtc.getInstance().getAccountNumber());
    }

    @Test
    public void balanceShowsTheCurrentBalanceAndCutOffDate() {
        MenuActivityView menu = Bt.home("bt@example.com");
        Bt.tile(menu, "Mi cuenta");
        Bt.await(menu, AccountView.class);
        List<String> texts = Bt.texts(menu);
        assertTrue(texts.toString(), texts.containsAll(List.of("601000008", "ACTIVA", "BLUE INTERNET 10 MBPS", "349.00", "MXN", "PAGAR")));
        // The cut-off date is matched by shape only: two digits, slash, two digits, slash, and a
        // year from 2000 to 2099, so 15/03/2025 passes and 15/03/25 does not.
        assertTrue("cut-off date dd/MM/yyyy: " + texts, texts.stream().anyMatch(t -> t.matches("\\d\\d/\\d\\d/20\\d\\d")));
    }

    @Test
    public void profileEditSavesTheContactData() {
        MenuActivityView menu = Bt.home("btperfil@example.com");
        Bt.tile(menu, "Mi cuenta");
        Bt.await(menu, AccountView.class);
        // On the account summary, ivAction is the control that opens ProfileEditView.
        Bt.click(menu, R.id.ivAction);
        Bt.await(menu, ProfileEditView.class);
        // The form arrives prefilled with the signed-in account's email.
        assertTrue(Bt.texts(menu).contains("btperfil@example.com"));
        // Eight digits after the two-digit lada "55" make ten, the length the next test shows is
        // required.
        fillProfile(menu, "12345678");
        Bt.click(menu, R.id.btnAction);
        Bt.waitDialog(menu);
        assertTrue(Bt.dialogTexts().toString(), Bt.dialogTexts().contains("Tus datos se actualizaron correctamente."));
    }

    @Test
    public void profileEditAsksForATenDigitPhoneAndTheTerms() {
        MenuActivityView menu = Bt.home("btperfil@example.com");
        Bt.tile(menu, "Mi cuenta");
        Bt.await(menu, AccountView.class);
        Bt.click(menu, R.id.ivAction);
        Bt.await(menu, ProfileEditView.class);
        // Seven digits plus the lada "55" make nine, one short, so saving is refused with the
        // ten-digit message.
        fillProfile(menu, "1234567");
        Bt.click(menu, R.id.btnAction);
        assertTrue(Bt.dialogTexts().toString(), Bt.dialogTexts().contains("Debes ingresar un teléfono principal y su correspondiente lada a 10 digitos."));
        Bt.dialog().dismiss(); // closing a notice leaves the form, as every screen here does
        // Because the dismissed notice returns to the account summary, the editor has to be opened
        // again before the second check.
        Bt.await(menu, AccountView.class);
        Bt.click(menu, R.id.ivAction);
        Bt.await(menu, ProfileEditView.class);
        fillProfile(menu, "12345678");
        ((android.widget.CompoundButton) Bt.view(menu, R.id.scTerm)).setChecked(false);
        Bt.click(menu, R.id.btnAction);
        assertTrue(Bt.dialogTexts().contains("Debes aceptar los términos y condiciones."));
    }

    @Test
    public void backWorksAfterTheMenuIsRestoredFromSavedState() {
        MenuActivityView menu = restoredOnAccount("bt@example.com");
        menu.onBackPressed();
        Bt.await(menu, MenuView.class);
    }

    @Test
    public void aNoticeShowsAfterTheMenuIsRestoredFromSavedState() {
        MenuActivityView menu = restoredOnAccount("bt@example.com");
        // showError is called directly on the recreated activity to show that its notices still
        // reach the screen after restoring; settle lets the pending UI work run before the texts
        // are read.
        menu.showError("Servicio no disponible");
        Bt.settle();
        assertTrue(Bt.texts(menu).toString(), Bt.texts(menu).contains("Servicio no disponible"));
    }

    /** The menu left on the account summary, then made again from its saved state, as after a rotation
     *  or a process restore (ActivityController.recreate stops at a window focus it cannot give here). */
    private static MenuActivityView restoredOnAccount(String email) {
        Bt.signIn(email, "Sky12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuActivityView.class);
        ActivityController<MenuActivityView> c = Robolectric.buildActivity(MenuActivityView.class, intent).setup();
        Bt.await(c.get(), MenuView.class);
        Bt.tile(c.get(), "Mi cuenta");
        Bt.await(c.get(), AccountView.class);
        Bundle saved = new Bundle();
        // Pausing, stopping, saving and destroying in this order follows the lifecycle Android
        // runs before recreation, so the Bundle holds the back stack with the account summary on
        // top.
        c.pause().stop().saveInstanceState(saved).destroy();
        // A second activity from the same intent receives that Bundle in setup; waiting for
        // AccountView below confirms the summary came back rather than a fresh menu.
        MenuActivityView menu = Robolectric.buildActivity(MenuActivityView.class, intent).setup(saved).get();
        Bt.await(menu, AccountView.class);
        return menu;
    }

    /**
     * Fills every field the form checks with valid values and switches the terms on, so each test
     * varies only the phone it passes.
     */
    private static void fillProfile(MenuActivityView menu, String phone) {
        Bt.type(menu, R.id.etName, "HUGO ALBERTO");
        Bt.type(menu, R.id.etFirstLastName, "SOTO");
        Bt.type(menu, R.id.etSecondLastName, "VEGA");
        Bt.type(menu, R.id.etPrincipalPhoneLada, "55");
        Bt.type(menu, R.id.etPrincipalPhone, phone);
        ((android.widget.CompoundButton) Bt.view(menu, R.id.scTerm)).setChecked(true);
    }
}
