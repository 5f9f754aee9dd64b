/*
 * Runs user journeys through the signed-in programme guide: favourites, category guides, a package
 * line-up, the hourly grid, channels, search and the programme detail with recording booking. Each
 * test signs in, moves through the screens with the Guia helpers and checks the data held by
 * adapters, fragments and dialogs. The static helpers find a channel in a list and decide whether
 * a programme is on the air, either from full timestamps or from HH:mm hours.
 */
package sky.com.mx.appsky.guia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.Modulos.Paquetes.Paquetes_Fragment;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.View.CatCanales;
import sky.com.mx.appsky.Modulos.Programacion.DetalleProgramaParrilla;
import sky.com.mx.appsky.Modulos.Programacion.ProgramacionCanalFavorito;
import sky.com.mx.appsky.Modulos.inicio.AtencionClientes;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;

/** The programme guide from the Programación tab of the signed-in menu (jobs of JOBS.md section 4). */
@RunWith(RobolectricTestRunner.class)
public class GuiaProgramacionTest {

    /**
     * Gives the position of the first channel with this number; a missing channel fails the test
     * with a message instead of yielding an unusable index.
     */
    static int index(List<CanalDTO> l, String num) {
        for (int i = 0; i < l.size(); i++) if (l.get(i).getNumCanal().equals(num)) return i;
        throw new AssertionError("no channel " + num);
    }

    static Date fecha(String s) throws Exception {
        // Reads timestamps such as 2030-01-10T20:00:00.000+0000; Z accepts the +0000 offset form.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(s);
    }

    /** Whether the grid's programme is on the air at that moment. */
    static boolean alAire(ProgramaDTO p, Date d) throws Exception {
        // On the air means start not after d and end strictly after d: a programme from 20:00 to
        // 22:10 is on at 20:00 but no longer at 22:10.
        return !fecha(p.getFechaInicioStr()).after(d) && fecha(p.getFechaFinStr()).after(d);
    }

    /** Whether a channel's programme (hours HH:mm) is on the air now. */
    static boolean alAireAhora(ProgramaDTO p) {
        // The current hour, formatted in the device's default time zone.
        String ahora = new SimpleDateFormat("HH:mm").format(new Date());
        // The screen writes hours 1 to 24 ("kk"), so a programme starting at midnight reads 24:00.
        String inicio = p.getHoraInicio().replaceFirst("^24:", "00:");
        // Zero-padded HH:mm strings compare in time order; the second test covers a programme
        // running past midnight, e.g. start 23:30, end 00:30, now 23:45: "00:30" is below "23:45"
        // but also below "23:30", so it counts as on.
        return inicio.compareTo(ahora) <= 0 && (p.getHoraFin().compareTo(ahora) > 0 || p.getHoraFin().compareTo(inicio) < 0);
    }

    static List<String> nombresFavoritos(Activity menu) {
        List<String> out = new java.util.ArrayList<>();
        // Channel numbers of the favourites list, in list order.
        for (Object o : Guia.items(menu, R.id.listCanalesFavoritos)) out.add(((CanalDTO) o).getNumCanal());
        return out;
    }

