/*
 * Builds DialogListViewModel objects: create wraps the interactor provider, and each get asks it
 * for an interactor and passes it to newInstance, which calls the view model constructor.
 */
package su.fenvetec.atimessenger.dialoglist.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogListViewModel_Factory implements Factory<DialogListViewModel> {
  private final Provider<DialogListInteractor> dialogListInteractorProvider;

  private DialogListViewModel_Factory(Provider<DialogListInteractor> dialogListInteractorProvider) {
    this.dialogListInteractorProvider = dialogListInteractorProvider;
  }

  @Override
  public DialogListViewModel get() {
    // A new view model is built on every get, while whether the interactor is shared rests on the
    // provider.
    return newInstance(dialogListInteractorProvider.get());
  }

  public static DialogListViewModel_Factory create(
      Provider<DialogListInteractor> dialogListInteractorProvider) {
    return new DialogListViewModel_Factory(dialogListInteractorProvider);
  }

  public static DialogListViewModel newInstance(DialogListInteractor dialogListInteractor) {
    return new DialogListViewModel(dialogListInteractor);
  }
}
