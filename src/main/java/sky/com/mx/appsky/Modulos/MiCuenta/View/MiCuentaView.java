/*
 * Fragment that shows the account home screen: a header with the user's name, account and
 * packages, a tab pager of services, and an optional animated promotion bubble. The host activity
 * must implement IFragmentComunication, which the fragment uses for the toolbar, bottom menu,
 * loader and navigation. After the view is created it builds the tabs from session flags, then
 * creates a presenter and asks it for the account type, unread promotions and the bubble. The
 * presenter answers through the IMiCuentaView callbacks below, which read user data from the
 * Singleton_InicioDeSesion and ProfilePaisesDTO singletons. The presenter is released in
 * onDestroyView and again in onDestroy.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;

import sky.com.mx.appsky.Modulos.MiCuenta.Adapters.ViewPagerAdapter;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.MiCuentaInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.MiCuentaPresenterImp;
import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.BTGVE;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.Recursos.AlertaPromocion;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.FragmentMicuentaBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.BubbleImageView;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class MiCuentaView extends Fragment implements IMiCuentaView{

    private IFragmentComunication listener;
    private FragmentMicuentaBinding mbinding;
    private MiCuentaPresenterImp mPresenter;
    private AlertaPromocion alertaPromocion;
    // Fields of MiCuentaView_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.tvNombre) TextView tvNombre;
    @BindView(R.id.tvCuenta) TextView tvCuenta;
    @BindView(R.id.tvPaqueteVideo) TextView tvPaqueteVideo;
    @BindView(R.id.tvPaqueteInternet) TextView tvPaqueteInternet;
    @BindView(R.id.bubble) BubbleImageView bubble;
    @BindView(R.id.bubble_chat) BubbleImageView bubbleChat;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment can only attach to activities implementing the interface; any other host
        // fails at once with a RuntimeException instead of failing later on a null listener.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
    }

    public static MiCuentaView newInstance() {
        return new MiCuentaView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mbinding = FragmentMicuentaBinding.inflate(inflater, container, false);
        return mbinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listener.setTitleToolbar("Inicio");
        listener.showBottomMenu(true);
        // The second argument turns on the WhatsApp menu option; it comes from the organization
        // check below.
        listener.setMenuOptions(true, validaWhatsapp(), false, false);
        init(view);
    }

    private boolean validaWhatsapp() {
        // True when the organization equals the first fixed id and the account is not prepaid, or
        // when it equals the second id whatever the prepaid flag is.
        return (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX") && !Singleton_InicioDeSesion.getInstance().isPrepago())
                || (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-JGORFQ"));
    }

    private void init(View view) {
        initTabs();
        // The presenter is created only after initTabs, so any callback it makes, even a
        // synchronous one, finds the tabs already built.
        mPresenter = new MiCuentaPresenterImp(this, new MiCuentaInteractorImp(getContext()));
        mPresenter.getAccountType();
        mPresenter.getThereAreUnreadPromotions(true);
        mPresenter.getBubble();
    }

    /**
     * Loader visibility is delegated to the host activity, so the loader covers the whole screen
     * rather than just this fragment.
     */
    @Override
    public void showLoader() {
        listener.showLoader(true);
    }

    @Override
    public void hideLoader() {
        listener.showLoader(false);
    }

    @Override
    public void openChat(String urlChat) {
        // Opens the chat URL in whatever app handles ACTION_VIEW; if no app handles it,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlChat)));
    }

    @Override
    public void showError(String error) {
        // Errors are shown in a dialog with a single accept button.
        new AlertaMensajesManager(getActivity())
                .llamarAlertaAceptar(error);
    }

    @Override
    public void showBubble(String bubbleGift, Drawable drawable, String url, String name) {
        initBubble(bubbleGift, drawable, url, name);
    }

    @Override
    public void setDataByAccountType(boolean dualplay, boolean vetv_hd, boolean mini) {
        mbinding.tvNombre.setText(getString(R.string.msg_bienvenida_usuario, Singleton_InicioDeSesion.getInstance().getUserNombreCompleto()));
        mbinding.tvCuenta.setText("Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        // vetv_hd is checked before mini, so it wins when both are true. Example: "VETV" is shown
        // as "VETV HD", while "VETV HD" already contains "HD" and is left unchanged.
        if (vetv_hd) {
            if (Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().contains("HD"))
                mbinding.tvtPaquete.setText(Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL());
            else
                mbinding.tvtPaquete.setText(Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL() + " HD");
        } else if (mini) {
            mbinding.tvtPaquete.setText("MINI");
        } else {
            mbinding.tvtPaquete.setText(Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL());
        }
        // For dual play the internet package name is shown from the session's internet data;
        // otherwise the line is removed from the layout with GONE.
        if (dualplay) {
            mbinding.tvPaqueteInternet.setVisibility(View.VISIBLE);
            mbinding.tvPaqueteInternet.setText(Singleton_InicioDeSesion.getInstance().getInternet().getNombrePaqueteInternet());
        }
        else {
            mbinding.tvPaqueteInternet.setVisibility(View.GONE);
        }

    }

    @Override
    public void setUnreadPromotions(boolean UnreadPromotions) {
        // The last tab is always "Lo nuevo", because setupViewPager adds it last whatever other
        // tabs exist.
        TabLayout.Tab tabLo_nuevo = mbinding.tabLayout.getTabAt(mbinding.tabLayout.getTabCount() - 1);
        // A false flag leaves the marker as it is; it starts hidden from setupViewPager and is
        // never hidden again here.
        if (tabLo_nuevo != null && tabLo_nuevo.getCustomView() != null && UnreadPromotions) {
            ImageView ivUnreadPromotions = tabLo_nuevo.getCustomView().findViewById(R.id.ivUnreadPromotions);
            ivUnreadPromotions.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    private void initTabs() {
        setupViewPager(mbinding.viewPager);
        // The first child of a TabLayout is the strip that holds the tab views; the instanceof
        // check keeps the divider styling from running on any other layout.
        View viewGroup = mbinding.tabLayout.getChildAt(0);
        if (viewGroup instanceof LinearLayout) {
            ((LinearLayout) viewGroup).setBaselineAligned(true);
            ((LinearLayout) viewGroup).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.blanco));
            // The drawable is 2 px wide and 1 px high, drawn in white only between tabs
            // (SHOW_DIVIDER_MIDDLE).
            drawable.setSize(2, 1);
            ((LinearLayout) viewGroup).setDividerPadding(2);
            ((LinearLayout) viewGroup).setDividerDrawable(drawable);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // With the CA flag the video tab depends on the package classification; a classification
        // matching none of the four names adds no video tab at all.
        if (ProfilePaisesDTO.getInstance().isFlgCA()) {
            if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") ||
                    Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")) {
                adapter.addFragment(new FragmentTabVideoNa(), "Video");
            } else if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV") || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("SKY SPORTS")) {
                adapter.addFragment(new FragmentTabVideoVetv(), "Video");
            }
        } else {
            adapter.addFragment(new FragmentTabVideoNa(), "Video");
        }
        // Tab order is video, Datos, Celular, then Lo nuevo. Example: internet on and cellular off
        // gives three tabs: Video, Datos, Lo nuevo.
        if (Singleton_InicioDeSesion.getInstance().getFlagServiceInternet())
            adapter.addFragment(new Fragment_internet(this), "Datos");
        if (Singleton_InicioDeSesion.getInstance().getFlagServiceCelular())
            adapter.addFragment(Fragment_celular.newInstance(), "Celular");
        adapter.addFragment(new Fragment_lonuevo(), "Lo nuevo");

        viewPager.setAdapter(adapter);

        // setupWithViewPager creates one tab per adapter page in the same order, so tab i matches
        // adapter.mFragmentList.get(i) in the loop below.
        mbinding.tabLayout.setupWithViewPager(viewPager);
        mbinding.tabLayout.setSelectedTabIndicator(R.drawable.ic_indicator_tab);
        // The selected tab hides its title and shows only its icon; a tab that loses selection
        // shows its title again.
        mbinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tvTitleTab).setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tvTitleTab).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Each tab is matched to its page by fragment type, not by position, so the labels stay
        // right when optional tabs are missing.
        for (int i = 0; i < mbinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mbinding.tabLayout.getTabAt(i);
            if (tab != null) {
                // The custom_tab layout supplies its own icon, label and unread marker, and the
                // label set here ("Tv", "Wifi", "Cel", "New") differs from the adapter's page
                // title.
                tab.setCustomView(R.layout.custom_tab);
                if (tab.getCustomView() != null) {
                    if (adapter.mFragmentList.get(i) instanceof FragmentTabVideoNa || adapter.mFragmentList.get(i) instanceof FragmentTabVideoVetv) {
                        ((ImageView) tab.getCustomView().findViewById(R.id.ivIconTab)).setImageDrawable(getResources().getDrawable(R.drawable.tab_tv_selector));
                        ((TextView) tab.getCustomView().findViewById(R.id.tvTitleTab)).setText("Tv");
                        ((ImageView) tab.getCustomView().findViewById(R.id.ivUnreadPromotions)).setVisibility(View.GONE);
                    } else if (adapter.mFragmentList.get(i) instanceof Fragment_internet) {
                        ((ImageView) tab.getCustomView().findViewById(R.id.ivIconTab)).setImageDrawable(getResources().getDrawable(R.drawable.tab_internet_selector));
                        ((TextView) tab.getCustomView().findViewById(R.id.tvTitleTab)).setText("Wifi");
                        ((ImageView) tab.getCustomView().findViewById(R.id.ivUnreadPromotions)).setVisibility(View.GONE);
                    } else if (adapter.mFragmentList.get(i) instanceof Fragment_celular) {
                        ((ImageView) tab.getCustomView().findViewById(R.id.ivIconTab)).setImageDrawable(getResources().getDrawable(R.drawable.tab_celular_selector));
                        ((TextView) tab.getCustomView().findViewById(R.id.tvTitleTab)).setText("Cel");
                        ((ImageView) tab.getCustomView().findViewById(R.id.ivUnreadPromotions)).setVisibility(View.GONE);
                    } else if (adapter.mFragmentList.get(i) instanceof Fragment_lonuevo) {
                        ((ImageView) tab.getCustomView().findViewById(R.id.ivIconTab)).setImageDrawable(getResources().getDrawable(R.drawable.tab_news_selector));
                        ((TextView) tab.getCustomView().findViewById(R.id.tvTitleTab)).setText("New");
                        ((ImageView) tab.getCustomView().findViewById(R.id.ivUnreadPromotions)).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void initBubble(String bubbleGift, Drawable drawable, String url, String name) {
        try {
            mbinding.bubble.setVisibility(View.VISIBLE);
            // The "BlueToGo" bubble uses a fixed drawable with no animation; every other bubble
            // reads the asset file named by bubbleGift and hands its bytes to BubbleImageView to
            // animate.
            if (name.equals("BlueToGo"))
                mbinding.bubble.setImageDrawable(getResources().getDrawable(R.drawable.bubble_btg));
            else {
                byte[] bytes = IOUtils.toByteArray(getActivity().getAssets().open(bubbleGift));
                mbinding.bubble.setBytes(bytes);
                mbinding.bubble.startAnimation();
            }
            // The same name decides the tap action: open the BlueToGo screen through the host, or
            // show the promotion banner with the drawable, URL and name given.
            mbinding.bubble.setOnMultiEventListener(() -> {
                if (name.equals("BlueToGo"))
                    goToBTGView();
                else
                    showBanner(drawable, url, name);
            });
        } catch (IOException e) {
            // A failed asset read is only printed; the bubble was already made visible before the
            // read.
            e.printStackTrace();
        }
    }

    @Override
    public void showBanner(Drawable drawable, String url, String name) {
        // The callback may arrive after the fragment is detached, when getActivity() is null; then
        // no banner is shown.
        if (getActivity() != null) {
            // The dialog is kept in a field so onDestroy can dismiss it while the fragment is
            // being destroyed.
            alertaPromocion = new AlertaPromocion(getActivity(), drawable, url, name);
            alertaPromocion.show();
            alertaPromocion.findViewById(R.id.imgvPromo).setOnClickListener(view -> {

            });
        }
    }

    private void goToBTGView() {
        // Navigation is delegated to the host activity under the tag "BTGE".
        listener.setFragment(BTGVE.newInstance(), "BTGE", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a banner that has been created is dismissed; the field stays null until showBanner
        // runs.
        if(alertaPromocion != null)
            alertaPromocion.dismiss();
        mPresenter.onDestroy();
    }
}
