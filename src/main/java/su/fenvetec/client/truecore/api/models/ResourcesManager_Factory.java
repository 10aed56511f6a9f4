/*
 * Dagger factory that builds a ResourcesManager from an Application, an ActivityProvider and a
 * DispatchersProvider. Each get() call asks all three providers for a value and hands the values
 * to newInstance, which calls the constructor directly. The constructor is private, so create is
 * the only way to obtain a factory. newInstance can also be used on its own when the three objects
 * are already at hand.
 */
package su.fenvetec.client.truecore.api.models;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class ResourcesManager_Factory implements Factory<ResourcesManager> {
  private final Provider<Application> contextProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private ResourcesManager_Factory(Provider<Application> contextProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ResourcesManager get() {
    // A new ResourcesManager is built on every call; the factory itself caches nothing.
    return newInstance(contextProvider.get(), activityProvider.get(), dispatchersProvider.get());
  }

  public static ResourcesManager_Factory create(Provider<Application> contextProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ResourcesManager_Factory(contextProvider, activityProvider, dispatchersProvider);
  }

  public static ResourcesManager newInstance(Application context, ActivityProvider activityProvider,
      DispatchersProvider dispatchersProvider) {
    return new ResourcesManager(context, activityProvider, dispatchersProvider);
  }
}
