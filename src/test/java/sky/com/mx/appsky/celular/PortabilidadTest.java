/*
 * Covers number portability: the history of past requests, the port-in form's field icons, and a
 * screen rotation on the history. It also registers a new port-in and checks the form's validation
 * order. portabilidad returns once the history either lists rows or answers with the error notice.
 * portar fills the form, reads the resulting message and dismisses the dialog so the next call
 * starts clean.
 */
package sky.com.mx.appsky.celular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad.IniciarPortabilidadView;
import sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad.PortabilidadView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Job 6: number portability, the account's past requests and a new port-in with the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class PortabilidadTest {
    /** Servicios -> Celulares -> Portabilidad; returns once its history has answered. */
    private static Activity portabilidad(String email) {
        Activity a = Celular.menu(email);
        Celular.open(a, "Portabilidad", PortabilidadView.class);
        // Waits up to 8 seconds for either the error notice or at least one history row; it
        // returns in both cases, so callers check which one happened.
        Screens.waitFor(() -> Celular.dialogTexts().contains(a.getString(R.string.errorResponse)) || Screens.texts(a.findViewById(R.id.rv_historico_portabilidad)).size() > 0, 8000);
        return a;
    }

    /** From the history to the port-in form, its operators loaded. */
    private static void iniciar(Activity a) {
        // The button is found by its resource text, so the label can change without breaking the
        // test.
        Screens.click(a, a.getString(R.string.button_portability));
        // The form counts as ready once an operator name from the loaded list appears.
        Screens.waitFor(() -> Celular.shown(a) instanceof IniciarPortabilidadView && Screens.withText(Celular.root(a), "TELCEL") != null, 8000);
    }

    /** Fills number, NIP and NIP expiry (as the date picker writes it) and taps "Portar número"; returns the dialog's message. */
    private static String portar(Activity a, String numero, String nip, String vigencia) {
        ((TextView) a.findViewById(R.id.etCelphoneNum)).setText(numero);
        ((TextView) a.findViewById(R.id.etNip)).setText(nip);
        ((TextView) a.findViewById(R.id.etVigenciaNip)).setText(vigencia);
        // The submit button is also found by its resource text.
        Screens.click(a, a.getString(R.string.button_portability_numberphone));
        Screens.waitFor(() -> Celular.dialog() != null && Celular.dialog().findViewById(R.id.tvMessage) != null, 8000);
        // The message is read before the dismiss, and dismissing lets the next portar call wait
        // for a new dialog.
        String msg = ((TextView) Celular.dialog().findViewById(R.id.tvMessage)).getText().toString();
        Celular.dialog().dismiss();
        return msg;
    }

    @Test
    public void nipAndExpiryIconsOpenTheHintAndTheDatePicker() {
        Activity a = portabilidad("mariana@example.com");
        iniciar(a);
        // The NIP field's end icon opens a hint dialog.
        tapEndIcon(a.findViewById(R.id.etNip));
        assertTrue(Celular.waitDialog("Para obtener tu NIP", 5000).toString(), String.join("|", Celular.dialogTexts()).contains("Para obtener tu NIP"));
        Celular.dialog().dismiss();
        tapEndIcon(a.findViewById(R.id.etVigenciaNip));
        // The expiry field's end icon opens a DatePickerDialog instead of a plain message.
        assertTrue(String.valueOf(Celular.dialog()), Celular.dialog() instanceof DatePickerDialog);
    }

    /** Lifts a finger on the field's end icon. */
    private static void tapEndIcon(View v) {
        // Sends a single ACTION_UP with zero down and event times, at x = getRight() − 1 and the
        // vertical middle of the field.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, v.getRight() - 1, v.getHeight() / 2f, 0));
    }

    @Test
    public void historyListsPastRequests() {
        Activity a = portabilidad("dani@example.com");
        // An account with history lists its past request identifiers.
        assertTrue(Screens.texts(a.findViewById(R.id.rv_historico_portabilidad)).contains("1-PT0101"));
    }

    @Test
    public void turningThePhoneOnTheHistoryReopensTheApp() {
        Activity a = portabilidad("dani@example.com");
        // as on turning the phone: the state is saved and a new activity restores its screens
        Bundle state = new Bundle();
        // Saving through the instrumentation calls the same hooks the system uses before
        // recreating an activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, state);
        // A new activity of the same class with the same intent is set up from the saved state.
        Activity b = Robolectric.buildActivity(a.getClass(), a.getIntent()).setup(state).get();
        // Passes when the restored activity shows a fragment in content_micuenta within 8 seconds.
        assertTrue(Screens.waitFor(() -> Celular.shown(b) != null, 8000));
    }

    @Test
    public void newPortInIsRegistered() {
        Activity a = portabilidad("nico@example.com");
        // no past requests: the history answers with its error notice
        assertTrue(Celular.dialogTexts().contains(a.getString(R.string.errorResponse)));
        Celular.dialog().dismiss();
        iniciar(a);
        // The expiry is written as month/day/year.
        String msg = portar(a, "5591234567", "1234", "12/31/2030");
        // The success resource is followed by a space and the new request's identifier, which
        // starts with 1-PT.
        assertTrue(msg, msg.startsWith(a.getString(R.string.message_portaility_success) + " 1-PT"));
    }

    @Test
    public void formChecksNumberNipExpiryAndCurp() {
        Activity a = portabilidad("dani@example.com");
        iniciar(a);
        // The number is checked before the NIP: here both are invalid, but only the number's
        // message (9 digits instead of 10) is shown.
        assertEquals("Debes ingresar un número a portar válido de 10 dígitos.", portar(a, "559123456", "123", "12/31/2030"));
        assertEquals("Debes ingresar un NIP válido de 4 dígitos.", portar(a, "5591234567", "123", "12/31/2030"));
        assertEquals("Debes seleccionar una fecha de vigencia.", portar(a, "5591234567", "1234", ""));
        ((TextView) a.findViewById(R.id.etCurp)).setText("ROVD800101HDFMGN0X"); // 18 characters, last one not a digit
        // All other fields are valid, so only the CURP check can fail.
        assertEquals("Debes ingresar un CURP válido.", portar(a, "5591234567", "1234", "12/31/2030"));
    }
}
