/*
 * Single-method callback that passes back an integer result code and an untyped result.
 */
package sky.com.mx.appsky.BlueTelecomm.Util;

public interface CallBackUtil {
     void resultExecute(int codResult,Object objectResult);
}
