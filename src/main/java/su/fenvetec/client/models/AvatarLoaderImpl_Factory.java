package su.fenvetec.client.models;

import et.d_2;
import et.h_2;

public final class AvatarLoaderImpl_Factory implements d_2<AvatarLoaderImpl> {
  /**
   * Typed to the concrete PicassoProviderImpl rather than an interface, so only that class can be
   * supplied.
   */
  private final h_2<PicassoProviderImpl> picassoProvider;

  private AvatarLoaderImpl_Factory(h_2<PicassoProviderImpl> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public AvatarLoaderImpl get() {
    // Each call builds a new AvatarLoaderImpl.
    return newInstance(picassoProvider.get());
  }

  public static AvatarLoaderImpl_Factory create(h_2<PicassoProviderImpl> picassoProvider) {
    return new AvatarLoaderImpl_Factory(picassoProvider);
  }

  public static AvatarLoaderImpl newInstance(PicassoProviderImpl picassoProviderImpl) {
    return new AvatarLoaderImpl(picassoProviderImpl);
  }
}
