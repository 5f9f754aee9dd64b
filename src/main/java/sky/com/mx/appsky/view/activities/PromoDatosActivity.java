/*
 * Hosts a three-step promotion flow in one fragment container and switches steps when fragments
 * report back through IComunicatorFragment. It starts with Fragment_promo and replaces it with
 * Fragment_formulario when the promo step calls nextFragment. When the form passes its data,
 * Fragment_beneficio replaces the form. When the benefit step advances, the activity leaves for
 * MontosPago. The next step is chosen from the class of the fragment that reports, not from any
 * stored state.
 */
package sky.com.mx.appsky.view.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import sky.com.mx.appsky.Modulos.MisPagos.MontosPago;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.view.fragments.Fragment_beneficio;
import sky.com.mx.appsky.view.fragments.Fragment_formulario;
import sky.com.mx.appsky.view.fragments.Fragment_promo;
import sky.com.mx.appsky.view.fragments.IComunicatorFragment;

public class PromoDatosActivity extends AppBaseActivity implements IComunicatorFragment {
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_datos);
        ButterKnife.bind(this);
        // On a restore with the container present, the fragment manager already holds the restored
        // fragment. Returning early avoids adding a second one.
        fragmentManager = getSupportFragmentManager();
        if (findViewById(R.id.fragment_container) != null && savedInstanceState != null) return;

        fragmentManager.beginTransaction().add(R.id.fragment_container,
                Fragment_promo.newInstance("")).commit();
    }

    @Override
    public void nextFragment(Fragment fragment) {
        // The caller's class decides the next step: a Fragment_promo caller leads to the form, a
        // Fragment_beneficio caller ends this activity before starting MontosPago, and any other
        // fragment is ignored.
        if (fragment instanceof Fragment_promo)
            fragmentManager.beginTransaction().replace(R.id.fragment_container,
                    Fragment_formulario.newInstance("")).commit();
        else if (fragment instanceof Fragment_beneficio) {
            finish();
            Intent activityHome = new Intent(this, MontosPago.class);
            activityHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activityHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(activityHome);
        }
    }

    @Override
    public void backFragment() {

    }

    @Override
    public void nextFragment(Fragment fragment, String datos) { }

    @Override
    public void nextFragment(Fragment fragment, Object datos) {
        // datos must be a String or null, because it is cast and passed to Fragment_beneficio as
        // its isVetvXtreme argument, which picks the image shown there.
        if (fragment instanceof Fragment_formulario) {
            fragmentManager.beginTransaction().replace(R.id.fragment_container,
                    Fragment_beneficio.newInstance((String) datos)).commit();
        }
    }

    @Override
    public void backFragment(String fragmentactual) {

    }

    @Override
    public void showLoader(boolean mostrar) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void exit() {
        // An exit request from a fragment is handled the same way as the back key.
        onBackPressed();
    }
}
