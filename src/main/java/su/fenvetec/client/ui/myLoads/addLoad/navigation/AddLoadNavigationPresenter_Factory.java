/*
 * Supplies AddLoadNavigationPresenter instances to Dagger: create stores providers for a
 * ScreenNavigator, a ResourcesManager and a NewLoadManager, and get reads one value from each and
 * hands them to newInstance, which calls the presenter constructor. The private constructor leaves
 * create as the only way to build the factory.
 */
package su.fenvetec.client.ui.myLoads.addLoad.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class AddLoadNavigationPresenter_Factory implements Factory<AddLoadNavigationPresenter> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NewLoadManager> newLoadManagerProvider;

  private AddLoadNavigationPresenter_Factory(Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NewLoadManager> newLoadManagerProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.newLoadManagerProvider = newLoadManagerProvider;
  }

  @Override
  public AddLoadNavigationPresenter get() {
    // A new presenter is constructed on every call; the factory caches nothing, so the three
    // providers are queried each time.
    return newInstance(screenNavigatorProvider.get(), resourcesManagerProvider.get(), newLoadManagerProvider.get());
  }

  public static AddLoadNavigationPresenter_Factory create(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NewLoadManager> newLoadManagerProvider) {
    return new AddLoadNavigationPresenter_Factory(screenNavigatorProvider, resourcesManagerProvider, newLoadManagerProvider);
  }

  public static AddLoadNavigationPresenter newInstance(ScreenNavigator screenNavigator,
      ResourcesManager resourcesManager, NewLoadManager newLoadManager) {
    // Argument order mirrors the presenter constructor: navigator, resources, then new-load
    // manager.
    return new AddLoadNavigationPresenter(screenNavigator, resourcesManager, newLoadManager);
  }
}
