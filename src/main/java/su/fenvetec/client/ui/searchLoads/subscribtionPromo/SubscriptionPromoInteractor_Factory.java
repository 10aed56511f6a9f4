/*
 * Supplies SubscriptionPromoInteractor instances to Dagger from three providers: the user manager,
 * the resources manager and the server properties repository. create only stores the providers,
 * and get resolves all three and passes them to newInstance, which calls the constructor. Each
 * value is passed by position, so the argument order of newInstance must match the constructor's
 * parameter order.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class SubscriptionPromoInteractor_Factory implements Factory<SubscriptionPromoInteractor> {
  /**
   * Typed to the concrete UserManagerImpl, so the binding graph must be able to supply that class
   * as such.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private SubscriptionPromoInteractor_Factory(
      Provider<UserManagerImpl> userManagerProvider, 
      Provider<ResourcesManager> resourcesManagerProvider, 
      Provider<ServerPropsRepository> serverPropsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
  }

  @Override
  public SubscriptionPromoInteractor get() {
    // Calls the three providers left to right in argument order, so each get yields a new
    // interactor built from whatever they return at that moment.
    return newInstance(
        userManagerProvider.get(), resourcesManagerProvider.get(), serverPropsRepositoryProvider.get());
  }

  public static SubscriptionPromoInteractor_Factory create(
      Provider<UserManagerImpl> userManagerProvider, 
      Provider<ResourcesManager> resourcesManagerProvider, 
      Provider<ServerPropsRepository> serverPropsRepositoryProvider) {
    return new SubscriptionPromoInteractor_Factory(userManagerProvider, resourcesManagerProvider, serverPropsRepositoryProvider);
  }

  /** Proxies {@link SubscriptionPromoInteractor(UserManagerImpl, ResourcesManager, ServerPropsRepository)}. */
  public static SubscriptionPromoInteractor newInstance(UserManagerImpl userManager, ResourcesManager resourcesManager, ServerPropsRepository serverPropsRepository) {
    return new SubscriptionPromoInteractor(userManager, resourcesManager, serverPropsRepository);
  }
}
