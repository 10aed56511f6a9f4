/*
 * Supplies the optional Bundle of screen extras to the dependency graph. Both get() and the static
 * provideExtras pass the call on to LoadFindFirmModule.provideExtras(), so the value handed out
 * may be null and callers must allow for that.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import android.os.Bundle;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class LoadFindFirmModule_ProvideExtrasFactory implements Factory<Bundle> {
  private final LoadFindFirmModule module;

  private LoadFindFirmModule_ProvideExtrasFactory(LoadFindFirmModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Bundle get() {
    return provideExtras(module);
  }

  public static LoadFindFirmModule_ProvideExtrasFactory create(LoadFindFirmModule module) {
    return new LoadFindFirmModule_ProvideExtrasFactory(module);
  }

  @Nullable
  public static Bundle provideExtras(LoadFindFirmModule instance) {
    return instance.provideExtras();
  }
}
