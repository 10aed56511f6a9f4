/*
 * Builds StoriesContentRelatedLabelProvider objects for Dagger from five providers: auth and
 * common preference helpers, the loads and trucks managers, and a coroutine dispatchers source.
 * create() stores the providers without reading them; get() reads each one and hands the values to
 * newInstance(), which calls the constructor. Every get() therefore returns a new label provider,
 * while its inputs are shared only as far as their own providers cache them.
 */
package su.fenvetec.client.stories.impl.data.labels.content;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class StoriesContentRelatedLabelProvider_Factory implements Factory<StoriesContentRelatedLabelProvider> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<MyLoadsManager> myLoadsManagerProvider;

  private final Provider<MyTrucksManager> myTrucksManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so factories come only from create(); no provider is called here, so building the
   * factory never builds a dependency.
   */
  private StoriesContentRelatedLabelProvider_Factory(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<MyTrucksManager> myTrucksManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.myLoadsManagerProvider = myLoadsManagerProvider;
    this.myTrucksManagerProvider = myTrucksManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * The providers are queried from auth prefs through dispatchers; if any of them throws, the
   * build stops before the constructor runs.
   */
  @Override
  public StoriesContentRelatedLabelProvider get() {
    return newInstance(authPrefsHelperProvider.get(), commonPrefsHelperProvider.get(), myLoadsManagerProvider.get(), myTrucksManagerProvider.get(), dispatchersProvider.get());
  }

  public static StoriesContentRelatedLabelProvider_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<MyTrucksManager> myTrucksManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new StoriesContentRelatedLabelProvider_Factory(authPrefsHelperProvider, commonPrefsHelperProvider, myLoadsManagerProvider, myTrucksManagerProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the label provider directly,
   * bypassing the stored providers.
   */
  public static StoriesContentRelatedLabelProvider newInstance(AuthPrefsHelper authPrefsHelper,
      CommonPrefsHelper commonPrefsHelper, MyLoadsManager myLoadsManager,
      MyTrucksManager myTrucksManager, DispatchersProvider dispatchers) {
    return new StoriesContentRelatedLabelProvider(authPrefsHelper, commonPrefsHelper, myLoadsManager, myTrucksManager, dispatchers);
  }
}
