/*
 * Builds SaveTruckFilterUiModelBuilder objects from providers of the subscription interactor,
 * params, resources and an error message factory. get resolves them and passes them to
 * newInstance, which calls the builder constructor. The subscription interactor provider sits at
 * the top of this package's dependency chain, so one get may build that interactor together with
 * its text builder, UI model builder and initial state.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveTruckFilterUiModelBuilder_Factory implements Factory<SaveTruckFilterUiModelBuilder> {
  // Resolved once per get; each builder gets its own interactor unless the provider returns a
  // shared one.
  private final Provider<SaveTruckFilterSubscriptionInteractor> subscriptionInteractorProvider;

  private final Provider<SaveTruckFilterParams> paramsProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private SaveTruckFilterUiModelBuilder_Factory(
      Provider<SaveTruckFilterSubscriptionInteractor> subscriptionInteractorProvider,
      Provider<SaveTruckFilterParams> paramsProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.paramsProvider = paramsProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public SaveTruckFilterUiModelBuilder get() {
    // The params here come from the same kind of provider the subscription interactor uses; the
    // two values match only if the provider gives the same object.
    return newInstance(subscriptionInteractorProvider.get(), paramsProvider.get(), resourcesManagerProvider.get(), errorMessageFactoryProvider.get());
  }

  public static SaveTruckFilterUiModelBuilder_Factory create(
      Provider<SaveTruckFilterSubscriptionInteractor> subscriptionInteractorProvider,
      Provider<SaveTruckFilterParams> paramsProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    return new SaveTruckFilterUiModelBuilder_Factory(subscriptionInteractorProvider, paramsProvider, resourcesManagerProvider, errorMessageFactoryProvider);
  }

  // Forwards the four dependencies in order to the constructor, for callers that already hold
  // them.
  public static SaveTruckFilterUiModelBuilder newInstance(
      SaveTruckFilterSubscriptionInteractor subscriptionInteractor,
      SaveTruckFilterParams params,
      ResourcesManager resourcesManager,
      ErrorMessageFactory errorMessageFactory) {
    return new SaveTruckFilterUiModelBuilder(subscriptionInteractor, params, resourcesManager, errorMessageFactory);
  }
}
