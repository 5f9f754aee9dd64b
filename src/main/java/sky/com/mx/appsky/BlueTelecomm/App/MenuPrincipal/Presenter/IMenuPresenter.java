package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Presenter;

import android.graphics.drawable.Drawable;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.Model.ItemMenuBtc;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

/**
 * Contract between the main menu screen and its presenter; each Execute or Get call is answered
 * later by a matching Result or Show call.
 */
public interface IMenuPresenter
{
    /**
     * Metodo encargado de Ejecutar Obtener datos de la cuenta
     */
    void GetDataAccount();

    /**
     * Metodo encargado de Resultado de Obtener datos de la cuenta
     */
    void ResultGetDataAccount(String name_menu);

    /**
     *Metodo encargado de el identificador de la opción a la que se entrará
     *@param idButton es el identificador de la opción
     */
    void ValidInformationCompleted(int idButton);

    /**
     *Metodo encargado de recibir la resolución de la opción del menu seleccionada
     *@param result_option Bandera de validación
     */
    void ResultValidInformationCompleted(boolean result_option);


    /**
     *Metodo encargado de Establecer Nombre de Cliente de Bluetelecom
     *@param name nombre del cliente
     */
    void ResultSetName(String name);

    /**
     *Metodo encargado de Quitar Modal de "Obteniendo DAtos de la cuenta"
     */
    void HiddenModal();

    /**
     *Metodo encargado de Ejecutar el cierre de sesion
     */
    void ExecuteCloseSession();

    /**
     *Metodo encargado de le resultado del cierre de sesion
     */
    void ResultExecuteCloseSession();

    /**
     *Metodo encargado de Agregar un nuevo menu a la lista de menus
     *  @param itemMenuBtc contiene los datos del menu  agregar
     */
    void AddMenu(int addItemId, ItemMenuBtc itemMenuBtc);

    /**
     *Metodo encargado de Establecer la lista de menus
     */
    void SetMenu(List<ItemMenuBtc> listMenu);

    /**
     *Metodo encargado de Mostrar un mensaje de error
     */
    void ShowFail(TypeError typeError, String mensajeError);

    /**
     * Metodo encargado de Mostrar Banner informativo
     */
    void ShowPopUp(Drawable drawable, String urlImage, String urlAction);

    /**
     * Metodo encargado de Actualizar el estatus del Banner del menu informativo Para no mostrar el banner
     * @param urlImage
     */
    void UpdateStatusBanner(String urlImage);
    /**
     * Asks for the count of unread notifications; the answer comes back through
     * showNotificationNoRead.
     */
    void getNotificactionNoRead();
    /**
     * Receives that count; only a positive number reaches the view.
     */
    void showNotificationNoRead(int number);


}
