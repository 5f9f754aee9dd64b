/*
 * Hosts the Bluetelecom menu flow in a single container. It loads the menu fragment at start and,
 * through the IComunicatorFragment methods, lets fragments navigate, show a full-screen loader,
 * raise a notice in a bottom sheet or close the activity. The overbox view is shared by the loader
 * and the notice as a blocking overlay. loaderVisible, set by showLoader, makes back presses
 * ignored while loading. Fragments pushed with nextFragment join the back stack, which back
 * presses and backFragment unwind.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.view.fragments.IComunicatorFragment;

public class MenuActivityView extends AppBaseActivity implements IComunicatorFragment
{
    /**
     * Variable que contiene el administrador de fragment
     */
    private FragmentManager fragmentManager;

    /**
     * Varible que indica si el loader se encuentra visible
     */
    private boolean loaderVisible = false;

    @BindView(R.id.overbox)
    RelativeLayout overbox;
    @BindView(R.id.progressBar)
    ImageView progressBar;
    @BindView(R.id.llButtonSheetGeneral)
    LinearLayout lnrBtnSheet;
    @BindView(R.id.btnSheet)
    LinearLayout bottonSheet;
    @BindView(R.id.txtTituloBtnSheet)
    TextView txtTituloBtnSheet;
    @BindView(R.id.txtMsgBtnSheet)
    TextView txtMsgBtnSheet;
    @BindView(R.id.btnTerminar)
    Button btnBtSheetTerminar;
    @BindView(R.id.btnCerrar)
    Button btnBtSheetCerrar;

    /**
     * Comportamiento del bottom sheet de avisos
     */
    private BottomSheetBehavior behavior;
    /**
     * Varible que indica así el Fragment del cual Prviene
     */
    private Fragment fragmentOrigin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu_btc_base);
        // Binding must follow setContentView, because the binding looks the views up in the
        // window's decor view.
        ButterKnife.bind(this);

        initUI();
        fragmentManager = getSupportFragmentManager();
        // On a restore the fragment manager rebuilds the fragments, so adding the menu again would
        // give a duplicate.
        if (findViewById(R.id.fragment_container) != null)
        {
            if (savedInstanceState != null)
            {
                return;
            }
        }
        // getInstance returns the shared MenuView, so a new activity reuses that same fragment
        // object until it is destroyed. This transaction is not added to the back stack, so back
        // presses never pop the menu itself.
        fragmentManager.beginTransaction().replace(R.id.fragment_container, MenuView.getInstance()).commit();
    }

    private void initUI() {
        // The animated loading resource plays inside progressBar, whose visibility showLoader
        // toggles.
        Glide.with(MenuActivityView.this).load(R.raw.loading_new).into(progressBar);
        behavior = BottomSheetBehavior.from(bottonSheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if (i == BottomSheetBehavior.STATE_DRAGGING){
                    // Any drag snaps the sheet back to expanded, so a notice can only be dismissed
                    // through btnCerrar.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    @Override
    public void backFragment()
    {
        // With an empty back stack this returns false and changes nothing.
        fragmentManager.popBackStackImmediate();
    }

    @Override
    public void backFragment(String sTagFragment)
    {
        // Flag 0 pops the entries above the one named sTagFragment and leaves that entry on top.
        // For example, "Key" returns to the ToGoConsumptionView screen. If no entry has that name,
        // nothing is popped.
        fragmentManager.popBackStackImmediate(sTagFragment, 0);
    }

    @Override
    public void nextFragment(Fragment fragment, String sTagFragment)
    {
        // The name given here is what backFragment(String) can later return to.
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(sTagFragment).commit();

    }

    @Override
    public void nextFragment(Fragment fragment)
    {
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    /**
     * Metodo para cerrar la actividad actual
     */
    @Override
    public void exit()
    {
        finish();
    }


    @Override
    public void onBackPressed()
    {
        // Presses made while the loader is up are dropped. Otherwise one entry is popped, and with
        // an empty stack nothing happens, because the default back handling is never called.
        if (!loaderVisible)
        {
            fragmentManager.popBackStackImmediate();
        }
    }

    @Override
    public void showLoader(boolean showLoader)
    {
        overbox.setVisibility(showLoader ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(showLoader ? View.VISIBLE : View.GONE);
        // Read by onBackPressed to decide whether back is allowed.
        loaderVisible = showLoader;
    }

    @Override
    public void showError(final String error) {
        showButtonSheet("¡Aviso!", error);
    }

    @Override
    public void nextFragment(Fragment fragment, Object sTagFragment) {

    }


    public void showButtonSheet(String title, String error){
        Log.e("", "error " + error);
        // While a notice is already expanded, a new call is ignored, so the first message stays
        // until it is closed.
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED){
            lnrBtnSheet.setVisibility(View.VISIBLE);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            overbox.setVisibility(View.VISIBLE);
            // Nothing resets this colour, so the loader overlay keeps the same tint after a notice
            // has been shown.
            overbox.setBackgroundColor(getResources().getColor(R.color.oscuro_transparent));
            txtTituloBtnSheet.setText(title);
            txtMsgBtnSheet.setText(error);
            // Notices show only the close button; btnTerminar stays hidden.
            btnBtSheetTerminar.setVisibility(View.GONE);
            btnBtSheetCerrar.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btnCerrar)
    public void onViewClicked(View view) {
        switch (view.getId()) {
           case  R.id.btnCerrar:
                closeButtonSheet();
                break;
        }
    }

    public void closeButtonSheet() {
        // Does nothing unless the sheet is expanded.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            overbox.setVisibility(View.GONE);
        }
    }
}
