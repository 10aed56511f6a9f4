package su.fenvetec.client.cargo.form.data.storage.mapper;

import et.d_2;

public final class BoardsDataToStorageMapper_Factory implements d_2<BoardsDataToStorageMapper> {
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

  public static final class InstanceHolder {
    static final BoardsDataToStorageMapper_Factory INSTANCE = new BoardsDataToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
