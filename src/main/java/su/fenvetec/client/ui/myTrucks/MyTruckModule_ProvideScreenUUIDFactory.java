package su.fenvetec.client.ui.myTrucks;

import et.d_2;
import et.g_2;

import su.fenvetec.client.truecore.api.util.ScreenId;

/**
 * Supplies the module's ScreenId; get() and the static method share one path, so both return the
 * same value.
 */
public final class MyTruckModule_ProvideScreenUUIDFactory
    implements d_2<ScreenId> {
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

  /**
   * Static form lets callers obtain the ScreenId from a module without creating this factory.
   */
  public static ScreenId provideScreenUUID(MyTruckModule instance) {
    return g_2.e(instance.provideScreenUUID());
  }
}
