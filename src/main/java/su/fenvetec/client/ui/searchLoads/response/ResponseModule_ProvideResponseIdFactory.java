package su.fenvetec.client.ui.searchLoads.response;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideResponseIdFactory implements Factory<String> {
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
   * Takes the id from the module on every request and passes it through Preconditions.checkNotNullFromProvides. This factory keeps
   * no copy.
   */
  public static String provideResponseId(ResponseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseId());
  }
}
