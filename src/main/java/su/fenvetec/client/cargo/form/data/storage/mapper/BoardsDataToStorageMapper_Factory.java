/*
 * Builds BoardsDataToStorageMapper instances with no dependencies. The factory itself is a lazily
 * created singleton, but each get() still yields a new mapper.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class BoardsDataToStorageMapper_Factory implements Factory<BoardsDataToStorageMapper> {
  @Override
  public BoardsDataToStorageMapper get() {
    return newInstance();
  }

  public static BoardsDataToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoardsDataToStorageMapper newInstance() {
    return new BoardsDataToStorageMapper();
  }

  /**
   * The JVM initialises this holder class on first access, which gives thread-safe lazy creation
   * of INSTANCE.
   */
  public static final class InstanceHolder {
    static final BoardsDataToStorageMapper_Factory INSTANCE = new BoardsDataToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
