/*
 * Hosts three NotificationListFragment pages in a ViewPager linked to a TabLayout, one page per
 * filter code: all, unread and starred. onCreateView inflates the binding and calls initTab, which
 * runs setupViewPager. That method builds the pager adapter on the child fragment manager,
 * attaches it to the pager and then gives each tab a custom view whose title text depends on its
 * position.
 */
package sky.com.mx.appsky.Notifications.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sky.com.mx.appsky.Modulos.MiCuenta.Adapters.ViewPagerAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentNotificationTabsBinding;

public class NotificationTabsFragment extends Fragment {
    private FragmentNotificationTabsBinding binding;

    public NotificationTabsFragment(){
    }
    public static NotificationTabsFragment newInstance() {
        NotificationTabsFragment fragment = new NotificationTabsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationTabsBinding.inflate(inflater, container, false);
        initTab();
        return binding.getRoot();
    }

    /**
     * Metodo que inicializa tap
     */
    private void initTab() {
        setupViewPager(binding.viewPager);

    }

    /**
     * Metodo que configura los tap y sus frgment
     * @param viewPager
     */
    private void setupViewPager(ViewPager viewPager) {
        String tapTitulo="Todos";
        String mtabTodos="Todos";
        String mtabNoLeidos="No Leidos";
        String mtabDestacados="Destacados";
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity. The order of the addFragment calls fixes the tab positions 0, 1 and 2 that the
        // switch below relies on.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(NotificationListFragment.newInstance(NotificationListFragment.TODOS), mtabTodos);
        adapter.addFragment(NotificationListFragment.newInstance(NotificationListFragment.NOLEIDOS), mtabNoLeidos);
        adapter.addFragment(NotificationListFragment.newInstance(NotificationListFragment.DESTACADOS),mtabDestacados);
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter, so it has to follow setAdapter.
        // The custom views are set after it, on the tabs it created.
        binding.tabLayout.setupWithViewPager(viewPager);
        binding.tabLayout.setSelectedTabIndicator(R.drawable.ic_indicator_tab);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.custom_tab);
                if (tab.getCustomView() != null) {
                    switch (i) {
                        case 0:
                            tapTitulo=mtabTodos;
                            break;
                        case 1:
                            tapTitulo=mtabNoLeidos;
                            break;
                        case 2:
                            tapTitulo=mtabDestacados;
                            break;
                        default:
                            tapTitulo=mtabTodos;
                    }
                    // The title is written only when the page at that position, read from
                    // adapter.mFragmentList, is a NotificationListFragment.
                    if (adapter.mFragmentList.get(i) instanceof NotificationListFragment) {
                        TextView tabText = tab.getCustomView().findViewById(R.id.tvTitleTab);
                        tabText.setText(tapTitulo);
                    }
                }
            }
        }
    }
}
