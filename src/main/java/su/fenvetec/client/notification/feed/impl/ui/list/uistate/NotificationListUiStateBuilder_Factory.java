/*
 * Supplies NotificationListUiStateBuilder objects to Dagger from a single provider of a paginator
 * UI-state builder typed to AtiNotificationCell. Each get resolves that provider and passes the
 * result to newInstance, which calls the constructor.
 */
package su.fenvetec.client.notification.feed.impl.ui.list.uistate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.core.ui.paginator.uistate.PaginatorClientUiStateBuilder;
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell;

public final class NotificationListUiStateBuilder_Factory implements Factory<NotificationListUiStateBuilder> {
  /**
   * The type argument must stay AtiNotificationCell to match the NotificationListUiStateBuilder
   * constructor parameter, since the value is passed through unchanged.
   */
  private final Provider<PaginatorClientUiStateBuilder<AtiNotificationCell>> paginatorClientUiStateBuilderProvider;

  private NotificationListUiStateBuilder_Factory(
      Provider<PaginatorClientUiStateBuilder<AtiNotificationCell>> paginatorClientUiStateBuilderProvider) {
    this.paginatorClientUiStateBuilderProvider = paginatorClientUiStateBuilderProvider;
  }

  @Override
  public NotificationListUiStateBuilder get() {
    return newInstance(paginatorClientUiStateBuilderProvider.get());
  }

  public static NotificationListUiStateBuilder_Factory create(
      Provider<PaginatorClientUiStateBuilder<AtiNotificationCell>> paginatorClientUiStateBuilderProvider) {
    return new NotificationListUiStateBuilder_Factory(paginatorClientUiStateBuilderProvider);
  }

  public static NotificationListUiStateBuilder newInstance(
      PaginatorClientUiStateBuilder<AtiNotificationCell> paginatorClientUiStateBuilder) {
    return new NotificationListUiStateBuilder(paginatorClientUiStateBuilder);
  }
}
