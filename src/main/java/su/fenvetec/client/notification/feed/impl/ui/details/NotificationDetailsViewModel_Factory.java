/*
 * Creates NotificationDetailsViewModel instances for Dagger by gathering ten dependencies: the
 * notifications repository, an updates event bus, a UI state builder, an error message factory,
 * the screen's NotificationDetailsArgs, AndroidX NotificationManagerCompat, analytics, network
 * connectivity, an HTML tag cleaner and the advertisement dialog config builder. create() records
 * one provider for each, and get() resolves them and forwards them to newInstance(), which calls
 * the view model constructor in the same order. Because the providers are asked on every get(),
 * whether two view models share a dependency depends on how each provider is bound.
 */
package su.fenvetec.client.notification.feed.impl.ui.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.core.app.NotificationManagerCompat;

import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs;
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository;
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsUpdatesEventBus;
import su.fenvetec.client.notification.feed.impl.ui.details.html.HtmlTagsCleaner;
import su.fenvetec.client.notification.feed.impl.ui.details.uistate.NotificationDetailsUiStateBuilder;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  /**
   * Source of notification data for the view model; it is resolved only when get() runs.
   */
  private final Provider<AtiNotificationsRepository> notificationsRepositoryProvider;

  private final Provider<AtiNotificationsUpdatesEventBus> notificationsUpdatesEventBusProvider;

  private final Provider<NotificationDetailsUiStateBuilder> uiStateBuilderProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Supplies the details screen's arguments; since it is read on every get(), each view model
   * receives whatever the provider returns at that moment.
   */
  private final Provider<NotificationDetailsArgs> argumentsProvider;

  /**
   * AndroidX NotificationManagerCompat, passed straight through to the view model.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * The same HtmlTagsCleaner type also feeds NotificationDetailsCellMapper; whether both receive
   * one shared object depends on the cleaner's binding, since this factory constructs no cleaner
   * itself.
   */
  private final Provider<HtmlTagsCleaner> htmlTagsCleanerProvider;

  private final Provider<AdvertisementDialogConfigBuilder> advertisementDialogConfigBuilderProvider;

  /**
   * Private, so code outside this class must use create(); the providers stay unresolved, so
   * nothing is built until get() is called.
   */
  private NotificationDetailsViewModel_Factory(
      Provider<AtiNotificationsRepository> notificationsRepositoryProvider,
      Provider<AtiNotificationsUpdatesEventBus> notificationsUpdatesEventBusProvider,
      Provider<NotificationDetailsUiStateBuilder> uiStateBuilderProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<NotificationDetailsArgs> argumentsProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<HtmlTagsCleaner> htmlTagsCleanerProvider,
      Provider<AdvertisementDialogConfigBuilder> advertisementDialogConfigBuilderProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.notificationsUpdatesEventBusProvider = notificationsUpdatesEventBusProvider;
    this.uiStateBuilderProvider = uiStateBuilderProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.argumentsProvider = argumentsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.htmlTagsCleanerProvider = htmlTagsCleanerProvider;
    this.advertisementDialogConfigBuilderProvider = advertisementDialogConfigBuilderProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // Resolves all ten providers left to right in constructor order; if any of them throws, the
    // remaining ones are not asked and no view model is created.
    return newInstance(notificationsRepositoryProvider.get(), notificationsUpdatesEventBusProvider.get(), uiStateBuilderProvider.get(), errorMessageFactoryProvider.get(), argumentsProvider.get(), notificationManagerProvider.get(), analyticsInteractorProvider.get(), networkConnectManagerProvider.get(), htmlTagsCleanerProvider.get(), advertisementDialogConfigBuilderProvider.get());
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<AtiNotificationsRepository> notificationsRepositoryProvider,
      Provider<AtiNotificationsUpdatesEventBus> notificationsUpdatesEventBusProvider,
      Provider<NotificationDetailsUiStateBuilder> uiStateBuilderProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<NotificationDetailsArgs> argumentsProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<HtmlTagsCleaner> htmlTagsCleanerProvider,
      Provider<AdvertisementDialogConfigBuilder> advertisementDialogConfigBuilderProvider) {
    return new NotificationDetailsViewModel_Factory(notificationsRepositoryProvider, notificationsUpdatesEventBusProvider, uiStateBuilderProvider, errorMessageFactoryProvider, argumentsProvider, notificationManagerProvider, analyticsInteractorProvider, networkConnectManagerProvider, htmlTagsCleanerProvider, advertisementDialogConfigBuilderProvider);
  }

  /**
   * Can be called directly with already-built dependencies, bypassing the providers; its parameter
   * order matches the view model constructor, which get() relies on.
   */
  public static NotificationDetailsViewModel newInstance(
      AtiNotificationsRepository notificationsRepository,
      AtiNotificationsUpdatesEventBus notificationsUpdatesEventBus,
      NotificationDetailsUiStateBuilder uiStateBuilder,
      ErrorMessageFactory errorMessageFactory, NotificationDetailsArgs arguments,
      NotificationManagerCompat notificationManager, AnalyticsInteractor analyticsInteractor,
      NetworkConnectManager networkConnectManager, HtmlTagsCleaner htmlTagsCleaner,
      AdvertisementDialogConfigBuilder advertisementDialogConfigBuilder) {
    // A new view model per call; this factory keeps no reference to it.
    return new NotificationDetailsViewModel(notificationsRepository, notificationsUpdatesEventBus, uiStateBuilder, errorMessageFactory, arguments, notificationManager, analyticsInteractor, networkConnectManager, htmlTagsCleaner, advertisementDialogConfigBuilder);
  }
}
