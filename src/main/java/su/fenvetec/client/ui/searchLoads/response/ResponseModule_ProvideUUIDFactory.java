/*
 * Supplies the ScreenId from ResponseModule: every get calls the module's provideUUID again and
 * runs the result through Preconditions.checkNotNullFromProvides, so a null from the module fails
 * at this point rather than later in a consumer.
 */
package su.fenvetec.client.ui.searchLoads.response;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.ScreenId;

public final class ResponseModule_ProvideUUIDFactory implements Factory<ScreenId> {
  private final ResponseModule module;
  private ResponseModule_ProvideUUIDFactory(ResponseModule module) {
    this.module = module;
  }

  @Override
  public ScreenId get() {
    return provideUUID(module);
  }

  public static ResponseModule_ProvideUUIDFactory create(ResponseModule module) {
    return new ResponseModule_ProvideUUIDFactory(module);
  }

  public static ScreenId provideUUID(ResponseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUUID());
  }
}
