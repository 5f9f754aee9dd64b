/*
 * Declares an empty interface in this notifications package; it has no members.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Notifications;

public interface INotificationBtl {
}
