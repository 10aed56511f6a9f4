/*
 * Dagger factory for a launcher with no dependencies, so one shared factory serves every request
 * while get still builds a new launcher each call.
 */
package su.fenvetec.client.ui.gallery;

import dagger.internal.Factory;

public final class GalleryLauncherImpl_Factory implements Factory<GalleryLauncherImpl>{
  @Override
  public GalleryLauncherImpl get() {
    return newInstance();
  }

  public static GalleryLauncherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryLauncherImpl newInstance() {
    return new GalleryLauncherImpl();
  }

  /**
   * The holder defers creating the shared factory until create first touches it, through lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    static final GalleryLauncherImpl_Factory INSTANCE = new GalleryLauncherImpl_Factory();

    private InstanceHolder() {}
  }
}
