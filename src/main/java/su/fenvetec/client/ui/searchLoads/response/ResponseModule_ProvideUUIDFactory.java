package su.fenvetec.client.ui.searchLoads.response;

import et.d_2;
import et.g_2;

import su.fenvetec.client.truecore.api.util.ScreenId;

public final class ResponseModule_ProvideUUIDFactory implements d_2<ScreenId> {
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

  /**
   * Asks the module again on every get(). Whether successive calls share one ScreenId is decided
   * in provideUUID.
   */
  public static ScreenId provideUUID(ResponseModule instance) {
    return g_2.e(instance.provideUUID());
  }
}
