/*
 * Declares one callback with no arguments, passing no data.
 */
package sky.com.mx.appsky.Task;

public interface IRemoteConfig {
    void resultInfoRemoteConfig();
}
