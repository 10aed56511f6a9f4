package su.fenvetec.client.ui.searchLoads.response;

import et.d_2;
import et.g_2;

public final class ResponseModule_ProvideResponseIdFactory implements d_2<String> {
  private final ResponseModule module;
  private ResponseModule_ProvideResponseIdFactory(ResponseModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideResponseId(module);
  }

  public static ResponseModule_ProvideResponseIdFactory create(ResponseModule module) {
    return new ResponseModule_ProvideResponseIdFactory(module);
  }

  /**
   * Takes the id from the module on every request and passes it through g_2.e. This factory keeps
   * no copy.
   */
  public static String provideResponseId(ResponseModule instance) {
    return g_2.e(instance.provideResponseId());
  }
}
