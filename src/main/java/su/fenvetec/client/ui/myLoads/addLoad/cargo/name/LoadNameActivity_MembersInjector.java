/*
 * Fills the presenter and resourceManager fields of an existing LoadNameActivity instead of
 * constructing it. injectMembers fetches one value from each stored provider and writes it through
 * the two static inject methods.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class LoadNameActivity_MembersInjector implements MembersInjector<LoadNameActivity> {
  private final Provider<LoadNamePresenter> presenterProvider;

  private final Provider<ResourcesManager> resourceManagerProvider;

  private LoadNameActivity_MembersInjector(Provider<LoadNamePresenter> presenterProvider,
      Provider<ResourcesManager> resourceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<LoadNameActivity> create(
      Provider<LoadNamePresenter> presenterProvider,
      Provider<ResourcesManager> resourceManagerProvider) {
    return new LoadNameActivity_MembersInjector(presenterProvider, resourceManagerProvider);
  }

  /**
   * The field is assigned directly, so it must be visible from this package. Callers may use this
   * method alone to set a presenter without going through any provider.
   */
  public static void injectPresenter(LoadNameActivity instance, LoadNamePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceManager(LoadNameActivity instance,
      ResourcesManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @Override
  public void injectMembers(LoadNameActivity instance) {
    // The presenter is written before the resource manager, and each call overwrites whatever the
    // two fields held before.
    injectPresenter(instance, presenterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }
}
