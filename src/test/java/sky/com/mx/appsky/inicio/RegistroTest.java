/*
 * Covers registration: the pre-registration form reached from "Crear cuenta", finding an account
 * number by NIP or by QR code, and the e-mail link that sets the password. The helpers return the
 * texts of the latest dialog, and each check is whether an expected message is among them. The QR
 * test builds camera frames and feeds them straight to the CameraView's frame processors, reached
 * by reflection, since Robolectric has no camera. The link test builds the encrypted query with
 * EncriptadoTexto, then shows the link signs in a new user and cannot be used twice.
 */
package sky.com.mx.appsky.inicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.net.Uri;

import androidx.appcompat.widget.SwitchCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.NuevoRegistro;
import sky.com.mx.appsky.Modulos.PreRegistro.ScannQR.BarcodeScanningActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.TabPreRegistro.NumCuentaActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.TabPreRegistro.TabRegistroActivity;
import sky.com.mx.appsky.Modulos.PreRegistro.utils.EncriptadoTexto;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

/** Registration: the pre-registration form, finding the account number, the e-mail link that sets the password. */
@RunWith(RobolectricTestRunner.class)
public class RegistroTest {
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

    /** "Crear cuenta" on the sign-in screen. */
    private static NuevoRegistro nuevoRegistro() {
        Screens.click(Robolectric.buildActivity(LoginActivity.class).setup().get(), "Crear cuenta");
        Intent next = Screens.nextStarted(1000);
        assertEquals(NuevoRegistro.class.getName(), next.getComponent().getClassName());
        return Screens.open(next);
    }

    /** Fills the pre-registration form and sends it; returns the dialog shown. */
    private static List<String> preRegistro(NuevoRegistro screen, String email, String tel, String cuenta, boolean terminos) {
        // A dialog left open by an earlier row would satisfy the wait at once, so it is dismissed
        // first.
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        Inicio.type(screen, R.id.edtEmail, email);
        Inicio.type(screen, R.id.edtNumTel, tel);
        Inicio.type(screen, R.id.edtNumCuenta, cuenta);
        ((SwitchCompat) screen.findViewById(R.id.swTerminos)).setChecked(terminos);
        screen.findViewById(R.id.btnContinuar).performClick();
        Screens.waitFor(() -> Inicio.dialog() != null, 20000);
        return Inicio.dialog();
    }

    @Test
    public void newAccountIsPreRegistered() {
        assertTrue(preRegistro(nuevoRegistro(), "mario@example.com", "5560000013", "501000013", true).contains(text(R.string.pre_registro_ok)));
    }

    @Test
    public void preRegistrationRefusesIncompleteDataAndAccountsItCannotTake() {
        NuevoRegistro screen = nuevoRegistro();
        // Each row holds an e-mail, phone, account, terms flag and expected text. The first six
        // are local checks: empty fields, an e-mail with no suffix, a 5-digit phone where 10 pass,
        // and terms off. The last two are server refusals, so their texts are literal.
        Object[][] cases = {
                {"", "5560000013", "501000013", true, text(R.string.msg_empty_email)},
                {"mario@example.com", "", "501000013", true, text(R.string.msg_empty_phone)},
                {"mario@example.com", "5560000013", "", true, text(R.string.msg_empty_account)},
                {"mario@example", "5560000013", "501000013", true, text(R.string.msg_invalid_email)},
                {"mario@example.com", "55600", "501000013", true, text(R.string.msg_small_phone)},
                {"mario@example.com", "5560000013", "501000013", false, text(R.string.msg_term_and_condition)},
                {"otro@example.com", "5560000001", "501000001", true, "La cuenta ya tiene un usuario registrado"},
                {"otro@example.com", "5560000099", "501999999", true, "El numero de cuenta no existe"},
        };
        for (Object[] c : cases) {
            // One screen serves every row, and each row types all three fields again.
            List<String> shown = preRegistro(screen, (String) c[0], (String) c[1], (String) c[2], (Boolean) c[3]);
            assertTrue(c[4] + ": " + shown, shown != null && shown.contains(c[4]));
        }
    }

    @Test
    public void accountNumberFoundByNipGoesBackToTheForm() {
        nuevoRegistro().findViewById(R.id.txtObtenerCuenta).performClick();
        Intent tabs = Screens.nextStarted(1000);
        assertEquals(TabRegistroActivity.class.getName(), tabs.getComponent().getClassName());
        TabRegistroActivity lookup = Screens.open(tabs);
        // The pager builds its pages after setup, so the lookup button is awaited rather than
        // found at once.
        assertTrue("the pager shows the lookup page", Screens.waitFor(() -> lookup.findViewById(R.id.btnConsultar) != null, 2000));

        lookup.findViewById(R.id.btnConsultar).performClick();
        // With no NIP the refusal is local and the dialog is already there; an unknown NIP goes to
        // the server, hence the wait below.
        assertTrue(Inicio.dialog().contains("Debe proporcionar su NIP para continuar"));
        Inicio.type(lookup, R.id.edtNIP, "9999");
        lookup.findViewById(R.id.btnConsultar).performClick();
        assertTrue(Screens.waitFor(() -> Inicio.dialog().contains("No se encontro una cuenta con el dato proporcionado"), 20000));

        Inicio.type(lookup, R.id.edtNIP, "1012");
        lookup.findViewById(R.id.btnConsultar).performClick();
        // A matching NIP opens NumCuentaActivity, which shows the account number found.
        Intent found = Screens.nextStarted(20000);
        assertEquals(NumCuentaActivity.class.getName(), found.getComponent().getClassName());
        NumCuentaActivity numero = Screens.open(found);
        assertTrue(Screens.texts(numero.getWindow().getDecorView()).contains("501000012"));
        Screens.click(numero, "Continuar");
        // Continuar goes back to the form with that number typed into the account field.
        NuevoRegistro form = Screens.open(Screens.nextStarted(1000));
        assertEquals("501000012", Inicio.typed(form, R.id.edtNumCuenta));
    }

