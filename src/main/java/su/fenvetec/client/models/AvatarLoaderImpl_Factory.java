/*
 * Produces AvatarLoaderImpl instances: each get() reads the PicassoProviderImpl provider once and
 * hands the value to newInstance, so every call builds a new loader.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvatarLoaderImpl_Factory implements Factory<AvatarLoaderImpl> {
  /**
   * Holds the concrete PicassoProviderImpl type, matching the single parameter of newInstance.
   */
  private final Provider<PicassoProviderImpl> picassoProvider;

  private AvatarLoaderImpl_Factory(Provider<PicassoProviderImpl> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public AvatarLoaderImpl get() {
    return newInstance(picassoProvider.get());
  }

  public static AvatarLoaderImpl_Factory create(Provider<PicassoProviderImpl> picassoProvider) {
    return new AvatarLoaderImpl_Factory(picassoProvider);
  }

  public static AvatarLoaderImpl newInstance(PicassoProviderImpl picassoProviderImpl) {
    return new AvatarLoaderImpl(picassoProviderImpl);
  }
}
