/*
 * Supplies the ScreenId held by NoteModule: each get calls the module's provideScreenUUID afresh
 * and passes the result through Preconditions.checkNotNullFromProvides, so a null from the module
 * fails here instead of reaching a consumer.
 */
package su.fenvetec.client.ui.searchLoads.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.ScreenId;

public final class NoteModule_ProvideScreenUUIDFactory implements Factory<ScreenId> {
  private final NoteModule module;
  private NoteModule_ProvideScreenUUIDFactory(NoteModule module) {
    this.module = module;
  }

  @Override
  public ScreenId get() {
    return provideScreenUUID(module);
  }

  public static NoteModule_ProvideScreenUUIDFactory create(NoteModule module) {
    return new NoteModule_ProvideScreenUUIDFactory(module);
  }

  public static ScreenId provideScreenUUID(NoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUUID());
  }
}
