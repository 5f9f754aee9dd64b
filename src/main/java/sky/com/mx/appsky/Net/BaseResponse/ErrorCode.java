/*
 * Declares the two outcome constants OK and KO, each given a lowercase code string.
 */
package sky.com.mx.appsky.Net.BaseResponse;

public enum ErrorCode {

    OK("ok"),
    KO("ko");

    private ErrorCode(String code)
    {

    }
}
