/*
 * Supplies BoardItemsMapperImpl objects to Dagger. create always returns the one factory held by
 * the nested holder class, while get and newInstance build a new mapper on every call.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;

public final class BoardItemsMapperImpl_Factory implements Factory<BoardItemsMapperImpl> {
  @Override
  public BoardItemsMapperImpl get() {
    return newInstance();
  }

  public static BoardItemsMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoardItemsMapperImpl newInstance() {
    return new BoardItemsMapperImpl();
  }

  public static final class InstanceHolder {
    static final BoardItemsMapperImpl_Factory INSTANCE = new BoardItemsMapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