    @Test
    public void favouritesAreAddedRemovedKeptPerUserAndShowTheirProgrammes() {
        Activity menu = Guia.programacion("ana@example.com");
        Guia.menu(menu, "Favoritos");
        // With no favourites yet, the empty-state holder is shown.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.holderSinCanales).getVisibility());
        menu.findViewById(R.id.btnAddFavoritos).performClick();
        // The package's channel grid may take up to 10 s to load.
        assertTrue(Guia.waitRows(menu, R.id.gridViewCanalesPaquete, 10000));
        int cinco = index(Guia.items(menu, R.id.gridViewCanalesPaquete), "105");
        Guia.tap(menu, R.id.gridViewCanalesPaquete, cinco);
        // Tapping a grid row sets the favourite flag on the adapter's own item, which is read back
        // here.
        assertTrue(((CanalDTO) Guia.items(menu, R.id.gridViewCanalesPaquete).get(cinco)).getFlagFavorito());
        // Going back shows the favourites list, which must now hold exactly channel 105.
        Screens.back(menu);
        Screens.waitFor(() -> false, 300);
        assertEquals(List.of("105"), nombresFavoritos(menu));

        // Tapping the favourite opens that channel's programme list.
        Guia.tap(menu, R.id.listCanalesFavoritos, 0);
        assertTrue(Guia.shown(menu) instanceof ProgramacionCanalFavorito);
        assertTrue("ConsultaCanalGuiaSkyRest answer read", Guia.waitRows(menu, R.id.lstProgramasCanalFavorito, 10000));
        // Every programme listed belongs to channel 105.
        for (Object p : Guia.items(menu, R.id.lstProgramasCanalFavorito)) assertEquals("105", ((ProgramaDTO) p).getNumCanal());
        Guia.tap(menu, R.id.lstProgramasCanalFavorito, 0);
        assertTrue(Guia.shown(menu) instanceof DetalleProgramaParrilla);

        // Another user of the device sees none of them; the owner finds them again after signing in anew.
        Activity otro = Guia.programacion("carla@example.com");
        Guia.menu(otro, "Favoritos");
        assertTrue(nombresFavoritos(otro).isEmpty());
        // Ana signs in again on the same device, and her favourite is found once more.
        Activity otraVez = Guia.programacion("ana@example.com");
        Guia.menu(otraVez, "Favoritos");
        assertEquals(List.of("105"), nombresFavoritos(otraVez));

        // A long press asks for confirmation; accepting empties the list.
        Guia.longTap(otraVez, R.id.listCanalesFavoritos, 0);
        assertTrue(Guia.waitDialog("¿Eliminar de Favoritos?", 2000));
        // The button text comes from the app's resources, so it matches whatever the dialog shows.
        Guia.clickDialog(otraVez.getString(R.string.button_aceptar));
        assertTrue(nombresFavoritos(otraVez).isEmpty());
    }

    @Test
    public void guideByCategoryShowsItsChannelsAndTheirProgrammes() {
        Activity menu = Guia.programacion("ana@example.com");
        Guia.menu(menu, "Guias por categoria");
        Guia.menu(menu, "CINEMA");
        // The category tile opens CatCanales, which may take time to appear.
        assertTrue(Screens.waitFor(() -> Guia.shown(menu) instanceof CatCanales, 10000));
        List<CanalDTO> canales = Guia.items(menu, R.id.gridcatcanales);
        // The CINEMA grid starts with channels 201 and 230, in that order.
        assertEquals("201", canales.get(0).getNumCanal());
        assertEquals("230", canales.get(1).getNumCanal());
        // The first channel's programmes load before the second channel is tapped.
        assertTrue(Guia.waitRows(menu, R.id.listcatcanales, 10000));
        Guia.tap(menu, R.id.gridcatcanales, 1);
        // The list counts as switched once its first programme belongs to channel 230.
        assertTrue(Screens.waitFor(() -> "230".equals(((ProgramaDTO) Guia.items(menu, R.id.listcatcanales).get(0)).getNumCanal()), 10000));
        assertEquals("HBO - CANAL 230", ((TextView) menu.findViewById(R.id.textDescripcionCanal)).getText().toString());

        // Turning the device builds the screen anew; the guide's fragments are rebuilt on its back stack.
        Bundle estado = new Bundle();
        // Saves state as the system does before a configuration change; setup(estado) then creates
        // the new activity and runs its restore path with that bundle.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(menu, estado);
        Activity otra = Robolectric.buildActivity(menu.getClass(), menu.getIntent()).setup(estado).get();
        Screens.waitFor(() -> false, 300);
        // The restored fragment is looked up by the tag "CatCanales", so it must have been added
        // under that tag.
        assertTrue(((FragmentActivity) otra).getSupportFragmentManager().findFragmentByTag("CatCanales") instanceof CatCanales);
    }

