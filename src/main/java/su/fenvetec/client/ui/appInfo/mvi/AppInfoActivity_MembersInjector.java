package su.fenvetec.client.ui.appInfo.mvi;

import dt.b_2;

import et.h_2;

/**
 * Fills the viewModel field of an existing AppInfoActivity rather than constructing one.
 */
public final class AppInfoActivity_MembersInjector implements b_2<AppInfoActivity> {
  private final h_2<AppInfoViewModel> viewModelProvider;

  private AppInfoActivity_MembersInjector(h_2<AppInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AppInfoActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static b_2<AppInfoActivity> create(
      h_2<AppInfoViewModel> viewModelProvider) {
    return new AppInfoActivity_MembersInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private and reachable from this
   * package.
   */
  public static void injectViewModel(AppInfoActivity instance, AppInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
