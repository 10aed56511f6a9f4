/*
 * Exposes UtilsModule.provideDefaultErrorMessageFactory as a Dagger Factory with no dependencies.
 * create() captures the module, and get() reaches it through the static provide method, which
 * rejects a null result with a NullPointerException.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory;

public final class UtilsModule_ProvideDefaultErrorMessageFactoryFactory implements Factory<DefaultErrorMessageFactory> {
  private final UtilsModule module;

  private UtilsModule_ProvideDefaultErrorMessageFactoryFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public DefaultErrorMessageFactory get() {
    return provideDefaultErrorMessageFactory(module);
  }

  public static UtilsModule_ProvideDefaultErrorMessageFactoryFactory create(UtilsModule module) {
    return new UtilsModule_ProvideDefaultErrorMessageFactoryFactory(module);
  }

  public static DefaultErrorMessageFactory provideDefaultErrorMessageFactory(UtilsModule instance) {
    // Being static, this can be called with only a module instance; get() takes the same path, so
    // both get the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultErrorMessageFactory());
  }
}
