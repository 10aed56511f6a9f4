/*
 * Builds AtiServicesDefaultProvider for Dagger from Gson, ResourcesManager, AuthPrefsHelper and a
 * DispatchersProvider. create stores the four Dagger providers, and each get resolves them in that
 * order and constructs a new instance via newInstance. Nothing is cached between calls.
 */
package su.fenvetec.client.services.impl.data.storage;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class AtiServicesDefaultProvider_Factory implements Factory<AtiServicesDefaultProvider> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * Despite its name, this is a Dagger Provider wrapping a DispatchersProvider; get unwraps it
   * once per call.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private AtiServicesDefaultProvider_Factory(Provider<Gson> gsonProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.gsonProvider = gsonProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AtiServicesDefaultProvider get() {
    // If any provider throws, the ones after it are not resolved and no AtiServicesDefaultProvider
    // is created.
    return newInstance(gsonProvider.get(), resourcesManagerProvider.get(), authPrefsHelperProvider.get(), dispatchersProvider.get());
  }

  public static AtiServicesDefaultProvider_Factory create(Provider<Gson> gsonProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AtiServicesDefaultProvider_Factory(gsonProvider, resourcesManagerProvider, authPrefsHelperProvider, dispatchersProvider);
  }

  /**
   * The dispatchersProvider parameter here is the resolved value, not the wrapping Provider stored
   * in the field.
   */
  public static AtiServicesDefaultProvider newInstance(Gson gson,
      ResourcesManager resourcesManager, AuthPrefsHelper authPrefsHelper,
      DispatchersProvider dispatchersProvider) {
    return new AtiServicesDefaultProvider(gson, resourcesManager, authPrefsHelper, dispatchersProvider);
  }
}
