/*
 * Hands out MyLoadFilesMapper objects, which have no dependencies: create() returns one shared
 * factory, and every get() or newInstance() call constructs a new mapper.
 */
package su.fenvetec.client.cargo.form.data.mapper;

import dagger.internal.Factory;

public final class MyLoadFilesMapper_Factory implements Factory<MyLoadFilesMapper> {
  @Override
  public MyLoadFilesMapper get() {
    return newInstance();
  }

  public static MyLoadFilesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLoadFilesMapper newInstance() {
    return new MyLoadFilesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first loaded through create().
     */
    static final MyLoadFilesMapper_Factory INSTANCE = new MyLoadFilesMapper_Factory();

    private InstanceHolder() {}
  }
}
