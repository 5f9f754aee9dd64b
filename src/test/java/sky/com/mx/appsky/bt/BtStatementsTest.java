/*
 * Opens the account-statement screen after granting storage permissions, then checks the single
 * period offered and the PDF that ENVIAR POR CORREO saves under Facts on external storage. It also
 * checks the chooser that wraps an ACTION_SEND carrying a content URI, and the path handed to the
 * PDF viewer by CONSULTAR. Both tests rely on the file name being built from the selected invoice
 * number.
 */
package sky.com.mx.appsky.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import sky.com.mx.appsky.BlueTelecomm.App.AccountState.View.AccountStateView;
import sky.com.mx.appsky.BlueTelecomm.App.AccountState.View.VisorPDFAccountStateView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuActivityView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuServicesPay.MenuServicesPayView;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentum;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Account statements: the periods, the PDF saved on the device and handed to a mail app through the
 *  app's file provider. */
@RunWith(RobolectricTestRunner.class)
public class BtStatementsTest {

    static MenuActivityView statements() {
        // The permissions are granted before any screen opens, so writing the PDF to external
        // storage is never stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MenuActivityView menu = Bt.home("bt@example.com");
        Bt.tile(menu, "Pago de servicios");
        Bt.await(menu, MenuServicesPayView.class);
        Bt.tap(menu, "Estados de cuenta");
        Bt.await(menu, AccountStateView.class);
        return menu;
    }

    @Test
    public void statementIsDownloadedAndSentThroughTheFileProvider() throws Exception {
        MenuActivityView menu = statements();
        Spinner periods = Bt.view(menu, R.id.llPeriod).findViewById(R.id.spCustom);
        // Exactly one period is offered, and its invoice number is what names the saved file
        // below.
        assertEquals(1, periods.getCount());
        assertEquals("F8001", ((EstadoDeCuentum) periods.getSelectedItem()).getNumeroFactura());

        Bt.tap(menu, "ENVIAR POR CORREO");
        File pdf = new File(Environment.getExternalStorageDirectory(), "Facts/F8001.pdf");
        // Polls for up to 20 seconds for the file to appear; the poll's result is asserted.
        assertTrue("statement saved", Screens.waitFor(pdf::exists, 20000));
        // ISO-8859-1 maps every byte to one character, so the first four bytes compare against the
        // PDF header whatever binary data follows.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        Bt.settle();
        // The send intent is read only after the loading indicator clears; this wait's result is
        // not asserted.
        Screens.waitFor(() -> !Bt.loading(menu), 20000);
        Intent chooser = Bt.started();
        assertNotNull(chooser);
        // The chooser carries the real mail intent in EXTRA_INTENT, not as its own action.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        Uri uri = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://sky.com.mx.appsky/facts/F8001.pdf", uri.toString());
        // The query goes through the app's content provider, and try-with-resources closes the
        // cursor even when an assertion fails.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst()); // the provider hands the mail app the saved PDF
            assertEquals("F8001.pdf", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // Equal sizes show that the provider serves the same file that was written to storage.
            assertEquals(pdf.length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void consultarShowsTheSavedStatementInThePdfViewer() {
        MenuActivityView menu = statements();
        Bt.tap(menu, "CONSULTAR");
        VisorPDFAccountStateView visor = Bt.await(menu, VisorPDFAccountStateView.class);
        // This path is built the same way as in the download test, so both tests agree on where
        // the statement lives.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Facts/F8001.pdf");
        assertEquals(pdf.getPath(), visor.getArguments().getString("PDF")); // the viewer opens the saved statement
    }
}
