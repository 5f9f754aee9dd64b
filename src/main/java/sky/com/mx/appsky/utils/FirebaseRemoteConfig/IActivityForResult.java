/*
 * Declares a single callback with no arguments and no result, which implementers run.
 */
package sky.com.mx.appsky.utils.FirebaseRemoteConfig;

public interface IActivityForResult {

    public void executeFlow();
}
