/*
 * Form screen callbacks: fragment-keyed navigation and loader, general and postal-code errors, and
 * address fill from zip codes.
 */
package sky.com.mx.appsky.view;

import java.util.List;

import sky.com.mx.appsky.models.ZipCode;

public interface IFormularioView {

    void nextScreen(String fragmentName);

    void showError(Throwable throwable);

    void showCPError(Throwable throwable);

    void showLoader(boolean show, String fragmentName);

    void setDatosDireccion(List<ZipCode> zipCodeList);
}
