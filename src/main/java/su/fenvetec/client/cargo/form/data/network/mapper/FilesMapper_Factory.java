/*
 * Produces FilesMapper objects, which need no dependencies; create() returns one shared factory,
 * and each get() or newInstance() call builds a new mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class FilesMapper_Factory implements Factory<FilesMapper> {
  @Override
  public FilesMapper get() {
    return newInstance();
  }

  public static FilesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilesMapper newInstance() {
    return new FilesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Made once, when create() first touches the holder.
     */
    static final FilesMapper_Factory INSTANCE = new FilesMapper_Factory();

    private InstanceHolder() {}
  }
}
