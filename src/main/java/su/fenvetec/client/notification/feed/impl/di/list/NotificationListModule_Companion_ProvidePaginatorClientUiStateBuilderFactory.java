/*
 * Dagger factory that builds the paginator UI state builder for notification cells: get takes one
 * value from each of three providers (zero-data cell, error zero-data cell and error message
 * factories) and passes them in that order to the module's providePaginatorClientUiStateBuilder.
 * create stores the providers, and the static method accepts plain values so callers can skip the
 * providers. The module's result is checked for null before it is returned.
 */
package su.fenvetec.client.notification.feed.impl.di.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.core.ui.paginator.uistate.PaginatorClientUiStateBuilder;
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell;
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory;
import su.fenvetec.common.core.ui.utils.factory.ZeroDataCellFactory;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

public final class NotificationListModule_Companion_ProvidePaginatorClientUiStateBuilderFactory implements Factory<PaginatorClientUiStateBuilder<AtiNotificationCell>> {
  private final Provider<ZeroDataCellFactory> zeroDataCellFactoryProvider;

  private final Provider<ErrorZeroDataCellFactory> errorZeroDataCellFactoryProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Private; instances come from create, which takes the providers in the same order as the
   * fields.
   */
  private NotificationListModule_Companion_ProvidePaginatorClientUiStateBuilderFactory(
      Provider<ZeroDataCellFactory> zeroDataCellFactoryProvider,
      Provider<ErrorZeroDataCellFactory> errorZeroDataCellFactoryProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    this.zeroDataCellFactoryProvider = zeroDataCellFactoryProvider;
    this.errorZeroDataCellFactoryProvider = errorZeroDataCellFactoryProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public PaginatorClientUiStateBuilder<AtiNotificationCell> get() {
    // Each call resolves all three providers anew and does no caching, so a new builder is
    // produced whenever the module creates one per call.
    return providePaginatorClientUiStateBuilder(zeroDataCellFactoryProvider.get(), errorZeroDataCellFactoryProvider.get(), errorMessageFactoryProvider.get());
  }

  public static NotificationListModule_Companion_ProvidePaginatorClientUiStateBuilderFactory create(
      Provider<ZeroDataCellFactory> zeroDataCellFactoryProvider,
      Provider<ErrorZeroDataCellFactory> errorZeroDataCellFactoryProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    return new NotificationListModule_Companion_ProvidePaginatorClientUiStateBuilderFactory(zeroDataCellFactoryProvider, errorZeroDataCellFactoryProvider, errorMessageFactoryProvider);
  }

  public static PaginatorClientUiStateBuilder<AtiNotificationCell> providePaginatorClientUiStateBuilder(
      ZeroDataCellFactory zeroDataCellFactory, ErrorZeroDataCellFactory errorZeroDataCellFactory,
      ErrorMessageFactory errorMessageFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NotificationListModule.Companion.providePaginatorClientUiStateBuilder(zeroDataCellFactory, errorZeroDataCellFactory, errorMessageFactory));
  }
}
