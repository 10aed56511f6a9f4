/*
 * Supplies the experiment id from a SaveFilterModule as a Dagger Factory. Both get and the static
 * provideExperimentId just call the module's method, and the result may be null.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class SaveFilterModule_ProvideExperimentIdFactory implements Factory<String> {
  private final SaveFilterModule module;

  private SaveFilterModule_ProvideExperimentIdFactory(SaveFilterModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideExperimentId(module);
  }

  public static SaveFilterModule_ProvideExperimentIdFactory create(SaveFilterModule module) {
    return new SaveFilterModule_ProvideExperimentIdFactory(module);
  }

  @Nullable
  public static String provideExperimentId(SaveFilterModule instance) {
    return instance.provideExperimentId();
  }
}
