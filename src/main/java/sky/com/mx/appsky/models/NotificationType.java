/*
 * Recognizes one notification code, PROMOTION (0); validNotification returns true only for that
 * value.
 */
package sky.com.mx.appsky.models;

public class NotificationType {

    private final static int PROMOTION = 0;

    public static int getPROMOTION() {
        return PROMOTION;
    }

    public static boolean validNotification(final int notification){
        return notification == PROMOTION;
    }
}
