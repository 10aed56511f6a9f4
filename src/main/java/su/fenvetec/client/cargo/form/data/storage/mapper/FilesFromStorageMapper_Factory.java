/*
 * Lets Dagger build FilesFromStorageMapper: newInstance() calls the no-argument constructor and
 * get() forwards to it.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class FilesFromStorageMapper_Factory implements Factory<FilesFromStorageMapper> {
  @Override
  public FilesFromStorageMapper get() {
    return newInstance();
  }

  /**
   * Returns the lazily created singleton held by InstanceHolder.
   */
  public static FilesFromStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilesFromStorageMapper newInstance() {
    return new FilesFromStorageMapper();
  }

  public static final class InstanceHolder {
    static final FilesFromStorageMapper_Factory INSTANCE = new FilesFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
