/*
 * Exercises the guide's rule branches: the search's length and no-result messages and a search on
 * a chosen day, the conditions for booking a recording (a chosen card, a decoder that records) and
 * an empty category. It also checks that a second tap on a package channel takes it back out of
 * favourites. The tests sign in different users, whose accounts lead to these branches, and check
 * the dialog text or view visibility each branch gives.
 */
package sky.com.mx.appsky.guia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.FechaUtil;

/** The guide's own checks and branches: search text, a chosen day, booking conditions, empty answers. */
@RunWith(RobolectricTestRunner.class)
public class GuiaReglasTest {

    /**
     * Only types and presses search; callers then wait on the dialog or rows that follow.
     */
    static void buscar(Activity menu, String texto) {
        ((TextView) menu.findViewById(R.id.editTextBusquedaProgramacion)).setText(texto);
        menu.findViewById(R.id.btnEjecutarBusqueda).performClick();
    }

    @Test
    public void searchNeedsTwoCharactersSaysWhenNothingMatchesAndSearchesAChosenDay() {
        Activity menu = Guia.programacion("ana@example.com");
        Guia.menu(menu, "Buscar en SKY");
        // One character is below the two the search needs.
        buscar(menu, "c");
        assertTrue(Guia.waitDialog("Tu dato de busqueda debe contener al menos 2 caracteres.", 2000));
        Guia.closeDialog();
        // A text that matches no programme brings the no-events dialog.
        buscar(menu, "zzzz");
        assertTrue(Guia.waitDialog("No hay eventos disponibles con el texto de busqueda realizado.", 10000));
        Guia.closeDialog();

        ((TextView) menu.findViewById(R.id.editTextBusquedaProgramacion)).setText("noticiero");
        // The calendar button opens a popup of days; tomorrow is picked by the text FechaUtil
        // gives for today plus one day.
        menu.findViewById(R.id.btnCalendarioBusqueda).performClick();
        String manana = FechaUtil.getCurrentDateString_PlusNDays(1);
        assertTrue(Guia.tapPopup(menu, manana));
        assertTrue(Guia.waitRows(menu, R.id.lstViewProgramacionBusqueda, 10000));
        List<CanalDTO> canales = Guia.items(menu, R.id.lstViewProgramacionBusqueda);
        for (CanalDTO c : canales)
            for (ProgramaDTO p : c.getLstProgramas()) {
                // Every programme found starts on the chosen day, as given by that same text.
                assertEquals(manana, p.getFechaInicioStr());
                assertTrue(p.getNomPrograma().toUpperCase().contains("NOTICIERO"));
            }
        // A search on a chosen day hides the page bar.
        assertEquals(View.GONE, menu.findViewById(R.id.barPaginacion).getVisibility());
    }

    @Test
    public void recordingNeedsAChosenCardAndARecordingDecoder() {
        Activity menu = Guia.programacion("guia@example.com");
        Guia.menu(menu, "Canales");
        assertTrue(Guia.waitRows(menu, R.id.lstProgramasCanalProgramacion, 10000));
        // The last channel of the column is channel 901.
        Guia.tap(menu, R.id.listcatcanalesProgramacion, Guia.items(menu, R.id.listcatcanalesProgramacion).size() - 1);
        assertTrue(Screens.waitFor(() -> "901".equals(((ProgramaDTO) Guia.items(menu, R.id.lstProgramasCanalProgramacion).get(0)).getNumCanal()), 10000));
        Guia.tap(menu, R.id.lstProgramasCanalProgramacion, 0);
        // Its programme detail shows the adult-signal notice.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.msgSenalAdultos).getVisibility());
        // Booking with no card chosen asks for a card first.
        menu.findViewById(R.id.imageViewCat).performClick();
        assertTrue(Guia.waitDialog(menu.getString(R.string.msg_remote_seleccionar_tarjeta), 2000));

        // This user's account leads to the branch without a recording decoder.
        Activity sinGrabador = Guia.programacion("carla@example.com");
        Guia.menu(sinGrabador, "Canales");
        assertTrue(Guia.waitRows(sinGrabador, R.id.lstProgramasCanalProgramacion, 10000));
        Guia.tap(sinGrabador, R.id.lstProgramasCanalProgramacion, 0);
        // The card chooser is hidden, and booking points to calling instead.
        assertEquals(View.INVISIBLE, sinGrabador.findViewById(R.id.spinerliner).getVisibility());
        sinGrabador.findViewById(R.id.imageViewCat).performClick();
        assertTrue(Guia.waitDialog(sinGrabador.getString(R.string.msg_remote_atencion_tel), 2000));
    }

    @Test
    public void emptyCategoryIsAnsweredAndASecondTapTakesAChannelOutOfFavourites() {
        Activity menu = Guia.programacion("ana@example.com");
        Guia.menu(menu, "Guias por categoria");
        // This category has no channels, so a dialog says so.
        Guia.menu(menu, "MUSICA Y AUDIO");
        assertTrue(Guia.waitDialog("No hay Canales disponibles para la categor\u00eda seleccionada, por favor int\u00e9ntalo m\u00e1s tarde.", 10000));
        Guia.closeDialog();
        Screens.back(menu);
        Screens.waitFor(() -> false, 300);

        Guia.menu(menu, "Favoritos");
        menu.findViewById(R.id.btnAddFavoritos).performClick();
        assertTrue(Guia.waitRows(menu, R.id.gridViewCanalesPaquete, 10000));
        // A first tap marks row 0 as favourite and a second tap unmarks it.
        Guia.tap(menu, R.id.gridViewCanalesPaquete, 0);
        assertTrue(((CanalDTO) Guia.items(menu, R.id.gridViewCanalesPaquete).get(0)).getFlagFavorito());
        Guia.tap(menu, R.id.gridViewCanalesPaquete, 0);
        assertFalse(((CanalDTO) Guia.items(menu, R.id.gridViewCanalesPaquete).get(0)).getFlagFavorito());
        Screens.back(menu);
        Screens.waitFor(() -> false, 300);
        // With the only favourite removed, the list is empty and its empty-state holder shows
        // again.
        assertTrue(Guia.items(menu, R.id.listCanalesFavoritos).isEmpty());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.holderSinCanales).getVisibility());
    }
}
