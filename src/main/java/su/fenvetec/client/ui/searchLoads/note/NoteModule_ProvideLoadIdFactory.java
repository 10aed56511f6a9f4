package su.fenvetec.client.ui.searchLoads.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoteModule_ProvideLoadIdFactory implements Factory<String> {
  private final NoteModule module;
  private NoteModule_ProvideLoadIdFactory(NoteModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLoadId(module);
  }

  public static NoteModule_ProvideLoadIdFactory create(NoteModule module) {
    return new NoteModule_ProvideLoadIdFactory(module);
  }

  /**
   * Calls the module's provideLoadId on every request and passes the result through Preconditions.checkNotNullFromProvides. Nothing
   * is stored.
   */
  public static String provideLoadId(NoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadId());
  }
}
