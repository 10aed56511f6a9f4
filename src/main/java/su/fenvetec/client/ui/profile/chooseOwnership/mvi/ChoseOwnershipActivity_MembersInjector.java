/*
 * Fills the view model and resources manager fields of a ChoseOwnershipActivity from two
 * providers. create stores the providers, and injectMembers asks each one for a value and hands it
 * to the matching static setter, which writes straight into the activity's field. The setters can
 * also be called on their own with a ready value.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class ChoseOwnershipActivity_MembersInjector implements MembersInjector<ChoseOwnershipActivity> {
  /**
   * Queried once per injectMembers call; whether repeated calls yield the same view model depends
   * on how this provider is bound.
   */
  private final Provider<ChoseOwnershipViewModel> viewModelProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private ChoseOwnershipActivity_MembersInjector(Provider<ChoseOwnershipViewModel> viewModelProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static MembersInjector<ChoseOwnershipActivity> create(
      Provider<ChoseOwnershipViewModel> viewModelProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new ChoseOwnershipActivity_MembersInjector(viewModelProvider, resourcesManagerProvider);
  }

  /**
   * The view model is fetched and assigned before the resources manager is requested, so if the
   * second provider throws, the view model field is already set.
   */
  @Override
  public void injectMembers(ChoseOwnershipActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
  }

  /**
   * A plain field write, so the field must be reachable from this package; a null argument is
   * stored as given.
   */
  public static void injectViewModel(ChoseOwnershipActivity instance, ChoseOwnershipViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectResourcesManager(ChoseOwnershipActivity instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
