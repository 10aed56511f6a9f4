/*
 * Builds SaveTruckFilterSubscriptionUiTextBuilder objects from five providers: resources,
 * subscription repository, trial interactor, initial state and remote config repository. create
 * stores the providers; get resolves each in turn and hands the values to newInstance, which calls
 * the text builder constructor. This builder is itself a dependency of the subscription UI model
 * builder and the subscription interactor, so it is built whenever either of those is built
 * through its provider.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveTruckFilterSubscriptionUiTextBuilder_Factory implements Factory<SaveTruckFilterSubscriptionUiTextBuilder> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<TruckFilterTrialInteractor> trialInteractorProvider;

  // The initial state passed here is resolved separately from the one the UI model builder and
  // interactor get, so they match only under a provider that returns one shared object.
  private final Provider<SaveTruckFilterInitialStateProvider> initialStateProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private SaveTruckFilterSubscriptionUiTextBuilder_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TruckFilterTrialInteractor> trialInteractorProvider,
      Provider<SaveTruckFilterInitialStateProvider> initialStateProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.trialInteractorProvider = trialInteractorProvider;
    this.initialStateProvider = initialStateProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SaveTruckFilterSubscriptionUiTextBuilder get() {
    // Providers are asked in constructor order; if the remote config provider or any other one
    // throws, no text builder is returned.
    return newInstance(resourcesManagerProvider.get(), subscriptionRepositoryProvider.get(), trialInteractorProvider.get(), initialStateProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static SaveTruckFilterSubscriptionUiTextBuilder_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TruckFilterTrialInteractor> trialInteractorProvider,
      Provider<SaveTruckFilterInitialStateProvider> initialStateProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SaveTruckFilterSubscriptionUiTextBuilder_Factory(resourcesManagerProvider, subscriptionRepositoryProvider, trialInteractorProvider, initialStateProvider, remoteConfigRepositoryProvider);
  }

  // Static path that takes ready dependencies and forwards them in order; changing the
  // constructor's parameters requires matching edits here and in get.
  public static SaveTruckFilterSubscriptionUiTextBuilder newInstance(ResourcesManager resourcesManager,
      TruckFilterSubscriptionRepository subscriptionRepository,
      TruckFilterTrialInteractor trialInteractor,
      SaveTruckFilterInitialStateProvider initialState,
      RemoteConfigRepository remoteConfigRepository) {
    return new SaveTruckFilterSubscriptionUiTextBuilder(resourcesManager, subscriptionRepository, trialInteractor, initialState, remoteConfigRepository);
  }
}
