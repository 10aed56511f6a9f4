/*
 * Supplies a DispatchersProvider by calling provideDispatchersProvider on the
 * DefaultDispatchersProviderModule passed to create. It has no provider inputs, so each get is a
 * direct call into the module, and whether callers share one DispatchersProvider depends on the
 * module's own behavior.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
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

  public static DispatchersProvider provideDispatchersProvider(
      DefaultDispatchersProviderModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
