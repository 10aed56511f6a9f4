/*
 * Builds SaveTruckFilterSubscriptionInteractor objects from eight providers: params, filter and
 * subscription repositories, two limits interactors, text and UI model builders, and the initial
 * state. create stores them, and get resolves every provider and forwards the values to
 * newInstance, which calls the interactor constructor. The text builder, UI model builder and
 * initial state provider each have their own factories in this package, so building one interactor
 * can also build those objects, depending on how the providers are bound.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionLimitsInteractor;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveTruckFilterSubscriptionInteractor_Factory implements Factory<SaveTruckFilterSubscriptionInteractor> {
  private final Provider<SaveTruckFilterParams> paramsProvider;

  private final Provider<TruckFilterRepository> filterRepositoryProvider;

  private final Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider;

  // First of two providers of the same type; it feeds the subscriptionLimitsInteractor constructor
  // argument.
  private final Provider<TruckFilterSubscriptionLimitsInteractor> subscriptionLimitsInteractorProvider;

  private final Provider<SaveTruckFilterSubscriptionUiTextBuilder> uiTextBuilderProvider;

  private final Provider<SaveTruckFilterSubscriptionUiModelBuilder> uiModelBuilderProvider;

  // Second provider of TruckFilterSubscriptionLimitsInteractor, feeding the limitsInteractor
  // argument. The two are resolved separately, so they give the same object only if the bound
  // provider returns one shared instance.
  private final Provider<TruckFilterSubscriptionLimitsInteractor> limitsInteractorProvider;

  // Provider of the initial state object. It is resolved here and also by the text and UI model
  // builder factories, so those objects share state only when the provider hands out one instance.
  private final Provider<SaveTruckFilterInitialStateProvider> initialStateProvider;

  private SaveTruckFilterSubscriptionInteractor_Factory(Provider<SaveTruckFilterParams> paramsProvider,
      Provider<TruckFilterRepository> filterRepositoryProvider,
      Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TruckFilterSubscriptionLimitsInteractor> subscriptionLimitsInteractorProvider,
      Provider<SaveTruckFilterSubscriptionUiTextBuilder> uiTextBuilderProvider,
      Provider<SaveTruckFilterSubscriptionUiModelBuilder> uiModelBuilderProvider,
      Provider<TruckFilterSubscriptionLimitsInteractor> limitsInteractorProvider,
      Provider<SaveTruckFilterInitialStateProvider> initialStateProvider) {
    this.paramsProvider = paramsProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.subscriptionLimitsInteractorProvider = subscriptionLimitsInteractorProvider;
    this.uiTextBuilderProvider = uiTextBuilderProvider;
    this.uiModelBuilderProvider = uiModelBuilderProvider;
    this.limitsInteractorProvider = limitsInteractorProvider;
    this.initialStateProvider = initialStateProvider;
  }

  @Override
  public SaveTruckFilterSubscriptionInteractor get() {
    // Resolves all eight providers in constructor order on each call; an exception from any of
    // them stops the build.
    return newInstance(paramsProvider.get(), filterRepositoryProvider.get(), subscriptionRepositoryProvider.get(), subscriptionLimitsInteractorProvider.get(), uiTextBuilderProvider.get(), uiModelBuilderProvider.get(), limitsInteractorProvider.get(), initialStateProvider.get());
  }

  public static SaveTruckFilterSubscriptionInteractor_Factory create(
      Provider<SaveTruckFilterParams> paramsProvider,
      Provider<TruckFilterRepository> filterRepositoryProvider,
      Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TruckFilterSubscriptionLimitsInteractor> subscriptionLimitsInteractorProvider,
      Provider<SaveTruckFilterSubscriptionUiTextBuilder> uiTextBuilderProvider,
      Provider<SaveTruckFilterSubscriptionUiModelBuilder> uiModelBuilderProvider,
      Provider<TruckFilterSubscriptionLimitsInteractor> limitsInteractorProvider,
      Provider<SaveTruckFilterInitialStateProvider> initialStateProvider) {
    return new SaveTruckFilterSubscriptionInteractor_Factory(paramsProvider, filterRepositoryProvider, subscriptionRepositoryProvider, subscriptionLimitsInteractorProvider, uiTextBuilderProvider, uiModelBuilderProvider, limitsInteractorProvider, initialStateProvider);
  }

  // Both TruckFilterSubscriptionLimitsInteractor parameters must stay in their positions, because
  // swapping two arguments of the same type still compiles.
  public static SaveTruckFilterSubscriptionInteractor newInstance(SaveTruckFilterParams params,
      TruckFilterRepository filterRepository,
      TruckFilterSubscriptionRepository subscriptionRepository,
      TruckFilterSubscriptionLimitsInteractor subscriptionLimitsInteractor,
      SaveTruckFilterSubscriptionUiTextBuilder uiTextBuilder,
      SaveTruckFilterSubscriptionUiModelBuilder uiModelBuilder,
      TruckFilterSubscriptionLimitsInteractor limitsInteractor,
      SaveTruckFilterInitialStateProvider initialState) {
    return new SaveTruckFilterSubscriptionInteractor(params, filterRepository, subscriptionRepository, subscriptionLimitsInteractor, uiTextBuilder, uiModelBuilder, limitsInteractor, initialState);
  }
}
