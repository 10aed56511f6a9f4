/*
 * Builds a DialogViewModel for Dagger from a single DialogInteractor provider. create stores the
 * provider, and each get resolves it and passes the result to newInstance, which constructs a new
 * view model.
 */
package su.fenvetec.atimessenger.dialog.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogViewModel_Factory implements Factory<DialogViewModel> {
  private final Provider<DialogInteractor> dialogInteractorProvider;

  private DialogViewModel_Factory(Provider<DialogInteractor> dialogInteractorProvider) {
    this.dialogInteractorProvider = dialogInteractorProvider;
  }

  @Override
  public DialogViewModel get() {
    // The provider is queried on every call and never cached here.
    return newInstance(dialogInteractorProvider.get());
  }

  public static DialogViewModel_Factory create(
      Provider<DialogInteractor> dialogInteractorProvider) {
    return new DialogViewModel_Factory(dialogInteractorProvider);
  }

  public static DialogViewModel newInstance(DialogInteractor dialogInteractor) {
    return new DialogViewModel(dialogInteractor);
  }
}
