/*
 * Hands out the DispatchersProvider made by DefaultDispatchersProviderModule. Unlike the other
 * factories here, it takes no Provider input, only the module instance. Each get() calls the
 * module again. The constructor is private, so create() is the only way to obtain the factory.
 */
package su.fenvetec.client.injection.module;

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
    // A null result fails Dagger's provides-null check with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