    @Test
    public void packageLineUpGroupsItsChannelsByCategoryAndOpensTheChosenOne() {
        // Rosa opens the package screen straight from the menu activity instead of through the
        // guide tab.
        Activity menu = Screens.signIn("rosa@example.com", "Sky12345");
        ((IFragmentComunication) menu).setFragment(Paquetes_Fragment.newInstance(), "Paquetes", true);
        Screens.waitFor(() -> false, 300);
        menu.findViewById(R.id.idgoldhd).performClick();
        // Only locates the DEPORTES row before the categories are counted.
        Screens.find(menu.getWindow().getDecorView(), "DEPORTES");
        // The chosen package lists six categories.
        assertEquals(6, ((RecyclerView) menu.findViewById(R.id.lstCanalesCategoria)).getAdapter().getItemCount());
        Guia.menu(menu, "DEPORTES");
        assertTrue(Screens.waitFor(() -> Guia.shown(menu) instanceof CatCanales, 10000));
        List<CanalDTO> canales = Guia.items(menu, R.id.gridcatcanales);
        // The DEPORTES guide shows channels 301 and 501 first.
        assertEquals(List.of("301", "501"), List.of(canales.get(0).getNumCanal(), canales.get(1).getNumCanal()));
    }

    @Test
    public void gridShowsWhatIsOnAtTheChosenHour() throws Exception {
        Activity menu = Guia.programacion("ana@example.com");
        Guia.menu(menu, "La parrilla");
        assertTrue(Guia.waitRows(menu, R.id.lstViewProgramacionParrilla, 10000));
        List<CanalDTO> ahora = Guia.items(menu, R.id.lstViewProgramacionParrilla);
        // A page of the grid holds ten channels.
        assertEquals(10, ahora.size());
        // The first channel's first programme is the one on the air now.
        assertTrue(alAire(ahora.get(0).getLstProgramas().get(0), new Date()));
        // The page buttons do nothing before a search.
        menu.findViewById(R.id.btnSiguientePaginador).performClick();
        assertEquals(10, Guia.items(menu, R.id.lstViewProgramacionParrilla).size());

        // The last half hour of the strip (23:30) is dragged to the left edge and let go.
        HorizontalScrollView horas = menu.findViewById(R.id.scrollHorario);
        // Scrolling by the child's full width goes past the end, and the view clamps it to its
        // last position, so the strip's end is in view.
        horas.scrollTo(horas.getChildAt(0).getWidth(), 0);
        long t = SystemClock.uptimeMillis();
        // A hand-built drag that shares down time t: down at x 200, moves to 150 and then 100, and
        // release at t + 900.
        horas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        horas.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 150, 10, 0));
        horas.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 100, 10, 0));
        horas.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 100, 10, 0));
        // 23:30:01 today; alAire accepts a programme that starts at 23:30, since its start is not
        // after this moment and its end is later.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 30);
        c.set(Calendar.SECOND, 1);
        // alAire throws on a bad date string; returning false keeps the poll going until the list
        // holds the new hour or 10 s pass.
        assertTrue(Screens.waitFor(() -> {
            try {
                List<CanalDTO> l = Guia.items(menu, R.id.lstViewProgramacionParrilla);
                // The size check ensures a full page has been read before the first programme is
                // tested.
                return l.size() == 10 && alAire(l.get(0).getLstProgramas().get(0), c.getTime());
            } catch (Exception e) {
                return false;
            }
        }, 10000));
    }

    @Test
    public void channelsShowTheirCurrentProgrammes() {
        Activity menu = Guia.programacion("ana@example.com");
        Guia.menu(menu, "Canales");
        assertTrue(Guia.waitRows(menu, R.id.lstProgramasCanalProgramacion, 10000));
        // The channel column holds ten channels.
        List<CanalDTO> canales = Guia.items(menu, R.id.listcatcanalesProgramacion);
        assertEquals(10, canales.size());
        // The first programme listed for the first channel is on the air by its HH:mm hours.
        assertTrue(alAireAhora((ProgramaDTO) Guia.items(menu, R.id.lstProgramasCanalProgramacion).get(0)));
        // Channel 120 is tapped by its position in the channel column.
        Guia.tap(menu, R.id.listcatcanalesProgramacion, index(canales, "120"));
        assertTrue(Screens.waitFor(() -> "120".equals(((ProgramaDTO) Guia.items(menu, R.id.lstProgramasCanalProgramacion).get(0)).getNumCanal()), 10000));
        // The header reads the channel name, then " - CANAL ", then the number.
        assertEquals("NOTI24 - CANAL 120", ((TextView) menu.findViewById(R.id.lblCanalSeleccionado)).getText().toString());
    }

    @Test
    public void searchFindsProgrammesByTextAndAnswersAnEmptySearch() {
        Activity menu = Guia.programacion("ana@example.com");
        Guia.menu(menu, "Buscar en SKY");
        // Searching with no text asks for a search term.
        menu.findViewById(R.id.btnEjecutarBusqueda).performClick();
        assertTrue(Guia.waitDialog("Por favor introduce un criterio de búsqueda.", 2000));
        Guia.closeDialog();

        ((TextView) menu.findViewById(R.id.editTextBusquedaProgramacion)).setText("cine");
        menu.findViewById(R.id.btnEjecutarBusqueda).performClick();
        assertTrue("DBEventosPorNombreSinopsis answer read", Guia.waitRows(menu, R.id.lstViewProgramacionBusqueda, 10000));
        List<CanalDTO> hoy = Guia.items(menu, R.id.lstViewProgramacionBusqueda);
        // The first channel with matches is 102.
        assertEquals("102", hoy.get(0).getNumCanal());
        for (CanalDTO canal : hoy)
            for (ProgramaDTO p : canal.getLstProgramas()) assertTrue(p.getNomPrograma(), p.getNomPrograma().toUpperCase().contains("CINE"));
        // The next-page button moves to another day, and the page label shows that day as it
        // appears in the programmes' start field.
        menu.findViewById(R.id.btnSiguientePaginador).performClick();
        String manana = ((TextView) menu.findViewById(R.id.txtNumeroPagina)).getText().toString();
        ProgramaDTO p = ((CanalDTO) Guia.items(menu, R.id.lstViewProgramacionBusqueda).get(0)).getLstProgramas().get(0);
        assertEquals(manana, p.getFechaInicioStr());
        assertFalse(manana.equals(hoy.get(0).getLstProgramas().get(0).getFechaInicioStr()));
    }

    @Test
    public void programmeDetailBooksARecordingAndLinksToTheChat() {
        // This user has cards that can book recordings.
        Activity menu = Guia.programacion("guia@example.com");
        Guia.menu(menu, "Canales");
        assertTrue(Guia.waitRows(menu, R.id.lstProgramasCanalProgramacion, 10000));
        // The second programme of the channel opens the detail.
        Guia.tap(menu, R.id.lstProgramasCanalProgramacion, 1);
        assertTrue(Guia.shown(menu) instanceof DetalleProgramaParrilla);
        // The push token that a device gets from Firebase (none on this host) is part of the booking.
        Singleton_InicioDeSesion.getInstance().setUserToken("push-token-of-this-device-0001");
        Spinner tarjetas = menu.findViewById(R.id.tarjetas);
        // Position 1 holds the first card number.
        assertEquals("000511100002", tarjetas.getAdapter().getItem(1));
        tarjetas.setSelection(1);
        menu.findViewById(R.id.imageViewCat).performClick();
        String ok = menu.getString(R.string.msg_remote_confirmacion);
        // The confirmation dialog text starts with the confirmation message, then " 1-SS"; the
        // assertion message names the service that answers the booking.
        assertTrue("EjecutarRemoteBookingRest answer", Screens.waitFor(() -> Guia.dialog().stream().anyMatch(s -> s.startsWith(ok + " 1-SS")), 10000));
        Guia.closeDialog();

        // Presses the chat entry of the activity's options menu, which shows the customer service
        // fragment.
        shadowOf(menu).clickMenuItem(R.id.action_chat2);
        assertTrue(Screens.waitFor(() -> Guia.shown(menu) instanceof AtencionClientes, 2000));
    }
}
