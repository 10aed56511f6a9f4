/*
 * Supplies the archived-load flag from NoteModule as a Boolean: get boxes the primitive result of
 * the module's provideIsArchivedLoad, which is called again on each request and needs no null
 * check.
 */
package su.fenvetec.client.ui.searchLoads.note;

import dagger.internal.Factory;

public final class NoteModule_ProvideIsArchivedLoadFactory implements Factory<Boolean> {
  private final NoteModule module;
  private NoteModule_ProvideIsArchivedLoadFactory(NoteModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsArchivedLoad(module);
  }

  public static NoteModule_ProvideIsArchivedLoadFactory create(NoteModule module) {
    return new NoteModule_ProvideIsArchivedLoadFactory(module);
  }

  public static boolean provideIsArchivedLoad(NoteModule instance) {
    return instance.provideIsArchivedLoad();
  }
}
