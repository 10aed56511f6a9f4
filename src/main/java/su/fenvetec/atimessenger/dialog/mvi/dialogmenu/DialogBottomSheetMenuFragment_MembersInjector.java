/*
 * Fills the viewModelFactory field of a DialogBottomSheetMenuFragment created outside Dagger.
 * injectMembers pulls one ViewModelFactory from the stored provider per call and hands it to
 * injectViewModelFactory, which writes the field directly. The field therefore has to stay
 * reachable from this package.
 */
package su.fenvetec.atimessenger.dialog.mvi.dialogmenu;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;

public final class DialogBottomSheetMenuFragment_MembersInjector
    implements MembersInjector<DialogBottomSheetMenuFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private DialogBottomSheetMenuFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DialogBottomSheetMenuFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DialogBottomSheetMenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DialogBottomSheetMenuFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites whatever value the field already holds.
   */
  public static void injectViewModelFactory(DialogBottomSheetMenuFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
