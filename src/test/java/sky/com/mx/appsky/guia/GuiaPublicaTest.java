/*
 * Checks the older guide activities, which are opened here straight from an Intent. next takes the
 * next Intent started, checks the simple name of its target class and opens it, so each step
 * asserts which screen a tap leads to. The first test walks the guide's four entries (favourites,
 * categories, grid, channels), each ending at a programme detail. The second books a recording
 * from a detail built entirely from Intent extras.
 */
package sky.com.mx.appsky.guia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import sky.com.mx.appsky.Modulos.GuiaProgramacion.GuiaProgramacion_Principal;
import sky.com.mx.appsky.Modulos.Programacion.CatCanalesDetalle;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.models.DTO.CanalDTO;

/** The older public guide: activities that nothing in the app starts, opened from their Intent. */
@RunWith(RobolectricTestRunner.class)
public class GuiaPublicaTest {

    static Activity next(String clase) {
        // Waits up to 10 s for the next Intent to be started.
        Intent i = Screens.nextStarted(10000);
        // The greedy pattern strips everything up to the last dot, so
        // ".Modulos.GuiaProgramacion.GuiaProgramacion_Principal" gives
        // "GuiaProgramacion_Principal".
        assertEquals(clase, i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        Activity a = Screens.open(i);
        Screens.waitFor(() -> false, 300);
        return a;
    }

    @Test
    public void publicGuideScreensWorkFromTheirIntent() {
        Screens.backend();
        // The package the public guide shows is passed as the extras "conjunto" and "paquete".
        Activity guia = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GuiaProgramacion_Principal.class)
                .putExtra("conjunto", "TRADICIONAL").putExtra("paquete", "SKY HD BLACK"));

        Guia.tap(guia, R.id.listpaises, 0);
        Activity favoritos = next("CanalesFavoritosGuia_Principal");
        favoritos.findViewById(R.id.btnAgregarCanales).performClick();
        Activity paquete = next("CanalesPaqueteGuia_Principal");
        assertTrue("URLConsultaCanalesPaqueteGlobal answer", Guia.waitRows(paquete, R.id.gridViewCanalesPaquete, 10000));
        // Row 2 of the package grid is tapped; once the screens are reopened, channel 120 heads
        // the favourites.
        Guia.tap(paquete, R.id.gridViewCanalesPaquete, 2);
        // Both screens are finished so the favourites screen is built anew and reads its list
        // again.
        paquete.finish();
        favoritos.finish();
        Guia.tap(guia, R.id.listpaises, 0);
        favoritos = next("CanalesFavoritosGuia_Principal");
        assertEquals("120", ((CanalDTO) Guia.items(favoritos, R.id.listCanalesFavoritos).get(0)).getNumCanal());
        Guia.tap(favoritos, R.id.listCanalesFavoritos, 0);
        Activity programas = next("ProgCanalFavoritoGuia_Principal");
        assertTrue("URLConsultaGuiaProgramacionGlobal answer", Guia.waitRows(programas, R.id.lstProgramasCanalFavorito, 10000));
        Guia.tap(programas, R.id.lstProgramasCanalFavorito, 0);
        next("CatCanalesDetalle");

        Guia.tap(guia, R.id.listpaises, 1);
        Activity categorias = next("CategoriasGuia_Principal");
        // Row 4 of the category list opens the category with two channels, 201 first.
        Guia.tap(categorias, R.id.listcategorias, 4);
        Activity cine = next("CatCanalesGuia_Principal");
        assertEquals(2, Guia.items(cine, R.id.gridcatcanales).size());
        assertTrue(Guia.waitRows(cine, R.id.listcatcanales, 10000));
        assertEquals("CINE CLASICO - CANAL 201", ((TextView) cine.findViewById(R.id.textDescripcionCanal)).getText().toString());

        Guia.tap(guia, R.id.listpaises, 2);
        Activity parrilla = next("ParrillaGuia_Principal");
        assertTrue(Guia.waitRows(parrilla, R.id.lstViewProgramacionParrilla, 10000));
        List<CanalDTO> antes = Guia.items(parrilla, R.id.lstViewProgramacionParrilla);
        assertEquals(10, antes.size());
        // The colour button offers Negro, Blanco, Azul and Cancelar in a dialog.
        parrilla.findViewById(R.id.cambiocolor).performClick();
        assertTrue(Guia.waitDialog("Negro", 2000));
        assertTrue(Guia.dialog().containsAll(List.of("Blanco", "Azul", "Cancelar")));
        Guia.clickDialog("Negro");
        // The comparison is by identity, so it only shows the first item was replaced by a new
        // object after the colour change.
        assertTrue(Screens.waitFor(() -> Guia.items(parrilla, R.id.lstViewProgramacionParrilla).get(0) != antes.get(0), 10000));
        Guia.tap(parrilla, R.id.lstViewProgramacionParrilla, 0);
        next("CatCanalesDetalle");

        Guia.tap(guia, R.id.listpaises, 3);
        Activity canales = next("CanalesProgramacionGuia_Principal");
        assertTrue(Guia.waitRows(canales, R.id.lstProgramasCanalProgramacion, 10000));
        Guia.tap(canales, R.id.lstProgramasCanalProgramacion, 0);
        next("CatCanalesDetalle");
    }

    @Test
    public void olderDetailBooksARecordingThroughSoap() {
        // A user is signed in first, so the booking has an account to use; the returned activity
        // is not needed.
        Screens.signIn("guia@example.com", "Sky12345");
        // The extras describe the programme: names, channel, hours, duration, event id and start
        // and end timestamps.
        CatCanalesDetalle detalle = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CatCanalesDetalle.class)
                .putExtra("nombre", "Estreno HBO").putExtra("canal", "230").putExtra("numcanal", "230").putExtra("nombrecanal", "HBO")
                .putExtra("inicio", "20:00").putExtra("final", "22:10").putExtra("duracion", "130").putExtra("tipo", "Peliculas")
                .putExtra("sinopsis", "Estreno HBO en HBO").putExtra("eventoid", "CID23000001").putExtra("guia", "guia")
                .putExtra("fechaInicioPrograma", "2030-01-10T20:00:00.000+0000").putExtra("fechaFinPrograma", "2030-01-10T22:10:00.000+0000"));
        Spinner tarjetas = detalle.findViewById(R.id.tarjetas);
        // Position 1 is the first card.
        tarjetas.setSelection(1);
        detalle.findViewById(R.id.imageViewCat).performClick();
        String ok = detalle.getString(R.string.msg_remote_confirmacion) + " 1-SS";
        // Every dialog shown is searched, not only the latest, so a dialog opened later cannot
        // hide the confirmation.
        assertTrue("URLConsultaRemoteBooking answer", Screens.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && Screens.texts(d.getWindow().getDecorView()).stream().anyMatch(s -> s.startsWith(ok))), 10000));
        // After the answer, no waiting-animation dialog is left on screen.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof AnimacionDeEspera && d.isShowing()));
    }
}
