/*
 * Creates CallScreenStatusProviderImpl for Dagger from five providers: the Application, the
 * CallScreenFeatureChecker interface, the CallScreenDataStore, the UserRepository and the
 * DispatchersProvider. create only captures the providers. get resolves all five and passes them
 * by position to newInstance, which calls the constructor.
 */
package su.fenvetec.client.call.screen.impl.common;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.api.CallScreenFeatureChecker;
import su.fenvetec.client.call.screen.impl.external.UserRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CallScreenStatusProviderImpl_Factory implements Factory<CallScreenStatusProviderImpl> {
  private final Provider<Application> contextProvider;

  /**
   * This field is typed by the api interface, so the status provider receives whatever
   * implementation the graph binds to it.
   */
  private final Provider<CallScreenFeatureChecker> featureCheckerProvider;

  private final Provider<CallScreenDataStore> dataStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private CallScreenStatusProviderImpl_Factory(Provider<Application> contextProvider,
      Provider<CallScreenFeatureChecker> featureCheckerProvider,
      Provider<CallScreenDataStore> dataStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.featureCheckerProvider = featureCheckerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CallScreenStatusProviderImpl get() {
    // The five providers are resolved left to right in constructor order. Every get call resolves
    // them all again and returns a new status provider.
    return newInstance(contextProvider.get(), featureCheckerProvider.get(), dataStoreProvider.get(), userRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static CallScreenStatusProviderImpl_Factory create(Provider<Application> contextProvider,
      Provider<CallScreenFeatureChecker> featureCheckerProvider,
      Provider<CallScreenDataStore> dataStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CallScreenStatusProviderImpl_Factory(contextProvider, featureCheckerProvider, dataStoreProvider, userRepositoryProvider, dispatchersProvider);
  }

  /**
   * The parameter order mirrors the constructor. A change to that constructor's signature must be
   * repeated here, in get and in create.
   */
  public static CallScreenStatusProviderImpl newInstance(Application context,
      CallScreenFeatureChecker featureChecker, CallScreenDataStore dataStore,
      UserRepository userRepository, DispatchersProvider dispatchersProvider) {
    return new CallScreenStatusProviderImpl(context, featureChecker, dataStore, userRepository, dispatchersProvider);
  }
}
