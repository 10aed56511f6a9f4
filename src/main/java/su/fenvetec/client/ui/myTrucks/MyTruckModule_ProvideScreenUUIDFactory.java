/*
 * Supplies a ScreenId through Dagger's Factory interface, delegating each get call to
 * provideScreenUUID on the MyTruckModule held since create.
 */
package su.fenvetec.client.ui.myTrucks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.ScreenId;

public final class MyTruckModule_ProvideScreenUUIDFactory
    implements Factory<ScreenId> {
  private final MyTruckModule module;

  private MyTruckModule_ProvideScreenUUIDFactory(MyTruckModule module) {
    this.module = module;
  }

  @Override
  public ScreenId get() {
    return provideScreenUUID(module);
  }

  public static MyTruckModule_ProvideScreenUUIDFactory create(MyTruckModule module) {
    return new MyTruckModule_ProvideScreenUUIDFactory(module);
  }

  public static ScreenId provideScreenUUID(MyTruckModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a caller of this factory
    // never receives a null ScreenId.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUUID());
  }
}
