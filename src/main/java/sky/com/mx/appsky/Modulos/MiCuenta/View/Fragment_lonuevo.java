/*
 * Shows the promotions carousel. When the view is created it builds a presenter, asks it for
 * promotions and listens for page changes. Promotions arrive through showPromotions, which keeps
 * the list in a field and hands it to a SliderAdapter. Each promotion that becomes visible is
 * reported to the presenter as read: pages after the first through page selection, and page 0 when
 * the list arrives or the tab turns visible. The loader is toggled through the host activity, not
 * through this fragment's layout.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import sky.com.mx.appsky.Modulos.MiCuenta.Adapters.SliderAdapter;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.LoNuevoInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.ILoNuevoPresenter;
import sky.com.mx.appsky.Modulos.MiCuenta.Presenter.LoNuevoPresenterImp;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentLonuevoBinding;
import sky.com.mx.appsky.models.Promotion;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class Fragment_lonuevo extends Fragment implements ILoNuevoView {
    /**
     * Created in init; the page listener and setUserVisibleHint both call it.
     */
    public ILoNuevoPresenter mPresenter;
    private FragmentLonuevoBinding binding;
    private IFragmentComunication listener;
    /**
     * Null until showPromotions runs; the page listener passes it to the presenter, and
     * setUserVisibleHint skips its call while it is null.
     */
    private List<Promotion> promotionList = null;
    // Fields of Fragment_lonuevo_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.viewPagerPromociones) ViewPager viewPager;
    @BindView(R.id.tabIndicator) TabLayout tabIndicator;
    @BindView(R.id.groupPromos) Group groupPromos;
    @BindView(R.id.ivSinPromos) ImageView ivSinPromos;
    @BindView(R.id.groupSinPromos) Group groupSinPromos;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentComunication, otherwise attaching throws; showLoader
        // and hideLoader call it without a check.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else{
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    public static Fragment_lonuevo newInstance() {
        return new Fragment_lonuevo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLonuevoBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs first so mPresenter exists before any page selection can reach the listener.
        init(view);
        binding.viewPagerPromociones.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reports the newly shown page as read, using the list kept from the last
                // showPromotions call.
                mPresenter.setReadedPromotion(position, promotionList);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Marks the first promotion as read when the tab becomes visible. Page 0 never fires
     * onPageSelected on its own, so this call covers it. Before promotions arrive the list is null;
     * showPromotions then marks it if the tab is already visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && promotionList != null){
                mPresenter.setReadedPromotion(0, promotionList);
        }
    }

    private void init(View view){
        // The presenter gets this fragment as its view and an interactor built from the context;
        // getPromotions starts the load whose result arrives in showPromotions or
        // showNoPromotions.
        mPresenter = new LoNuevoPresenterImp(this, new LoNuevoInteractorImp(getContext()));
        mPresenter.getPromotions();
    }

    @Override
    public void showLoader() {
        // Delegates the loader to the host activity through the listener set in onAttach;
        // hideLoader passes false.
        listener.showLoader(true);
    }

    @Override
    public void hideLoader() {
        listener.showLoader(false);
    }

    @Override
    public void showPromotions(List<Promotion> promotionList) {
        // Stored first, so later page selections and visibility changes refer to this list even
        // when the view check below fails.
        this.promotionList = promotionList;

        // Guards on a bound view; if the group is null nothing is shown, but the list stays
        // stored.
        if(binding.groupSinPromos != null){
            binding.groupSinPromos.setVisibility(View.GONE);
            binding.groupPromos.setVisibility(View.VISIBLE);
            binding.viewPagerPromociones.setAdapter(new SliderAdapter(getContext(), this.promotionList));
            // Links the tab dots to the pager; the true argument makes the tabs refresh when the
            // adapter's data changes.
            binding.tabIndicator.setupWithViewPager(binding.viewPagerPromociones, true);
            // Page 0 gets no onPageSelected callback, so it is marked read here when the tab is
            // already visible; otherwise setUserVisibleHint marks it later.
            if (getUserVisibleHint()) {
                mPresenter.setReadedPromotion(0, this.promotionList);
            }
        }
    }

    @Override
    public void showNoPromotions() {
        // Switches to the empty-state group only when both groups are bound.
        if (binding.groupPromos != null && binding.groupSinPromos != null) {
            binding.groupPromos.setVisibility(View.GONE);
            binding.groupSinPromos.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHolder() {

    }
}
