/*
 * Exposes the module's navigation event source string as a factory. The value may be null and is
 * read from the module anew on each get().
 */
package su.fenvetec.client.ui.myLoads.addLoad;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AddLoadModule_ProvideNavEventSourceFactory
    implements Factory<String> {
  private final AddLoadModule module;

  private AddLoadModule_ProvideNavEventSourceFactory(AddLoadModule module) {
    this.module = module;
  }

  @Nullable 
  @Override
  public String get() {
    return provideNavEventSource(module);
  }

  public static AddLoadModule_ProvideNavEventSourceFactory create(AddLoadModule module) {
    return new AddLoadModule_ProvideNavEventSourceFactory(module);
  }

  @Nullable 
  public static String provideNavEventSource(AddLoadModule instance) {
    // No Preconditions check wraps this call, so a null from the module reaches the caller
    // unchanged.
    return instance.provideNavEventSource();
  }
}
