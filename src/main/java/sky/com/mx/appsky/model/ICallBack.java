/*
 * Callback pair that reports either a result object or the throwable of a failed operation.
 */
package sky.com.mx.appsky.model;

public interface ICallBack {

    void onSuccess(Object object);

    void onError(Throwable thowable);

}
