/*
 * Callbacks a host activity provides to its fragments for moving forward and back, loading state,
 * errors and exit.
 */
package sky.com.mx.appsky.view.fragments;

import androidx.fragment.app.Fragment;

public interface IComunicatorFragment {
    void nextFragment(Fragment fragment, Object datos);

    void nextFragment(Fragment fragment, String key);

    void nextFragment(Fragment fragment);

    void backFragment();

    void backFragment(String msg);

    void showLoader(boolean view);

    void showError(String msg);

    void exit();
}
