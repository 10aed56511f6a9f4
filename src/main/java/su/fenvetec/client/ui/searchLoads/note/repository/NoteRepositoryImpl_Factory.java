/*
 * Builds NoteRepositoryImpl, which has no dependencies: create always hands back one shared
 * factory held in InstanceHolder, while get and newInstance each build a new repository on every
 * call.
 */
package su.fenvetec.client.ui.searchLoads.note.repository;

import dagger.internal.Factory;

public final class NoteRepositoryImpl_Factory implements Factory<NoteRepositoryImpl> {
  @Override
  public NoteRepositoryImpl get() {
    return newInstance();
  }

  public static NoteRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteRepositoryImpl newInstance() {
    return new NoteRepositoryImpl();
  }

  public static final class InstanceHolder {
    static final NoteRepositoryImpl_Factory INSTANCE = new NoteRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
