/*
 * Constructs FilesToStorageMapper objects on demand. The stateless factory is shared through a
 * holder class, while each mapper is new.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class FilesToStorageMapper_Factory implements Factory<FilesToStorageMapper> {
  @Override
  public FilesToStorageMapper get() {
    return newInstance();
  }

  public static FilesToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly, without the factory, to get a mapper.
   */
  public static FilesToStorageMapper newInstance() {
    return new FilesToStorageMapper();
  }

  public static final class InstanceHolder {
    static final FilesToStorageMapper_Factory INSTANCE = new FilesToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
