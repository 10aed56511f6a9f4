/*
 * Supplies BoardChoseClientImpl objects: get and newInstance build a new one on every call, while
 * create returns one shared factory held in InstanceHolder, created when that holder class is
 * first used.
 */
package su.fenvetec.client.extended.load.search.impl.di;

import dagger.internal.Factory;

public final class BoardChoseClientImpl_Factory implements Factory<BoardChoseClientImpl> {
  @Override
  public BoardChoseClientImpl get() {
    return newInstance();
  }

  public static BoardChoseClientImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoardChoseClientImpl newInstance() {
    return new BoardChoseClientImpl();
  }

  public static final class InstanceHolder {
    static final BoardChoseClientImpl_Factory INSTANCE = new BoardChoseClientImpl_Factory();

    private InstanceHolder() {
    }
  }
}
