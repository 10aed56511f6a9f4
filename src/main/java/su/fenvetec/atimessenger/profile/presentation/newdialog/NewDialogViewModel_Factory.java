/*
 * Supplies NewDialogViewModel objects to Dagger. create wraps an interactor provider, and get
 * reads it and passes the interactor to newInstance, which calls the constructor.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewDialogViewModel_Factory implements Factory<NewDialogViewModel> {
  private final Provider<NewDialogInteractor> newDialogInteractorProvider;

  private NewDialogViewModel_Factory(
      Provider<NewDialogInteractor> newDialogInteractorProvider) {
    this.newDialogInteractorProvider = newDialogInteractorProvider;
  }

  /**
   * Returns a new view model on each call, built around whatever interactor the provider yields at
   * that moment.
   */
  @Override
  public NewDialogViewModel get() {
    return newInstance(newDialogInteractorProvider.get());
  }

  public static NewDialogViewModel_Factory create(
      Provider<NewDialogInteractor> newDialogInteractorProvider) {
    return new NewDialogViewModel_Factory(newDialogInteractorProvider);
  }

  public static NewDialogViewModel newInstance(NewDialogInteractor newDialogInteractor) {
    return new NewDialogViewModel(newDialogInteractor);
  }
}
