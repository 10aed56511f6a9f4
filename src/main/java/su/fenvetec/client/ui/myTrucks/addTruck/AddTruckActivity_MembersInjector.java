/*
 * Fills the presenter and avatar loader fields of an existing AddTruckActivity. create stores one
 * provider for each, and injectMembers resolves both and writes them through the two static
 * setters, presenter first. The setters assign the fields directly, so those fields cannot be
 * private.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AvatarLoader;

public final class AddTruckActivity_MembersInjector implements MembersInjector<AddTruckActivity> {
  private final Provider<AddTruckPresenter> mPresenterProvider;

  private final Provider<AvatarLoader> mAvatarLoaderProvider;

  private AddTruckActivity_MembersInjector(
      Provider<AddTruckPresenter> mPresenterProvider,
      Provider<AvatarLoader> mAvatarLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAvatarLoaderProvider = mAvatarLoaderProvider;
  }

  public static MembersInjector<AddTruckActivity> create(
      Provider<AddTruckPresenter> mPresenterProvider,
      Provider<AvatarLoader> mAvatarLoaderProvider) {
    return new AddTruckActivity_MembersInjector(mPresenterProvider, mAvatarLoaderProvider);
  }

  @Override
  public void injectMembers(AddTruckActivity instance) {
    // Each call asks the providers again, so injecting the same activity twice overwrites both
    // fields with fresh provider values.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAvatarLoader(instance, mAvatarLoaderProvider.get());
  }

  public static void injectMPresenter(AddTruckActivity instance, AddTruckPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAvatarLoader(AddTruckActivity instance, AvatarLoader mAvatarLoader) {
    instance.mAvatarLoader = mAvatarLoader;
  }
}
