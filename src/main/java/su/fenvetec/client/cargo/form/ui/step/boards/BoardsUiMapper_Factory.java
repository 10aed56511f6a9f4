/*
 * Supplies BoardsUiMapper objects to Dagger without dependencies. Each get makes a new mapper,
 * while create always returns the same factory.
 */
package su.fenvetec.client.cargo.form.ui.step.boards;

import dagger.internal.Factory;

public final class BoardsUiMapper_Factory implements Factory<BoardsUiMapper> {
  @Override
  public BoardsUiMapper get() {
    return newInstance();
  }

  public static BoardsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoardsUiMapper newInstance() {
    return new BoardsUiMapper();
  }

  /**
   * Holds that single factory, which is created when this class is first used.
   */
  public static final class InstanceHolder {
    static final BoardsUiMapper_Factory INSTANCE = new BoardsUiMapper_Factory();

    private InstanceHolder() {}
  }
}
