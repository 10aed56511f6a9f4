/*
 * Sets the mPresenter field of a MultiSelectAdrActivity from a stored provider. injectMembers
 * reads the provider once per call and hands the value to the static injectMPresenter, which
 * writes the field directly. That field must therefore stay visible to this package, and each
 * injection replaces any earlier value.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class MultiSelectAdrActivity_MembersInjector
    implements MembersInjector<MultiSelectAdrActivity> {
  private final Provider<MultiSelectAdrPresenter> mPresenterProvider;

  private MultiSelectAdrActivity_MembersInjector(
      Provider<MultiSelectAdrPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MultiSelectAdrActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<MultiSelectAdrActivity> create(
      Provider<MultiSelectAdrPresenter> mPresenterProvider) {
    return new MultiSelectAdrActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      MultiSelectAdrActivity instance, MultiSelectAdrPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