    /** A camera frame (NV21, 240x240) showing this text as a QR code. */
    private static Frame qrFrame(String text) throws Exception {
        // The frame is square so width and height share one value.
        int side = 240;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 is a full luma plane followed by interleaved chroma at a quarter of the pixel
        // count, 2 bytes per 2×2 block, so 240×240 needs 57,600 × 3 / 2 = 86,400 bytes.
        byte[] nv21 = new byte[side * side * 3 / 2];
        // Filling everything with 128 makes the chroma neutral, so the image is grey-scale.
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < side; y++)
            for (int x = 0; x < side; x++) nv21[y * side + x] = (byte) (qr.get(x, y) ? 0 : 255);
        // A pool of one buffer is enough, since each frame is processed and dropped before the
        // next is made.
        ByteBufferFrameManager frames = new ByteBufferFrameManager(1, null);
        frames.setUp(ImageFormat.NV21, new Size(side, side), new Angles());
        return frames.getFrame(nv21, 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void qrCodeGivesTheAccountNumber() throws Exception {
        // Camera permission is granted before opening, so the scanner can start its camera view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), BarcodeScanningActivity.class);
        BarcodeScanningActivity scanner = Screens.open(scan);
        Intent dexter = Screens.nextStarted(1000);
        // If the scanner starts another activity first, that activity is opened so the flow can
        // carry on.
        if (dexter != null) Screens.open(dexter);
        // mFrameProcessors is a private CameraView field; reading it by reflection gives the list
        // the scanner's decoder was added to.
        Field processors = CameraView.class.getDeclaredField("mFrameProcessors");
        processors.setAccessible(true);
        List<FrameProcessor> camera = (List<FrameProcessor>) processors.get(scanner.findViewById(R.id.cameraView));
        // The decoder may be registered after the activity opens, so its arrival is polled for up
        // to 5 s.
        assertTrue("the camera feeds the decoder", Screens.waitFor(() -> !camera.isEmpty(), 5000));

        // Text that is neither a web address nor an account code sends the user to
        // TabRegistroActivity with the scan error dialog.
        camera.get(0).process(qrFrame("hola"));
        Intent error = Screens.nextStarted(1000);
        assertEquals(TabRegistroActivity.class.getName(), error.getComponent().getClassName());
        Screens.open(error);
        assertTrue(Inicio.dialog().contains(text(R.string.scann_error)));
        // A web address QR is passed over and scanning goes on.
        camera.get(0).process(qrFrame("https://www.empresa.example"));
        assertNull(Screens.nextStarted(500));

        // The leading C is dropped, so "C123456789012" gives NUM_CTA "123456789012", and the
        // scanner finishes.
        camera.get(0).process(qrFrame("C123456789012"));
        Intent found = Screens.nextStarted(1000);
        assertEquals(NumCuentaActivity.class.getName(), found.getComponent().getClassName());
        assertEquals("123456789012", found.getStringExtra("NUM_CTA"));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void emailLinkSetsThePasswordAndTheNewUserSignsIn() {
        // The encrypted query carries the account, e-mail, phone, pre-registration id and two
        // further values; it becomes the link's id parameter.
        String query = EncriptadoTexto.procesarTexto("501000014", "nora@example.com", "5560000014", "PRE501000014", "SKY", "Residencial");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), NuevoRegistro.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://www.empresa.example/registro?id=" + query));
        NuevoRegistro screen = Robolectric.buildActivity(NuevoRegistro.class, link).setup().get();
        // The completion button shows only once the link has been accepted, so it is awaited.
        assertTrue("ValidaPreRegistro lets the link in", Screens.waitFor(() -> screen.findViewById(R.id.btnCompletar) != null, 20000));

        Inicio.type(screen, R.id.tilContrasena, "Nora2024x");
        // A confirmation one character off is refused on the spot with the mismatch message.
        Inicio.type(screen, R.id.tilConfirmarContrasena, "Nora2024y");
        screen.findViewById(R.id.btnCompletar).performClick();
        assertTrue(Inicio.dialog().contains(text(R.string.contrasenaNoCoincidente)));
        ShadowDialog.getLatestDialog().dismiss();

        Inicio.type(screen, R.id.tilConfirmarContrasena, "Nora2024x");
        screen.findViewById(R.id.btnCompletar).performClick();
        assertTrue(Screens.waitFor(() -> Inicio.dialog() != null && Inicio.dialog().contains(text(R.string.valida_pre_registro_ok)), 20000));
        Inicio.clickDialog("Aceptar");
        assertEquals(OpcionInicio.class.getName(), Screens.nextStarted(1000).getComponent().getClassName());

        Activity hub = Screens.signIn("nora@example.com", "Nora2024x");
        assertEquals(MenuLeft.class, hub.getClass());
        assertEquals("501000014", Singleton_InicioDeSesion.getInstance().getUserCUENTA());

        // The link serves once.
        NuevoRegistro again = Robolectric.buildActivity(NuevoRegistro.class, link).setup().get();
        // A second opening of the same link gets the error 102 message, and the completion button
        // never appears.
        assertTrue(Screens.waitFor(() -> Inicio.dialog() != null && Inicio.dialog().contains(text(R.string.valida_pre_registro_error_102)), 20000));
        assertNull(again.findViewById(R.id.btnCompletar));
    }
}
