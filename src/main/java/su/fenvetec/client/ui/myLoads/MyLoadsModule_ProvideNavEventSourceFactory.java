/*
 * Dagger factory exposing the module's nav event source string, asking the module again on every
 * get().
 */
package su.fenvetec.client.ui.myLoads;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class MyLoadsModule_ProvideNavEventSourceFactory implements Factory<String> {
  private final MyLoadsModule module;

  private MyLoadsModule_ProvideNavEventSourceFactory(MyLoadsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideNavEventSource(module);
  }

  public static MyLoadsModule_ProvideNavEventSourceFactory create(MyLoadsModule module) {
    return new MyLoadsModule_ProvideNavEventSourceFactory(module);
  }

  @Nullable
  public static String provideNavEventSource(MyLoadsModule instance) {
    // Unlike the non-null provides factories, this one has no null check, so a null from the
    // module passes straight through to the injection site.
    return instance.provideNavEventSource();
  }
}
