package sky.com.mx.appsky.BlueTelecomm.App.Notifications.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuActivityView;
import sky.com.mx.appsky.BlueTelecomm.App.Notifications.Fragments.NotificationBtlListFragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.view.fragments.IComunicatorFragment;

public class NoticationsBtlActivity extends AppBaseActivity implements IComunicatorFragment {

    //region ButterKnife
    @BindView(R.id.tvTitleToolbar)
    TextView tvTitleToolbar;
    //endregion

    //region Variables
    private FragmentManager fragmentManager;
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notications_btl);
        // Binding has to come before initUI, which writes to tvTitleToolbar; until bind runs that
        // field is still null.
        ButterKnife.bind(this);

        initUI();

        fragmentManager = getSupportFragmentManager();
        // The list fragment is added only on a first launch; on recreation the fragment manager
        // restores it. add() stacks it on any fragment already in the container, where replace() would not.
        if (savedInstanceState == null) {
            initFragment(NotificationBtlListFragment.newInstance());
        }
    }

    private void initUI() {
        tvTitleToolbar.setText(R.string.centro_de_notificaciones);
    }

    //region Fragments
    public void initFragment(Fragment fragment) {
        // No addToBackStack, so the back button does not pop this fragment.
        fragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit();
    }
    //endregion

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished; back launches the main menu on
        // top of it.
        startActivity(new Intent(this, MenuActivityView.class));
    }

    // The list fragment takes its host as its navigator (a notification opens its detail here).
    @Override
    public void nextFragment(Fragment fragment) {
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public void nextFragment(Fragment fragment, String key) { nextFragment(fragment); }

    @Override
    public void nextFragment(Fragment fragment, Object datos) { }

    @Override
    public void backFragment() { fragmentManager.popBackStackImmediate(); }

    @Override
    public void backFragment(String tag) { fragmentManager.popBackStackImmediate(tag, 0); }

    @Override
    public void showLoader(boolean view) { }

    @Override
    public void showError(String msg) { }

    @Override
    public void exit() { finish(); }

}
