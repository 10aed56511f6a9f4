/*
 * Supplies AddLoadSendingBuilder instances to Dagger: create wraps three providers, and each get
 * call pulls one AnalyticsInteractor, MyLoadsManager and UserManager from them and passes the
 * three to newInstance, which calls the builder constructor directly. newInstance can also be
 * called on its own when the three values are already at hand.
 */
package su.fenvetec.client.ui.myLoads.addLoad.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;

public final class AddLoadSendingBuilder_Factory implements Factory<AddLoadSendingBuilder> {
  /**
   * Providers are held rather than resolved here, so dependencies are looked up on each get and
   * not when the factory is built.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<MyLoadsManager> myLoadsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private AddLoadSendingBuilder_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.myLoadsManagerProvider = myLoadsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddLoadSendingBuilder get() {
    // Each call asks all three providers again, so whether builders share their dependencies
    // depends on how those providers are bound.
    return newInstance(analyticsInteractorProvider.get(), myLoadsManagerProvider.get(), userManagerProvider.get());
  }

  public static AddLoadSendingBuilder_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // The constructor is private, so this is the only way to obtain the factory; it only stores
    // the providers.
    return new AddLoadSendingBuilder_Factory(analyticsInteractorProvider, myLoadsManagerProvider, userManagerProvider);
  }

  public static AddLoadSendingBuilder newInstance(AnalyticsInteractor analyticsInteractor,
      MyLoadsManager myLoadsManager, UserManager userManager) {
    return new AddLoadSendingBuilder(analyticsInteractor, myLoadsManager, userManager);
  }
}
