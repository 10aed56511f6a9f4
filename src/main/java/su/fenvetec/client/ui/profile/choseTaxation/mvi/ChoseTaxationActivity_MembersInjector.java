/*
 * Fills the view model and resources manager fields of a ChoseTaxationActivity from two providers.
 * create stores the providers, and injectMembers asks each for a value and passes it to the
 * matching static setter, which assigns the activity's field directly. Either setter can also be
 * called alone with an existing value.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class ChoseTaxationActivity_MembersInjector implements MembersInjector<ChoseTaxationActivity> {
  /**
   * Queried once per injectMembers call; whether the same view model comes back each time depends
   * on the provider's binding.
   */
  private final Provider<ChoseTaxationViewModel> viewModelProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private ChoseTaxationActivity_MembersInjector(Provider<ChoseTaxationViewModel> viewModelProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static MembersInjector<ChoseTaxationActivity> create(
      Provider<ChoseTaxationViewModel> viewModelProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new ChoseTaxationActivity_MembersInjector(viewModelProvider, resourcesManagerProvider);
  }

  /**
   * The view model is requested and assigned first; if the resources manager provider then throws,
   * the view model field stays set.
   */
  @Override
  public void injectMembers(ChoseTaxationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
  }

  public static void injectViewModel(ChoseTaxationActivity instance, ChoseTaxationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A direct field write, so the field must be visible within this package; null is stored
   * unchanged.
   */
  public static void injectResourcesManager(ChoseTaxationActivity instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
