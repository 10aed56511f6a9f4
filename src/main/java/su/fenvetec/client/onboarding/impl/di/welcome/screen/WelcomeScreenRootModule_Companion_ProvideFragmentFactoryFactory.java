/*
 * Exposes the welcome screen fragment factory from WelcomeScreenRootModule.Companion through a
 * static method and through a Factory instance whose get() just calls it, so the instance carries
 * no state.
 */
package su.fenvetec.client.onboarding.impl.di.welcome.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.onboarding.api.welcome.screen.WelcomeScreenFragmentFactory;

public final class WelcomeScreenRootModule_Companion_ProvideFragmentFactoryFactory implements Factory<WelcomeScreenFragmentFactory> {
  public WelcomeScreenRootModule_Companion_ProvideFragmentFactoryFactory() {
  }

  @Override
  public WelcomeScreenFragmentFactory get() {
    return provideFragmentFactory();
  }

  public static WelcomeScreenRootModule_Companion_ProvideFragmentFactoryFactory create() {
    // Returns the shared instance from InstanceHolder, created once when that holder class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeScreenFragmentFactory provideFragmentFactory() {
    // Null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(WelcomeScreenRootModule.Companion.provideFragmentFactory());
  }

  public static final class InstanceHolder {
    static final WelcomeScreenRootModule_Companion_ProvideFragmentFactoryFactory INSTANCE = new WelcomeScreenRootModule_Companion_ProvideFragmentFactoryFactory();

    private InstanceHolder() {
    }
  }
}
