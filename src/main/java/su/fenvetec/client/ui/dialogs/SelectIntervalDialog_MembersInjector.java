/*
 * Fills the two injectable fields of SelectIntervalDialog, mPresenter and mValidate, from
 * providers. injectMembers takes one value from each provider and assigns it through the static
 * inject methods, which can also be called on their own. The fields are written directly, so they
 * must stay non-private in SelectIntervalDialog.
 */
package su.fenvetec.client.ui.dialogs;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SelectIntervalDialog_MembersInjector implements MembersInjector<SelectIntervalDialog> {
  private final Provider<SelectIntervalDialogPresenter> mPresenterProvider;

  private final Provider<SelectIntervalDialogValidation> mValidateProvider;

  private SelectIntervalDialog_MembersInjector(
      Provider<SelectIntervalDialogPresenter> mPresenterProvider,
      Provider<SelectIntervalDialogValidation> mValidateProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mValidateProvider = mValidateProvider;
  }

  public static MembersInjector<SelectIntervalDialog> create(
      Provider<SelectIntervalDialogPresenter> mPresenterProvider,
      Provider<SelectIntervalDialogValidation> mValidateProvider) {
    return new SelectIntervalDialog_MembersInjector(mPresenterProvider, mValidateProvider);
  }

  @Override
  public void injectMembers(SelectIntervalDialog instance) {
    // The presenter is assigned before the validation object, and each comes from one provider
    // call per injection.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMValidate(instance, mValidateProvider.get());
  }

  public static void injectMPresenter(SelectIntervalDialog instance,
      SelectIntervalDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMValidate(SelectIntervalDialog instance,
      SelectIntervalDialogValidation mValidate) {
    instance.mValidate = mValidate;
  }
}
