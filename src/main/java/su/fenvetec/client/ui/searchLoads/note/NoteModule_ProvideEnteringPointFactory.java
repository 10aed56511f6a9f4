package su.fenvetec.client.ui.searchLoads.note;

import et.d_2;
import et.g_2;

import java.util.HashMap;

public final class NoteModule_ProvideEnteringPointFactory implements d_2<HashMap<String, Object>> {
  private final NoteModule module;
  private NoteModule_ProvideEnteringPointFactory(NoteModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, Object> get() {
    return provideEnteringPoint(module);
  }

  public static NoteModule_ProvideEnteringPointFactory create(NoteModule module) {
    return new NoteModule_ProvideEnteringPointFactory(module);
  }

  /**
   * The module method runs on every get(), and its map is passed through g_2.e before it is
   * returned.
   */
  public static HashMap<String, Object> provideEnteringPoint(NoteModule instance) {
    return g_2.e(instance.provideEnteringPoint());
  }
}
