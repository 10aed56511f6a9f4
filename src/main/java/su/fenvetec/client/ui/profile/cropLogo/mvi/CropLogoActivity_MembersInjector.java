/*
 * Sets the view model field of a CropLogoActivity. create keeps one provider, and injectMembers
 * asks it for a value and passes it to injectViewModel, which assigns the field directly.
 */
package su.fenvetec.client.ui.profile.cropLogo.mvi;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CropLogoActivity_MembersInjector implements MembersInjector<CropLogoActivity> {
  private final Provider<CropLogoViewModel> viewModelProvider;

  private CropLogoActivity_MembersInjector(Provider<CropLogoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CropLogoActivity> create(
      Provider<CropLogoViewModel> viewModelProvider) {
    return new CropLogoActivity_MembersInjector(viewModelProvider);
  }

  /**
   * If the provider throws, the field keeps whatever value it held before.
   */
  @Override
  public void injectMembers(CropLogoActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CropLogoActivity instance, CropLogoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
