package su.fenvetec.client.call.screen.impl.common;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.call.screen.api.CallScreenFeatureChecker;
import su.fenvetec.client.call.screen.impl.external.UserRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Holds five dependency holders and reads each one only when get() runs. No built instance is kept
 * between calls.
 */
public final class CallScreenStatusProviderImpl_Factory implements d_2<CallScreenStatusProviderImpl> {
  private final h_2<Application> contextProvider;

  private final h_2<CallScreenFeatureChecker> featureCheckerProvider;

  private final h_2<CallScreenDataStore> dataStoreProvider;

  private final h_2<UserRepository> userRepositoryProvider;

  private final h_2<DispatchersProvider> dispatchersProvider;

  private CallScreenStatusProviderImpl_Factory(h_2<Application> contextProvider,
      h_2<CallScreenFeatureChecker> featureCheckerProvider,
      h_2<CallScreenDataStore> dataStoreProvider,
      h_2<UserRepository> userRepositoryProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.featureCheckerProvider = featureCheckerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CallScreenStatusProviderImpl get() {
    // Argument order follows newInstance: context, feature checker, data store, user repository,
    // dispatchers. All five types differ, so swapping a pair fails to compile.
    return newInstance(contextProvider.get(), featureCheckerProvider.get(), dataStoreProvider.get(), userRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static CallScreenStatusProviderImpl_Factory create(h_2<Application> contextProvider,
      h_2<CallScreenFeatureChecker> featureCheckerProvider,
      h_2<CallScreenDataStore> dataStoreProvider,
      h_2<UserRepository> userRepositoryProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    return new CallScreenStatusProviderImpl_Factory(contextProvider, featureCheckerProvider, dataStoreProvider, userRepositoryProvider, dispatchersProvider);
  }

  /**
   * Takes the checker as the api interface, so any CallScreenFeatureChecker implementation can be
   * passed, not only CallScreenFeatureCheckerImpl.
   */
  public static CallScreenStatusProviderImpl newInstance(Application context,
      CallScreenFeatureChecker featureChecker, CallScreenDataStore dataStore,
      UserRepository userRepository, DispatchersProvider dispatchersProvider) {
    return new CallScreenStatusProviderImpl(context, featureChecker, dataStore, userRepository, dispatchersProvider);
  }
}
