/*
 * Turns ApplicationModule.provideEventBus into a Factory of RxEventBus. The factory keeps only the
 * module and calls it on each get(). Whether consumers share one bus therefore depends on the
 * module method or on scoping applied outside this class.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.RxEventBus;

public final class ApplicationModule_ProvideEventBusFactory implements Factory<RxEventBus> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideEventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus get() {
    return provideEventBus(module);
  }

  public static ApplicationModule_ProvideEventBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusFactory(module);
  }

  public static RxEventBus provideEventBus(ApplicationModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // subscribers never get a null bus.
    return Preconditions.checkNotNullFromProvides(module.provideEventBus());
  }
}
