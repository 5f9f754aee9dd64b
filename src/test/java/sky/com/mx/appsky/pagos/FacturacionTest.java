/*
 * Covers the billing-data form under the Pagos tab. One test registers data for an account that
 * has none, passing first through the RFC refusal, then reopens the form to see the saved values
 * and update them. Another clears required fields on an account that has data and checks the exact
 * list of missing fields and the RFC help page. The last checks that a tax regime tapped at the
 * end of its list is marked.
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.MisPagos.Pagos_Fragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Billing data: registered (RegistrarDatos) after the code's RFC check, then shown and updated (ActualizaDatosFiscalesEBF). */
@RunWith(RobolectricTestRunner.class)
public class FacturacionTest {

    @Test
    public void registerFiscalDataThenUpdateIt() {
        Activity m = Pagos.open("pagos6@example.com");
        Pagos.tap(m, "Datos de facturación");
        assertTrue(Pagos.shows(m, "Física", 5000));
        // ids and values are parallel arrays: each field gets the value at the same index.
        int[] ids = {R.id.edRazonSocial, R.id.edCalle, R.id.edNumExt, R.id.edColonia, R.id.edDelegacionM, R.id.edPoblacion, R.id.edEstado, R.id.edCP};
        String[] values = {"FELIPE FISCAL PAGOS", "AV. REFORMA", "166", "JUAREZ", "CUAUHTEMOC", "CIUDAD DE MEXICO", "CDMX", "06600"};
        for (int i = 0; i < ids.length; i++) Pagos.type(m, ids[i], values[i]);
        // Choosing "Física" fills the regime list that the next taps pick from.
        Screens.click(m, "Física");
        Pagos.tap(m, "612 - Personas Fisicas con Actividades Empresariales y Profesionales");
        Pagos.tap(m, "G03 - Gastos en general");
        ((CompoundButton) m.findViewById(R.id.swTerminos)).setChecked(true);

        // This 11-character RFC is refused with the physical-person error as soon as Guardar is
        // clicked; the dialog is read with no wait, so the check comes before any request.
        Pagos.type(m, R.id.edRfc, "FIPF8001011");
        m.findViewById(R.id.btnGuardar).performClick();
        assertTrue(Pagos.dialogText().contains(Pagos.text(R.string.error_rfc_persona_fisica)));
        Pagos.press(R.id.btnDialogAceptar);
        // The 13-character RFC passes and the request goes out, hence the wait for the dialog with
        // the request number.
        Pagos.type(m, R.id.edRfc, "FIPF800101AB1");
        m.findViewById(R.id.btnGuardar).performClick();
        assertTrue(Screens.waitFor(() -> Pagos.dialogText().contains("Tus datos de facturación se registraron. Número de solicitud: "), 5000));
        Pagos.press(R.id.btnDialogAceptar);
        assertTrue(Screens.waitFor(() -> Pagos.shown(m) instanceof Pagos_Fragment, 2000));

        // shown again with the saved choices marked, then updated
        Pagos.tap(m, "Datos de facturación");
        // The form reloads the saved RFC and marks the saved use; the terms switch must be set
        // again before Guardar.
        assertTrue(Pagos.shows(m, "FIPF800101AB1", 5000));
        assertTrue(Pagos.shows(m, "G03 - Gastos en general", 5000));
        Pagos.type(m, R.id.edCalle, "AV. INSURGENTES");
        ((CompoundButton) m.findViewById(R.id.swTerminos)).setChecked(true);
        m.findViewById(R.id.btnGuardar).performClick();
        assertTrue(Pagos.dialogText(), Screens.waitFor(() -> Pagos.dialogText().contains("Tus datos de facturación se actualizaron."), 5000));
    }

    @Test
    public void missingFieldsListedAndRfcHelpFromAssets() throws Exception {
        Activity m = Pagos.open("ana@example.com");
        Pagos.tap(m, "Datos de facturación");
        assertTrue(Pagos.shows(m, "LORA800101AB1", 5000));
        for (int id : new int[]{R.id.edRazonSocial, R.id.edRfc, R.id.edCP}) Pagos.type(m, id, "");
        m.findViewById(R.id.btnGuardar).performClick();
        // The dialog's texts are joined with " | ": button text first, title last. Missing fields
        // follow the form order, and the terms line appears because the switch is off when the
        // form opens.
        assertEquals("ACEPTAR | Debes completar todos los campos para continuar:\n\n\nRazón social\nRFC\nCódigo Postal\nAceptar los términos y condiciones | Aviso",
                Pagos.dialogText());
        Pagos.press(R.id.btnDialogAceptar);

        m.findViewById(R.id.ivHelpRfc).performClick();
        WebView help = Pagos.dialog().findViewById(R.id.wvRFC);
        // The help dialog's WebView loads a local asset, and the next line checks that the asset
        // is packaged and not empty.
        assertEquals("file:///android_asset/rfchelp.html", shadowOf(help).getLastLoadedUrl());
        assertTrue(m.getAssets().open("rfchelp.html").available() > 0);
    }

    @Test
    public void aRegimeTappedAfterSwipingToTheListEndIsMarked() {
        Activity m = Pagos.open("pagos4@example.com");
        Pagos.tap(m, "Datos de facturación");
        assertTrue(Pagos.shows(m, "Física", 5000));
        Screens.click(m, "Física");
        RecyclerView regimes = m.findViewById(R.id.rvRegimenFiscal);
        assertTrue(Screens.waitFor(() -> regimes.getAdapter() != null && regimes.getAdapter().getItemCount() == 3, 5000));
        // -1 maps to position 2 of the three regimes; ivFocused shows on the tapped row.
        Pagos.tapRow(m, R.id.rvRegimenFiscal, -1, R.id.btnItem);
        View last = regimes.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, last.findViewById(R.id.ivFocused).getVisibility());
    }
}
