/*
 * Generic callback carrying either a result of type T or a failure.
 */
package sky.com.mx.appsky.Modulos.MiCuenta;

public interface CallBack<T> {
    void onSuccess(T datosModel);
    void onError(Throwable error);
}
