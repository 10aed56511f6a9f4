package su.fenvetec.client.ui.searchLoads.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class NoteModule_ProvideEnteringPointFactory implements Factory<HashMap<String, Object>> {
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
   * The module method runs on every get(), and its map is passed through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static HashMap<String, Object> provideEnteringPoint(NoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnteringPoint());
  }
}
