/*
 * Fills two fields of an existing ResponseActivity, mPresenter and mAvatarLoader, from providers
 * captured by create. injectMembers asks each provider for a value and writes it straight into the
 * matching field.
 */
package su.fenvetec.client.ui.searchLoads.response;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AvatarLoader;

public final class ResponseActivity_MembersInjector implements MembersInjector<ResponseActivity> {
  private final Provider<ResponsePresenter> mPresenterProvider;
  private final Provider<AvatarLoader> mAvatarLoaderProvider;
  private ResponseActivity_MembersInjector(Provider<ResponsePresenter> mPresenterProvider, Provider<AvatarLoader> mAvatarLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAvatarLoaderProvider = mAvatarLoaderProvider;
  }

  public static MembersInjector<ResponseActivity> create(Provider<ResponsePresenter> mPresenterProvider, Provider<AvatarLoader> mAvatarLoaderProvider) {
    return new ResponseActivity_MembersInjector(mPresenterProvider, mAvatarLoaderProvider);
  }

  /**
   * These static setters let the same assignment be done with a value already in hand. They write
   * the field directly, so it must stay reachable from this package.
   */
  public static void injectMPresenter(ResponseActivity instance, ResponsePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAvatarLoader(ResponseActivity instance, AvatarLoader mAvatarLoader) {
    instance.mAvatarLoader = mAvatarLoader;
  }

  /**
   * The presenter is fetched and set before the avatar loader is requested. If the presenter
   * provider throws, neither field is set.
   */
  public void injectMembers(ResponseActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAvatarLoader(instance, mAvatarLoaderProvider.get());
  }
}
