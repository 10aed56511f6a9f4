/*
 * Builds TruckSearchFilterInteractor from six providers covering push notifications, the truck
 * filter repository, filter subscriptions and their statuses, subscription limits and the filter
 * UI text builder. create() stores the providers, and each get() pulls one value per provider and
 * forwards them to newInstance. newInstance passes the values by position to the interactor
 * constructor. The text builder is the type produced by TruckSearchFilterUiTextBuilder_Factory,
 * and the interactor built here is the type TruckSearchFilterPresenter_Factory requests. Together,
 * these link ResourcesManager up to the filter presenter.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.models.truck.filter.subscription.TruckSubscriptionStatusesUseCase;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;

public final class TruckSearchFilterInteractor_Factory implements Factory<TruckSearchFilterInteractor> {
  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final Provider<TruckFilterRepository> filtersRepositoryProvider;

  private final Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<TruckSubscriptionStatusesUseCase> subscriptionStatusesUseCaseProvider;

  /**
   * Supplies TruckSearchFilterUiTextBuilder, whose own factory needs only a ResourcesManager.
   * Building an interactor therefore also depends on that resource access.
   */
  private final Provider<TruckSearchFilterUiTextBuilder> uiTextBuilderProvider;

  private final Provider<TruckFilterSubscriptionLimitsInteractor> subscriptionLimitsInteractorProvider;

  private TruckSearchFilterInteractor_Factory(
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<TruckFilterRepository> filtersRepositoryProvider,
      Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TruckSubscriptionStatusesUseCase> subscriptionStatusesUseCaseProvider,
      Provider<TruckSearchFilterUiTextBuilder> uiTextBuilderProvider,
      Provider<TruckFilterSubscriptionLimitsInteractor> subscriptionLimitsInteractorProvider) {
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.subscriptionStatusesUseCaseProvider = subscriptionStatusesUseCaseProvider;
    this.uiTextBuilderProvider = uiTextBuilderProvider;
    this.subscriptionLimitsInteractorProvider = subscriptionLimitsInteractorProvider;
  }

  @Override
  public TruckSearchFilterInteractor get() {
    // Arguments are evaluated left to right, so the push notification provider is asked first and
    // the limits provider last. An exception from any provider stops the build.
    return newInstance(pushNotificationInteractorProvider.get(), filtersRepositoryProvider.get(), subscriptionRepositoryProvider.get(), subscriptionStatusesUseCaseProvider.get(), uiTextBuilderProvider.get(), subscriptionLimitsInteractorProvider.get());
  }

  /**
   * Parameter order here, in the constructor and in newInstance must stay aligned. The three
   * subscription-related types differ from one another, so a swapped position fails to compile
   * instead of passing the wrong object.
   */
  public static TruckSearchFilterInteractor_Factory create(
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<TruckFilterRepository> filtersRepositoryProvider,
      Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TruckSubscriptionStatusesUseCase> subscriptionStatusesUseCaseProvider,
      Provider<TruckSearchFilterUiTextBuilder> uiTextBuilderProvider,
      Provider<TruckFilterSubscriptionLimitsInteractor> subscriptionLimitsInteractorProvider) {
    return new TruckSearchFilterInteractor_Factory(pushNotificationInteractorProvider, filtersRepositoryProvider, subscriptionRepositoryProvider, subscriptionStatusesUseCaseProvider, uiTextBuilderProvider, subscriptionLimitsInteractorProvider);
  }

  /**
   * Lets a caller build the interactor directly from values. The TruckSubscriptionStatusesUseCase
   * argument, named tssuc, goes into the fourth constructor position.
   */
  public static TruckSearchFilterInteractor newInstance(
      PushNotificationInteractor pushNotificationInteractor,
      TruckFilterRepository filtersRepository,
      TruckFilterSubscriptionRepository subscriptionRepository,
      TruckSubscriptionStatusesUseCase tssuc, TruckSearchFilterUiTextBuilder uiTextBuilder,
      TruckFilterSubscriptionLimitsInteractor subscriptionLimitsInteractor) {
    return new TruckSearchFilterInteractor(pushNotificationInteractor, filtersRepository, subscriptionRepository, tssuc, uiTextBuilder, subscriptionLimitsInteractor);
  }
}
