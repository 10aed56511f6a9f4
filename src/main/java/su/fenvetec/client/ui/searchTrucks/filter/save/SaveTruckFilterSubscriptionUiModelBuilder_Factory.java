/*
 * Builds SaveTruckFilterSubscriptionUiModelBuilder objects from providers of the subscription text
 * builder, subscription repository, user manager and initial state. get resolves the four
 * providers and passes them to newInstance, which calls the builder constructor. Each get returns
 * a new builder, and each builder receives whatever text builder and initial state the providers
 * give for that call.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.truecore.api.models.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveTruckFilterSubscriptionUiModelBuilder_Factory implements Factory<SaveTruckFilterSubscriptionUiModelBuilder> {
  private final Provider<SaveTruckFilterSubscriptionUiTextBuilder> uiTextBuilderProvider;

  private final Provider<TruckFilterSubscriptionRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  // If this provider returns new objects, this builder and the text builder it receives may hold
  // different initial state instances.
  private final Provider<SaveTruckFilterInitialStateProvider> initialStateProvider;

  private SaveTruckFilterSubscriptionUiModelBuilder_Factory(
      Provider<SaveTruckFilterSubscriptionUiTextBuilder> uiTextBuilderProvider,
      Provider<TruckFilterSubscriptionRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveTruckFilterInitialStateProvider> initialStateProvider) {
    this.uiTextBuilderProvider = uiTextBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.initialStateProvider = initialStateProvider;
  }

  @Override
  public SaveTruckFilterSubscriptionUiModelBuilder get() {
    // Resolving uiTextBuilderProvider may also resolve that builder's own five dependencies,
    // including another initial state.
    return newInstance(uiTextBuilderProvider.get(), repositoryProvider.get(), userManagerProvider.get(), initialStateProvider.get());
  }

  public static SaveTruckFilterSubscriptionUiModelBuilder_Factory create(
      Provider<SaveTruckFilterSubscriptionUiTextBuilder> uiTextBuilderProvider,
      Provider<TruckFilterSubscriptionRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveTruckFilterInitialStateProvider> initialStateProvider) {
    return new SaveTruckFilterSubscriptionUiModelBuilder_Factory(uiTextBuilderProvider, repositoryProvider, userManagerProvider, initialStateProvider);
  }

  // Forwards its arguments unchanged and in order to the constructor; it is the single place both
  // get and direct callers reach the builder.
  public static SaveTruckFilterSubscriptionUiModelBuilder newInstance(
      SaveTruckFilterSubscriptionUiTextBuilder uiTextBuilder,
      TruckFilterSubscriptionRepository repository,
      UserManager userManager,
      SaveTruckFilterInitialStateProvider initialState) {
    return new SaveTruckFilterSubscriptionUiModelBuilder(uiTextBuilder, repository, userManager, initialState);
  }
}
