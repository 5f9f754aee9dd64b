/*
 * Callback contract through which fragments drive their host: swapping fragments, setting up the
 * toolbar and menus, toggling the loader and bottom menu, showing dialogs and exiting.
 * Implementations define all behavior; the interface keeps no state.
 */
package sky.com.mx.appsky.utils;

import androidx.fragment.app.Fragment;

public interface IFragmentComunication {
    void setFragment(Fragment fragmentToSet, String idFragmentToClear, boolean validaReemplazarFragmentoContenedor);
    void setMenuOptions(boolean showMenuLeft, boolean showMenuRigth, boolean showBackArrow, boolean showCloseEye);
    void setMarginContainer();
    void setTitleToolbar(String title);
    void showToolbar(boolean show);
    void exit();
    void showBottomMenu(boolean show);

    void showMenuLeft(boolean show);
    void showLoader(boolean show);
    void showGeneralDialogWithBack( String msg);
    void showGeneralDialogConfirm( String message);
    void showWebviewDialog(String title, int type);

}
