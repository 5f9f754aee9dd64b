/*
 * View callbacks for a screen: advance, show an error, toggle the loader.
 */
package sky.com.mx.appsky.view;

public interface IFragmentCodigo {

    void nextScreen();

    void showError(Throwable throwable);

    void showLoader(boolean show);
}
