/*
 * Operations a fragment can call to move forward to another fragment (optionally with a string or
 * object) or back (optionally with a string), toggle a loader, show an error message or exit. It
 * also inherits DialogCallBack's accept and cancel callbacks.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface;

import androidx.fragment.app.Fragment;

public interface IComunicatorFragment extends DialogCallBack {
    void showLoader(boolean status);
    void nextFragment(Fragment fragment);

    void backFragment();

    void nextFragment(Fragment fragment, String str);

    void nextFragment(Fragment fragment, Object obj);

    void backFragment(String str);
    void exit();
    void showError(String message);

}
