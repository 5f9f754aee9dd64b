/*
 * Holds the app's custom permission name as a string constant.
 */
package sky.com.mx.appsky;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "sky.com.mx.appsky.permission.C2D_MESSAGE";
    }
}
