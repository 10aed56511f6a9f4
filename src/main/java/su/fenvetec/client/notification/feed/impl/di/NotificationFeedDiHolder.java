/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package su.fenvetec.client.notification.feed.impl.di;

public final class NotificationFeedDiHolder {
}
