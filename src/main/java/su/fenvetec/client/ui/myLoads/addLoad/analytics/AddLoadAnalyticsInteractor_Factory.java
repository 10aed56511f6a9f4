/*
 * Builds AddLoadAnalyticsInteractor objects for Dagger: create stores three providers, and each
 * get pulls one value from every provider and passes them to newInstance, which calls the
 * constructor. The static newInstance also lets code that already holds a MyLoadsManagerImpl, a
 * UserManager and an AnalyticsInteractor build the interactor without any providers.
 */
package su.fenvetec.client.ui.myLoads.addLoad.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;

public final class AddLoadAnalyticsInteractor_Factory implements Factory<AddLoadAnalyticsInteractor> {
  /**
   * The three provider fields are set once in the private constructor, which is reached only
   * through create, and they are never reassigned.
   */
  private final Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private AddLoadAnalyticsInteractor_Factory(
      Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.myLoadsManagerImplProvider = myLoadsManagerImplProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static AddLoadAnalyticsInteractor_Factory create(
      Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new AddLoadAnalyticsInteractor_Factory(
      myLoadsManagerImplProvider,
      userManagerProvider,
      analyticsInteractorProvider);
  }

  public static AddLoadAnalyticsInteractor newInstance(MyLoadsManagerImpl myLoadsManagerImpl,
      UserManager userManager, AnalyticsInteractor analyticsInteractor) {
    return new AddLoadAnalyticsInteractor(myLoadsManagerImpl, userManager, analyticsInteractor);
  }

  @Override
  public AddLoadAnalyticsInteractor get() {
    // Lookups run in argument order, loads manager first and analytics interactor last, and every
    // call returns a new interactor.
    return newInstance(myLoadsManagerImplProvider.get(), userManagerProvider.get(), analyticsInteractorProvider.get());
  }
}
