package su.fenvetec.atimessenger.core.di;

import et.d_2;
import et.g_2;

import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Supplies DispatchersProvider from the held module instance. The provide call takes no other
 * inputs, so the result depends only on the module passed to create.
 */
public final class DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory implements d_2<DispatchersProvider> {
  private final DefaultDispatchersProviderModule module;

  private DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory(
      DefaultDispatchersProviderModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider(module);
  }

  public static DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory create(
      DefaultDispatchersProviderModule module) {
    return new DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory(module);
  }

  /**
   * Static so a DispatchersProvider can be obtained from a module without a factory instance.
   */
  public static DispatchersProvider provideDispatchersProvider(
      DefaultDispatchersProviderModule instance) {
    return g_2.e(instance.provideDispatchersProvider());
  }
}
