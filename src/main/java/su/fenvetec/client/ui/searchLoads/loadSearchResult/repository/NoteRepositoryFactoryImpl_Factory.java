/*
 * Hands out NoteRepositoryFactoryImpl objects that need no dependencies: create() returns one
 * shared factory, while each get() constructs a new object.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository;

import dagger.internal.Factory;

public final class NoteRepositoryFactoryImpl_Factory implements Factory<NoteRepositoryFactoryImpl> {
  @Override
  public NoteRepositoryFactoryImpl get() {
    return newInstance();
  }

  public static NoteRepositoryFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteRepositoryFactoryImpl newInstance() {
    return new NoteRepositoryFactoryImpl();
  }

  /**
   * The holder's static field is set up when the holder class is first touched, which within this
   * class happens on the first create() call.
   */
  public static final class InstanceHolder {
    static final NoteRepositoryFactoryImpl_Factory INSTANCE = new NoteRepositoryFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
