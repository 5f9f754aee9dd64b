package sky.com.mx.appsky.BlueTelecomm.App.Notifications.View;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuView;
import sky.com.mx.appsky.BlueTelecomm.App.Notifications.Fragments.NotificationBtlListFragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.AppBaseActivity;

public class NoticationsBtlActivity extends AppBaseActivity {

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
        // A fresh list fragment is added on every onCreate, recreations included. add() stacks it
        // on any fragment already in the container, where replace() would not.
        initFragment(NotificationBtlListFragment.newInstance());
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
        startActivity(new Intent(this, MenuView.class));
    }

}
