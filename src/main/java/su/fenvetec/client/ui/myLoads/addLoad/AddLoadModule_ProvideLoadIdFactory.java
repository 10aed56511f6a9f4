/*
 * Exposes the module's load id string as a factory whose value may be null.
 */
package su.fenvetec.client.ui.myLoads.addLoad;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AddLoadModule_ProvideLoadIdFactory implements Factory<String> {
  private final AddLoadModule module;

  private AddLoadModule_ProvideLoadIdFactory(AddLoadModule module) {
    this.module = module;
  }

  @Nullable 
  @Override
  public String get() {
    // The nullable result passes straight through from the module. Unlike provideLoadType, no
    // non-null check is applied, so callers must handle null.
    return provideLoadId(module);
  }

  public static AddLoadModule_ProvideLoadIdFactory create(AddLoadModule module) {
    return new AddLoadModule_ProvideLoadIdFactory(module);
  }

  @Nullable 
  public static String provideLoadId(AddLoadModule instance) {
    return instance.provideLoadId();
  }
}
