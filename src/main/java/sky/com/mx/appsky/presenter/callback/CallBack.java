/*
 * Generic result callback: one success value of type T, or a failure.
 */
package sky.com.mx.appsky.presenter.callback;

public interface CallBack<T> {
    void onSuccess(T type);

    void onError(Throwable throwable);
}
