package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;

import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Its only input is the module, so get() needs no other binding to be ready first.
 */
public final class DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory implements d_2<DispatchersProvider> {
  private final DefaultDispatchersProviderModule module;

  private DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory(
      DefaultDispatchersProviderModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    // Nothing is cached here, so every call reaches the module.
    return provideDispatchersProvider(module);
  }

  public static DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory create(
      DefaultDispatchersProviderModule module) {
    return new DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory(module);
  }

  public static DispatchersProvider provideDispatchersProvider(
      DefaultDispatchersProviderModule instance) {
    return g_2.e(instance.provideDispatchersProvider());
  }
}
