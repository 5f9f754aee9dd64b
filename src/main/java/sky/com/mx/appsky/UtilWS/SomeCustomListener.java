/*
 * Single-method callback through which a request hands back its result of type T.
 */
package sky.com.mx.appsky.UtilWS;

public interface SomeCustomListener<T> {
    void getResult(T result);
}
