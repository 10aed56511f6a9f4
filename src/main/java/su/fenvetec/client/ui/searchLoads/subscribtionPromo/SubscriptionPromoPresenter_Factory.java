/*
 * Assembles a SubscriptionPromoPresenter for Dagger from seven providers: the promo interactor,
 * the startup and analytics interactors, the resources manager, and three scalar values. Those
 * three are the push-promo flag, the navigation event source and the from-search flag. get
 * resolves every provider and hands the results to newInstance, which calls the constructor in the
 * same positional order. Both flags have the type boolean, so their positions in these calls are
 * the only thing that keeps them apart.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor;

public final class SubscriptionPromoPresenter_Factory implements Factory<SubscriptionPromoPresenter> {
  private final Provider<SubscriptionPromoInteractor> subscriptionPromoInteractorProvider;

  private final Provider<StartupInteractor> startupInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Unboxed with booleanValue in get, so this provider must not return null or get throws
   * NullPointerException; the same holds for isFromLoadSearchProvider.
   */
  private final Provider<Boolean> pushPromoProvider;

  /**
   * May yield null; the value reaches the constructor's navEvent parameter, which is declared
   * Nullable.
   */
  private final Provider<String> navEventSourceProvider;

  private final Provider<Boolean> isFromLoadSearchProvider;

  private SubscriptionPromoPresenter_Factory(
      Provider<SubscriptionPromoInteractor> subscriptionPromoInteractorProvider, 
      Provider<StartupInteractor> startupInteractorProvider, 
      Provider<AnalyticsInteractor> analyticsInteractorProvider, 
      Provider<ResourcesManager> resourcesManagerProvider, 
      Provider<Boolean> pushPromoProvider, 
      Provider<String> navEventSourceProvider, 
      Provider<Boolean> isFromLoadSearchProvider) {
    this.subscriptionPromoInteractorProvider = subscriptionPromoInteractorProvider;
    this.startupInteractorProvider = startupInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.pushPromoProvider = pushPromoProvider;
    this.navEventSourceProvider = navEventSourceProvider;
    this.isFromLoadSearchProvider = isFromLoadSearchProvider;
  }

  @Override
  public SubscriptionPromoPresenter get() {
    // Queries each provider once per call, in constructor order. For example, a push-promo binding
    // of true and a from-search binding of false arrive as pushPromo true and fromSearch false,
    // the fifth and seventh arguments.
    return newInstance(
        subscriptionPromoInteractorProvider.get(), 
        startupInteractorProvider.get(), 
        analyticsInteractorProvider.get(), 
        resourcesManagerProvider.get(), 
        pushPromoProvider.get().booleanValue(), 
        navEventSourceProvider.get(), 
        isFromLoadSearchProvider.get().booleanValue());
  }

  public static SubscriptionPromoPresenter_Factory create(
      Provider<SubscriptionPromoInteractor> subscriptionPromoInteractorProvider, 
      Provider<StartupInteractor> startupInteractorProvider, 
      Provider<AnalyticsInteractor> analyticsInteractorProvider, 
      Provider<ResourcesManager> resourcesManagerProvider, 
      Provider<Boolean> pushPromoProvider, 
      Provider<String> navEventSourceProvider, 
      Provider<Boolean> isFromLoadSearchProvider) {
    // Takes the providers in the same order as the constructor and get, so callers must pass the
    // two Boolean providers in their correct positions.
    return new SubscriptionPromoPresenter_Factory(subscriptionPromoInteractorProvider, startupInteractorProvider, analyticsInteractorProvider, resourcesManagerProvider, pushPromoProvider, navEventSourceProvider, isFromLoadSearchProvider);
  }

  /** Proxies {@link SubscriptionPromoPresenter(SubscriptionPromoInteractor, StartupInteractor, AnalyticsInteractor, ResourcesManager, boolean, String, boolean)}. */
  public static SubscriptionPromoPresenter newInstance(SubscriptionPromoInteractor subscriptionPromoInteractor, StartupInteractor startupInteractor, AnalyticsInteractor analyticsInteractor, ResourcesManager resourcesManager, boolean pushPromo, @Nullable String navEvent, boolean fromSearch) {
    return new SubscriptionPromoPresenter(subscriptionPromoInteractor, startupInteractor, analyticsInteractor, resourcesManager, pushPromo, navEvent, fromSearch);
  }
}
