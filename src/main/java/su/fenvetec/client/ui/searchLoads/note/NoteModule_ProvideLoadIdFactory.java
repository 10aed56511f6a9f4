package su.fenvetec.client.ui.searchLoads.note;

import et.d_2;
import et.g_2;

public final class NoteModule_ProvideLoadIdFactory implements d_2<String> {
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
   * Calls the module's provideLoadId on every request and passes the result through g_2.e. Nothing
   * is stored.
   */
  public static String provideLoadId(NoteModule instance) {
    return g_2.e(instance.provideLoadId());
  }
}
