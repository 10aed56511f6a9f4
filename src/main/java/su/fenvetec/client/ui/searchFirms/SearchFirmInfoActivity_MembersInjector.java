/*
 * Fills the injected fields of a SearchFirmInfoActivity from Dagger providers. The presenter is
 * set through the base activity's injector, and then an avatar loader and a Picasso provider are
 * set directly on the instance. Each injectMembers call asks every provider for a fresh value.
 */
package su.fenvetec.client.ui.searchFirms;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.PicassoProvider;

public final class SearchFirmInfoActivity_MembersInjector implements MembersInjector<SearchFirmInfoActivity> {
  private final Provider<SearchFirmInfoPresenter> mPresenterProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<PicassoProvider> picassoProvider;

  /**
   * Private, so instances come only from create, which stores the providers without calling them.
   */
  private SearchFirmInfoActivity_MembersInjector(Provider<SearchFirmInfoPresenter> mPresenterProvider, Provider<AvatarLoader> avatarLoaderProvider, Provider<PicassoProvider> picassoProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<SearchFirmInfoActivity> create(Provider<SearchFirmInfoPresenter> mPresenterProvider, Provider<AvatarLoader> avatarLoaderProvider, Provider<PicassoProvider> picassoProvider) {
    return new SearchFirmInfoActivity_MembersInjector(mPresenterProvider, avatarLoaderProvider, picassoProvider);
  }

  @Override
  public void injectMembers(SearchFirmInfoActivity instance) {
  // The presenter field is set through the base activity's injector. It is set first, before the
  // avatar loader and the Picasso provider.
  su.fenvetec.client.ui.searchFirms.LoadFindEntityActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAvatarLoader(instance, avatarLoaderProvider.get());
    injectPicassoProvider(instance, picassoProvider.get());
  }

  /**
   * These static setters let another injector assign one field without holding this class; they
   * write the activity's field directly.
   */
  public static void injectAvatarLoader(SearchFirmInfoActivity instance, AvatarLoader avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }

  public static void injectPicassoProvider(SearchFirmInfoActivity instance, PicassoProvider picassoProvider) {
    instance.picassoProvider = picassoProvider;
  }
}
