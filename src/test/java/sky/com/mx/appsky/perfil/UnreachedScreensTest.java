/*
 * Opens activities directly from their Intents and checks them one by one: help phones, payment
 * places, the chat launcher, an under-construction screen, a destinations WebView and a campaign
 * form for updating contact data. The phone tests set call permissions and the device id through
 * shadows, then check the ACTION_CALL Intent. A shared helper plays the permission answer by
 * calling onRequestPermissionsResult itself. The campaign tests sign a user in first, because the
 * form shows the session's account number. They then go through the postal-code lookup, the phone
 * checks and the send that leads to the benefit screen.
 */
package sky.com.mx.appsky.perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View.DestinosDatosView;
import sky.com.mx.appsky.Modulos.inicio.Chat;
import sky.com.mx.appsky.Modulos.inicio.EnConstruccion;
import sky.com.mx.appsky.Modulos.inicio.LugaresDePagoVC;
import sky.com.mx.appsky.Modulos.inicio.TelefonosAyuda;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.utils.CustomEditTextForm;
import sky.com.mx.appsky.view.activities.PromoDatosActivity;

/** Activities nothing in the app starts, working from their Intent. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void helpPhonesDialTheChosenCountrysNumber() {
        // The flag button opens a dialog listing that country's numbers, each of which can be
        // tapped.
        TelefonosAyuda phones = Screens.open(new Intent(app, TelefonosAyuda.class));
        phones.findViewById(R.id.btnBanderaDominicana).performClick();
        assertTrue(PerfilScreens.dialogTexts().containsAll(java.util.List.of("República Dominicana", "829 946 5987", "809 200 1010")));
        // Both permissions and a device id are set before the tap, so the tap dials straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356000000000043");
        Screens.withText(PerfilScreens.dialog(), "829 946 5987").performClick();
        Intent call = Screens.nextStarted(500);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:829 946 5987", call.getDataString());
    }

    @Test
    public void helpPhonesDialTheTappedNumberOnceTheCallIsAllowed() {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356000000000043");
        Intent call = callAllowedAfterTheTap(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        // The null check turns a missing Intent into a failed value comparison rather than a
        // NullPointerException.
        assertEquals("tel:829 946 5987", call == null ? null : call.getDataString());
    }

    @Test
    public void helpPhonesCallWithoutReadingTheDeviceId() {
        // Only CALL_PHONE is granted and no device id is set, yet the tap must still produce a
        // call Intent.
        Intent call = callAllowedAfterTheTap(Manifest.permission.CALL_PHONE);
        assertEquals(Intent.ACTION_CALL, call == null ? null : call.getAction());
    }

    /** Taps a Dominican number without the call permission, then the user allows what is given. */
    private Intent callAllowedAfterTheTap(String... allowed) {
        TelefonosAyuda phones = Screens.open(new Intent(app, TelefonosAyuda.class));
        phones.findViewById(R.id.btnBanderaDominicana).performClick();
        Screens.withText(PerfilScreens.dialog(), "829 946 5987").performClick();
        // The request the app made is captured so its request code and permission list can be
        // passed back unchanged.
        ShadowActivity.PermissionsRequest asked = shadowOf(phones).getLastRequestedPermission();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.nextStarted(500).getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(allowed);
        // Calling the callback directly delivers the user's answer, since no system dialog runs
        // under Robolectric.
        phones.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        return Screens.nextStarted(500);
    }

    @Test
    public void paymentPlacesSearchTheShopInMaps() {
        LugaresDePagoVC places = Screens.open(new Intent(app, LugaresDePagoVC.class));
        GridView grid = places.findViewById(R.id.gridViewLugaresPago);
        // The grid must list 20 payment places.
        assertEquals(20, grid.getAdapter().getCount());
        // Tapping position 1 opens a maps search: signed decimal coordinates, then the place's
        // name in quotes as the query.
        grid.performItemClick(null, 1, 1);
        Intent maps = Screens.nextStarted(500);
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertTrue(maps.getDataString(), maps.getDataString().matches("geo:-?[0-9.]+,-?[0-9.]+\\?q=\"BANCO\\+AZTECA\" "));
    }

    @Test
    public void chatOpensTheChatPageWithTheEncryptedSubscriberData() {
        Screens.signIn("pilar@example.com", "Sky12345");
        Chat chat = Screens.open(new Intent(app, Chat.class));
        // Chat opens the page at once and finishes itself, without a screen of its own.
        Intent page = Screens.nextStarted(500);
        String prefix = "https://chat.example/app/chat/chat_launch_get?i=";
        assertTrue(page.getDataString(), page.getDataString().startsWith(prefix));
        String query = page.getDataString().substring(prefix.length());
        // The query must be long and must contain neither the signed-in account number nor the
        // holder's name in plain text.
        assertTrue(query.length() > 100);
        assertFalse("the subscriber data is not sent in clear", query.contains("501000043") || query.contains("PILAR"));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void underConstructionScreenShows() {
        EnConstruccion screen = Screens.open(new Intent(app, EnConstruccion.class));
        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(android.R.id.content) != null);
    }

    @Test
    public void destinationsScreenLoadsThePageItIsGiven() {
        String url = Screens.backend() + "/destinos";
        DestinosDatosView screen = Screens.open(new Intent(app, DestinosDatosView.class).putExtra("URL", url));
        // The URL extra is loaded into the WebView unchanged.
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.wvDestinos)).getLastLoadedUrl());
    }

    @Test
    public void updateYourDataCampaignGrantsTheBenefit() {
        PromoDatosActivity promo = campaignForm();
        // The account number comes from the signed-in session.
        assertEquals("501000043", ((TextView) promo.findViewById(R.id.txtNumCuenta)).getText().toString());
        ((CustomEditTextForm) promo.findViewById(R.id.edtCalle)).setText("AV CHAPULTEPEC");
        ((CustomEditTextForm) promo.findViewById(R.id.edtNumExt)).setText("43");
        ((CustomEditTextForm) promo.findViewById(R.id.edtCalle1)).setText("SALAMANCA");
        ((CustomEditTextForm) promo.findViewById(R.id.edtCalle2)).setText("VALLADOLID");
        ((TextView) promo.findViewById(R.id.edtCodigoPostal)).setText("03100");
        // Entering the postal code starts a lookup that fills the area fields; the test waits
        // until the area's name appears.
        assertTrue(Screens.waitFor(() -> Screens.texts(promo.getWindow().getDecorView()).contains("BENITO JUAREZ"), 10000));

        // The prefilled 8-digit phones are refused; nothing is sent.
        promo.findViewById(R.id.btnContinuar).performClick();
        // A 300 ms pause lets the validation run before the error is read.
        Screens.waitFor(() -> false, 300);
        assertEquals(View.VISIBLE, promo.findViewById(R.id.edtCelular).findViewById(R.id.txtError).getVisibility());
        // btnRecargar exists only on the benefit screen, so its absence shows that nothing was
        // sent.
        assertNull(promo.findViewById(R.id.btnRecargar));

        // Ten-digit numbers replace the refused ones, typed one keystroke at a time.
        type(promo.findViewById(R.id.edtCelular), "5560000043");
        type(promo.findViewById(R.id.edtTelAdicional), "5550000043");
        promo.findViewById(R.id.btnContinuar).performClick();
        // The send gets up to twenty seconds. On failure, the message carries the text of the
        // latest dialog, if any.
        boolean granted = Screens.waitFor(() -> promo.findViewById(R.id.btnRecargar) != null, 20000);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown == null ? "" : Screens.texts(shown.getWindow().getDecorView()).toString(), granted);
        Screens.click(promo, "Salir");
        // Salir goes back to the main menu activity.
        assertEquals("sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft", Screens.nextStarted(1000).getComponent().getClassName());
    }

    @Test
    public void updateYourDataCampaignSendsNothingWithoutAnAddressFromThePostalCode() {
        PromoDatosActivity promo = campaignForm();
        for (int id : new int[]{R.id.edtCalle, R.id.edtNumExt, R.id.edtCalle1, R.id.edtCalle2}) ((CustomEditTextForm) promo.findViewById(id)).setText("A 1");
        type(promo.findViewById(R.id.edtCelular), "5560000043");
        type(promo.findViewById(R.id.edtTelAdicional), "5550000043");
        ((TextView) promo.findViewById(R.id.edtCodigoPostal)).setText("99999");
        // This postal code returns no address, and the dialog confirms that the lookup found
        // nothing.
        assertTrue(Screens.waitFor(() -> PerfilScreens.dialogTexts().contains("No existe información para el código postal proporcionado"), 10000));
        promo.findViewById(R.id.btnContinuar).performClick();
        // Continue must not reach the benefit screen, and the neighbourhood error explains why.
        assertFalse(Screens.waitFor(() -> promo.findViewById(R.id.btnRecargar) != null, 5000));
        assertEquals(View.VISIBLE, promo.findViewById(R.id.txtErrorColonia).getVisibility());
    }

    @Test
    public void updateYourDataCampaignGoesOnAfterTheScreenIsRecreated() {
        // recreate() rebuilds the activity before the first step, and the address form must still
        // appear after Continuar.
        PromoDatosActivity promo = Robolectric.buildActivity(PromoDatosActivity.class).setup().recreate().get();
        Screens.click(promo, "Continuar");
        assertTrue(Screens.waitFor(() -> promo.findViewById(R.id.edtCalle) != null, 1000));
    }

    /** Signs pilar in and opens the campaign's address form. */
    private PromoDatosActivity campaignForm() {
        // The session must exist before the form opens, because the form reads the account number
        // from it.
        Screens.signIn("pilar@example.com", "Sky12345");
        PromoDatosActivity promo = Screens.open(new Intent(app, PromoDatosActivity.class));
        Screens.click(promo, "Continuar");
        // The wait's result is not asserted, so each caller meets a missing form at its first
        // field lookup.
        Screens.waitFor(() -> promo.findViewById(R.id.edtCalle) != null, 1000);
        return promo;
    }

    /** Types digit by digit, as the phone fields accept one digit per keystroke. */
    private static void type(View field, String digits) {
        EditText e = field.findViewById(R.id.edtCampo);
        // The field is cleared first so that prefilled digits do not stay in front of the typed
        // ones.
        e.setText("");
        for (char c : digits.toCharArray()) e.append(String.valueOf(c));
    }
}
