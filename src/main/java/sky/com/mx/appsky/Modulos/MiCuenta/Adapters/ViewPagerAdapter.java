/*
 * Keeps two parallel lists, fragments and titles, that addFragment fills together so that index i
 * gives both a page and its tab title. The pager reads the count, the pages and the titles from
 * these lists.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of tabs: each page is a fragment with its tab title, in the order they were added.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        // Adding to both lists in one call keeps them the same length, which getPageTitle relies
        // on for every position below getCount.
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
