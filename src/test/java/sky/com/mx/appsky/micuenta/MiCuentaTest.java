/*
 * Covers the account view through fixture accounts: the postpaid and prepaid TV tabs, the internet
 * and mobile tabs, the "Lo nuevo" slider and its video, and the promotion badge and banner. Dates
 * on screen are computed from today, so the checks hold on any day. The last two tests skip the UI
 * and drive the internet presenter and the account interactor directly, with a fresh session
 * filled in by hand. Both of these tests rely on the promotion table in DataBase, which keys
 * promotions by account and package type.
 */
package sky.com.mx.appsky.micuenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.MenuConsumoDatos;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.IMiCuentaInteractor;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.InternetInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.LoNuevoInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.MiCuentaInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.InternetPresenterImp;
import sky.com.mx.appsky.Modulos.MiCuenta.VideoPlayer;
import sky.com.mx.appsky.Modulos.MiCuenta.View.IInternetView;
import sky.com.mx.appsky.Modulos.MiCuenta.View.MiCuentaView;
import sky.com.mx.appsky.Modulos.MisPagos.Pagos_Fragment;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPospagoView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPrepagoView;
import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View.DatosAdicionales;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaPromocion;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.Internet;
import sky.com.mx.appsky.models.Promotion;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;

/** Mi cuenta: the TV, internet, mobile and "Lo nuevo" tabs, the promotion banners and their rules. */
@RunWith(RobolectricTestRunner.class)
public class MiCuentaTest {
    /**
     * Day and month take two digits each and the year four, matching how the screens print dates.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void postpaidTvTabShowsPackageBalanceAndDueDateAndPays() {
        Activity a = MiCuenta.signIn("ana@example.com");
        List<String> t = MiCuenta.texts(a);
        assertTrue(t.toString(), t.contains("SKY HD BLACK") && !t.contains("Recargar"));
        // Only the day of the month is shown for the cut-off date, 25 days from today.
        assertTrue(t.toString(), t.contains("Tu fecha de corte es el " + LocalDate.now().plusDays(25).getDayOfMonth()));
        // The discount deadline is the full date ten days out, formatted with DMY.
        assertTrue(t.toString(), t.contains("Aprovecha descuento de pago oportuno y paga $849.00 MXN antes del "
                + LocalDate.now().plusDays(10).format(DMY)));
        Screens.click(a, "Pagar");
        Screens.waitFor(() -> MiCuenta.shown(a) instanceof ServicePayPospagoView, 5000);
        assertTrue(MiCuenta.shown(a) instanceof ServicePayPospagoView);
    }

    @Test
    public void prepaidVetvTabShowsRechargeAndRecharges() {
        Activity a = MiCuenta.signIn("beto@example.com");
        List<String> t = MiCuenta.texts(a);
        assertTrue(t.toString(), t.contains("VETV PLUS HD") && t.contains("Con Recarga"));
        String end = LocalDate.now().plusDays(12).format(DMY);
        // The prepaid end date, twelve days from today, ends some text and follows a comma.
        assertTrue(t.toString(), t.stream().anyMatch(s -> s.endsWith(", " + end)));
        // Prepaid shows no Pagar button; Recargar takes its place.
        assertFalse(t.toString(), t.contains("Pagar"));
        Screens.click(a, "Recargar");
        Screens.waitFor(() -> MiCuenta.shown(a) instanceof ServicePayPrepagoView, 5000);
        assertTrue(MiCuenta.shown(a) instanceof ServicePayPrepagoView);
    }

    @Test
    public void internetTabShowsDataUsedAndLeftAndBuysMore() {
        Activity a = MiCuenta.signIn("carla@example.com");
        MiCuenta.accountTab(a, "Wifi");
        // The internet figures arrive after the tab is picked, so the total is awaited before
        // anything is read.
        Screens.waitFor(() -> MiCuenta.texts(a).contains("100.00 GB"), 5000);
        // 62.50 used plus 37.50 left makes the 100.00 GB total, and 62.50 out of 100.00 shows as
        // 62%, with the half dropped.
        assertTrue(MiCuenta.texts(a).containsAll(Arrays.asList("62.50", "37.50 GB", "100.00 GB", "62%")));
        Screens.click(a, "Comprar datos");
        Screens.waitFor(() -> MiCuenta.shown(a) instanceof DatosAdicionales, 5000);
        assertTrue(MiCuenta.shown(a) instanceof DatosAdicionales);
    }

    @Test
    public void mobileTabListsTheLinesAndOpensTheirConsumption() {
        Activity a = MiCuenta.signIn("dani@example.com");
        MiCuenta.accountTab(a, "Cel");
        assertTrue(MiCuenta.texts(a).toString(), MiCuenta.texts(a).containsAll(Arrays.asList("BLUE 5GB", "BLUE 2GB")));
        // The line number is checked against the joined text rather than as a whole entry.
        assertTrue(MiCuenta.texts(a).toString(), MiCuenta.texts(a).toString().contains("5581000004"));
        Screens.click(a, "Ver cosumo");
        Screens.waitFor(() -> MiCuenta.shown(a) instanceof MenuConsumoDatos, 5000);
        assertTrue(MiCuenta.shown(a) instanceof MenuConsumoDatos);
    }

    @Test
    public void loNuevoSlidesThePromotionsAndPlaysTheVideo() {
        Activity a = MiCuenta.signIn("memo@example.com");
        MiCuenta.accountTab(a, "New");
        ViewPager slider = a.findViewById(R.id.viewPagerPromociones);
        // Account 501000092 has one promotion in the slider.
        assertEquals(1, slider.getAdapter().getCount());
        // Seeing the first slide marks it read.
        assertEquals(0, DataBase.getDataBase(a).daoPromotion().getNumberPromotionIsNotRead("501000092", "Tradicional"));

        slider.findViewById(R.id.ivPromoSlider).performClick();
        Intent i = Screens.nextStarted(2000);
        assertEquals(VideoPlayer.class.getName(), i.getComponent().getClassName());
        // The extra carries the backend address plus the video path.
        assertEquals(Screens.backend() + "/video/promo_estrenos.mp4", i.getStringExtra("UrlVideo"));
        VideoPlayer player = Screens.open(i);
        // The player hands the same URL to its VideoView.
        assertEquals(i.getStringExtra("UrlVideo"), shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
        player.findViewById(R.id.btnClose).performClick();
        // Close finishes the player activity.
        assertTrue(player.isFinishing());
    }

    @Test
    public void loNuevoPickedFromAFarTabMarksTheFirstSlideRead() {
        // Tv, Wifi, New: the "New" page is built only when its tab is picked.
        Activity a = MiCuenta.signIn("carla@example.com");
        Singleton_InicioDeSesion s = Singleton_InicioDeSesion.getInstance();
        // The unread count before the tab is picked, read with the session's own account and
        // promotion type.
        int unread = DataBase.getDataBase(a).daoPromotion().getNumberPromotionIsNotRead(s.getUserCUENTA(), s.getTypePackagePromotion());
        MiCuenta.accountTab(a, "New");
        // Picking New builds the page and marks exactly the first slide read, so the count drops
        // by one.
        assertEquals(unread - 1, DataBase.getDataBase(a).daoPromotion().getNumberPromotionIsNotRead(s.getUserCUENTA(), s.getTypePackagePromotion()));
    }

    @Test
    public void loNuevoAndTheBadgeLeaveExpiredPromotionsOut() throws Exception {
        // Published for Mexico's NuevaEra accounts: two promotions running, one that ended yesterday.
        JSONObject data = new JSONObject(new JSONObject(new String(new URL(Screens.backend() + "/remoteconfig").openStream()
                .readAllBytes(), StandardCharsets.UTF_8)).getString("promotionData"));
        // MEX/NuevaEra gets three entries: two that end far ahead and one that ended yesterday.
        data.getJSONObject("MEX").put("NuevaEra", new JSONArray().put(json(11, 1, "2030-12-31")).put(json(12, 1, "2030-12-31"))
                .put(json(13, 1, LocalDate.now().minusDays(1).toString())));
        Screens.publish(new JSONObject().put("promotionData", data).toString());
        // The remote list keeps all three entries, so leaving the expired one out is up to the
        // badge and the slider.
        Screens.waitFor(() -> {
            List<Promotion> p = SingletonRemoteConfig.getInstance().getPromotion("MEX", "NuevaEra");
            return p != null && p.size() == 3;
        }, 5000);

        Activity a = MiCuenta.signIn("rosa@example.com");
        // The badge counts only the two promotions still running.
        assertEquals("2", ((TextView) a.findViewById(R.id.tvNumber)).getText().toString());
        MiCuenta.accountTab(a, "New");
        // The slider holds the same two.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.viewPagerPromociones)).getAdapter().getCount());
    }

    @Test
    public void promotionBannerShowsOncePerSessionUntilTheUserDeclinesIt() {
        Activity a = MiCuenta.signIn("mili@example.com");
        Dialog banner = banner();
        assertNotNull("a banner is shown on entry", banner);
        // Which banner came up is read from the tag on its tvNoMostrar view.
        assertEquals("BannerControlUni", banner.findViewById(R.id.tvNoMostrar).getTag());
        banner.findViewById(R.id.imgvCerrar).performClick();
        assertFalse(banner.isShowing());

        // Coming back to Mi cuenta in the same session shows no banner again.
        MiCuenta.tab(a, R.id.action_pagos_bottom, Pagos_Fragment.class);
        MiCuenta.tab(a, R.id.action_micuenta_bottom, MiCuentaView.class);
        // Gives the entry 1500 ms to raise a banner before checking that none did.
        Screens.waitFor(() -> false, 1500);
        assertEquals(null, banner());

        // A new session shows it again until "No volver a mostrar".
        MiCuenta.signIn("mili@example.com");
        banner = banner();
        assertNotNull(banner);
        // Choosing "No volver a mostrar" outlives the session: the next sign-in clears the session
        // singletons and still shows no banner.
        Screens.withText(banner.getWindow().getDecorView(), "No volver a mostrar").performClick();
        MiCuenta.signIn("mili@example.com");
        assertEquals(null, banner());
    }

    private static Dialog banner() {
        // Only a showing AlertaPromocion counts, so banners dismissed earlier in the test are
        // passed over; null when none is showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertaPromocion && d.isShowing()) return d;
        return null;
    }

    @Test
    public void internetTabQueriesOnlyAltanLinesOfItsOwnService() {
        // A fresh session has no internet service flag set for the first call.
        Singleton_InicioDeSesion.destruirSesion();
        List<String> calls = new ArrayList<>();
        // The fake view records each callback as a word, so the final list shows which callbacks
        // fired and in what order. The loader calls are not recorded.
        IInternetView view = new IInternetView() {
            public void showLoader() { }
            public void hideLoader() { }
            public void showError() { calls.add("error"); }
            public void setMsjSinInternet() { calls.add("sin internet"); }
            public void setMsjOtroProveedor() { calls.add("otro proveedor"); }
            public void setStatusSuspendMovility(Boolean adicional) { calls.add("movilidad " + adicional); }
            public void setDataBolsaIncluida(Internet internet) { calls.add("incluida"); }
            public void setDataBolsaAdicional(Internet internet) { calls.add("adicional"); }
        };
        InternetPresenterImp presenter = new InternetPresenterImp(view, new InternetInteractorImp(RuntimeEnvironment.getApplication()));
        presenter.getInternetData(false);
        Singleton_InicioDeSesion s = Singleton_InicioDeSesion.getInstance();
        s.setFlagServiceInternet(true);
        s.setMsisdnInternet("5570000003");
        s.getInternet().setProveedorInternet("OTRO");
        // With a provider other than ALTAN, only "otro proveedor" is reported.
        presenter.getInternetData(false);
        s.getInternet().setProveedorInternet("ALTAN");
        s.getInternet().setEstatusInternet("SUSPEND_MOVILITY");
        // ALTAN with SUSPEND_MOVILITY reports the suspended state with false, and no data bag
        // follows.
        presenter.getInternetData(false);
        assertEquals(Arrays.asList("sin internet", "otro proveedor", "movilidad false"), calls);
    }

    @Test
    public void promotionsFollowTheRemoteListAndOnlyActiveUnreadOnesCount() throws Exception {
        Singleton_InicioDeSesion.destruirSesion();
        Singleton_InicioDeSesion s = Singleton_InicioDeSesion.getInstance();
        // Organisation, package and account are set by hand in a fresh session; the package
        // TRADICIONAL is stored and queried as Tradicional.
        s.setUserOrganizacion("1-1CKRXX");
        s.setUserPaquete("TRADICIONAL");
        s.setUserCUENTA("501000093");
        // callBack is static, so it outlives earlier tests; it is cleared here before the
        // interactor runs.
        LoNuevoInteractorImp.callBack = null;
        List<Boolean> unread = new ArrayList<>();
        MiCuentaInteractorImp interactor = new MiCuentaInteractorImp(RuntimeEnvironment.getApplication());
        interactor.onAttachCallBack(new IMiCuentaInteractor.IMiCuentaCallBack() {
            public void onAccountType(Boolean a, Boolean b, Boolean c) { }
            public void showBanner(android.graphics.drawable.Drawable i, String n, String l) { }
            public void onShowBubble(String l, android.graphics.drawable.Drawable i, String t, String p) { }
            public void onUnreadPromotions(Boolean result) { unread.add(result); }
            public void onError(Throwable t) { }
        });
        // Promotion 2 has already ended while promotion 1 is new and unread, so the first callback
        // is true.
        interactor.reultTotalPromotionsIsnNotRead(Arrays.asList(promo(1, 1, "2030-12-31"), promo(2, 1, "2020-01-31")));
        DataBase db = DataBase.getDataBase(RuntimeEnvironment.getApplication());
        db.daoPromotion().markPromotionIsRead("501000093", "Tradicional", 1, true);
        // Read, and expired: nothing to show.
        interactor.reultTotalPromotionsIsnNotRead(Arrays.asList(promo(1, 1, "2030-12-31"), promo(2, 1, "2020-01-31")));
        // A new version comes back unread, a dropped one goes, a new one is added.
        interactor.reultTotalPromotionsIsnNotRead(Arrays.asList(promo(1, 2, "2030-12-31"), promo(3, 1, "2030-12-31")));
        // true, false, true traces the three lists: a new unread promotion; then one read and one
        // expired; then a new version plus a new promotion.
        assertEquals(Arrays.asList(true, false, true), unread);
        List<Promotion> stored = db.daoPromotion().getAllPromotionByAccountAndAccountType("501000093", "Tradicional");
        // Promotion 2 is missing from the last list and is removed. Promotions 1 and 3 remain,
        // both unread, and 1 is stored at version 2.
        assertEquals(2, stored.size());
        assertEquals(2, db.daoPromotion().getNumberPromotionIsNotRead("501000093", "Tradicional"));
        assertEquals(2, db.daoPromotion().getPromotionById("501000093", "Tradicional", 1).getVersion());
    }

    private static Promotion promo(int id, int version, String end) throws Exception {
        return new Promotion(json(id, version, end));
    }

    private static JSONObject json(int id, int version, String end) throws Exception {
        // Every test promotion is a banner with the same begin date, so only the end date decides
        // whether it is running.
        return new JSONObject().put("promotionId", id).put("version", version).put("type", "banner")
                .put("dateBegin", "2019-01-01").put("dateEnd", end);
    }
}
