/*
 * Exposes the module's shortcut id string as a factory, delegating each get() to the static
 * helper.
 */
package su.fenvetec.client.ui.myLoads.addLoad;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AddLoadModule_ProvideShortcutIdFactory
    implements Factory<String> {
  private final AddLoadModule module;

  private AddLoadModule_ProvideShortcutIdFactory(AddLoadModule module) {
    this.module = module;
  }

  @Nullable 
  @Override
  public String get() {
    return provideShortcutId(module);
  }

  public static AddLoadModule_ProvideShortcutIdFactory create(AddLoadModule module) {
    return new AddLoadModule_ProvideShortcutIdFactory(module);
  }

  @Nullable 
  public static String provideShortcutId(AddLoadModule instance) {
    // This may return null when the module has no shortcut id, and it is not checked here.
    // Repeated calls are not cached, so each one consults the module again.
    return instance.provideShortcutId();
  }
}
