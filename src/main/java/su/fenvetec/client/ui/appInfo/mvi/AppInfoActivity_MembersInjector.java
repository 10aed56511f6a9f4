/*
 * Fills the viewModel field of an AppInfoActivity that already exists, taking the value from a
 * stored Provider after the activity has been constructed.
 */
package su.fenvetec.client.ui.appInfo.mvi;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class AppInfoActivity_MembersInjector implements MembersInjector<AppInfoActivity> {
  private final Provider<AppInfoViewModel> viewModelProvider;

  private AppInfoActivity_MembersInjector(Provider<AppInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AppInfoActivity instance) {
    // Asks the Provider for a value on each injectMembers call, which overwrites any view model
    // already set on that activity.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<AppInfoActivity> create(
      Provider<AppInfoViewModel> viewModelProvider) {
    return new AppInfoActivity_MembersInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay accessible from this package. A null
   * argument is stored unchanged.
   */
  public static void injectViewModel(AppInfoActivity instance, AppInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
