/*
 * Supplies NotificationListViewModel instances to Dagger from seven stored providers, one per
 * constructor argument. create wraps the providers, and get resolves each one and passes the
 * results to newInstance. newInstance calls the view model's constructor with the same argument
 * order. No dependency is requested until get runs, so building this factory does not touch the
 * repository, event bus or network manager.
 */
package su.fenvetec.client.notification.feed.impl.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository;
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsUpdatesEventBus;
import su.fenvetec.client.notification.feed.impl.ui.list.uistate.NotificationListUiStateBuilder;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

/**
 * Holds only providers, never resolved values, so one factory can serve repeated get calls.
 */
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<AtiNotificationsRepository> notificationsRepositoryProvider;

  private final Provider<AtiNotificationsUpdatesEventBus> notificationsUpdatesEventBusProvider;

  private final Provider<NotificationCellsMapper> notificationCellsMapperProvider;

  private final Provider<NotificationListUiStateBuilder> uiStateBuilderProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * Private; callers go through create. The parameter order here matches create, newInstance and
   * the view model constructor, so adding a dependency means changing all four in step.
   */
  private NotificationListViewModel_Factory(
      Provider<AtiNotificationsRepository> notificationsRepositoryProvider,
      Provider<AtiNotificationsUpdatesEventBus> notificationsUpdatesEventBusProvider,
      Provider<NotificationCellsMapper> notificationCellsMapperProvider,
      Provider<NotificationListUiStateBuilder> uiStateBuilderProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.notificationsUpdatesEventBusProvider = notificationsUpdatesEventBusProvider;
    this.notificationCellsMapperProvider = notificationCellsMapperProvider;
    this.uiStateBuilderProvider = uiStateBuilderProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Seven provider calls are made left to right on every get, and each get builds a separate
    // view model. If any provider throws, the later ones are not called and no view model is
    // returned.
    return newInstance(notificationsRepositoryProvider.get(), notificationsUpdatesEventBusProvider.get(), notificationCellsMapperProvider.get(), uiStateBuilderProvider.get(), errorMessageFactoryProvider.get(), analyticsInteractorProvider.get(), networkConnectManagerProvider.get());
  }

  /**
   * Static entry point for wiring code. It does no checks on the providers, so a null provider
   * only fails when get calls it.
   */
  public static NotificationListViewModel_Factory create(
      Provider<AtiNotificationsRepository> notificationsRepositoryProvider,
      Provider<AtiNotificationsUpdatesEventBus> notificationsUpdatesEventBusProvider,
      Provider<NotificationCellsMapper> notificationCellsMapperProvider,
      Provider<NotificationListUiStateBuilder> uiStateBuilderProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    return new NotificationListViewModel_Factory(notificationsRepositoryProvider, notificationsUpdatesEventBusProvider, notificationCellsMapperProvider, uiStateBuilderProvider, errorMessageFactoryProvider, analyticsInteractorProvider, networkConnectManagerProvider);
  }

  /**
   * Builds a view model straight from resolved objects and skips the providers entirely. The
   * arguments go to the constructor in the order received.
   */
  public static NotificationListViewModel newInstance(
      AtiNotificationsRepository notificationsRepository,
      AtiNotificationsUpdatesEventBus notificationsUpdatesEventBus,
      NotificationCellsMapper notificationCellsMapper, NotificationListUiStateBuilder uiStateBuilder,
      ErrorMessageFactory errorMessageFactory, AnalyticsInteractor analyticsInteractor,
      NetworkConnectManager networkConnectManager) {
    return new NotificationListViewModel(notificationsRepository, notificationsUpdatesEventBus, notificationCellsMapper, uiStateBuilder, errorMessageFactory, analyticsInteractor, networkConnectManager);
  }
}
