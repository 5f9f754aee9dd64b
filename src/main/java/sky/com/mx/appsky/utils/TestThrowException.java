/*
 * Builds a fresh Gson with default settings for every call. Null or empty json gives null rather
 * than an exception.
 */
package sky.com.mx.appsky.utils;

import com.google.gson.Gson;

/**
 * Gson parse that lets a malformed answer throw (JsonSyntaxException) to the caller.
 */
public class TestThrowException {

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return new Gson().fromJson(json, classOfT);
    }
}
