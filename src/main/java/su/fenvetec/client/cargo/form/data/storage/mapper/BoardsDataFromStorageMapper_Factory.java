/*
 * Supplies BoardsDataFromStorageMapper objects through Dagger's Factory contract. get() forwards
 * to newInstance(), so every call constructs a fresh mapper, while create() hands out one shared
 * factory.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class BoardsDataFromStorageMapper_Factory implements Factory<BoardsDataFromStorageMapper> {
  @Override
  public BoardsDataFromStorageMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call, because the factory takes no dependencies.
   */
  public static BoardsDataFromStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoardsDataFromStorageMapper newInstance() {
    return new BoardsDataFromStorageMapper();
  }

  public static final class InstanceHolder {
    static final BoardsDataFromStorageMapper_Factory INSTANCE = new BoardsDataFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
