/*
 * Exposes the onboarding dialog fragment factory from OnboardingDialogRootModule.Companion, either
 * through the static provideFragmentFactory or through a Factory instance whose get() delegates to
 * it.
 */
package su.fenvetec.client.onboarding.impl.di.onboarding.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.onboarding.api.onboarding.dialog.OnboardingDialogFragmentFactory;

public final class OnboardingDialogRootModule_Companion_ProvideFragmentFactoryFactory implements Factory<OnboardingDialogFragmentFactory> {
  public OnboardingDialogRootModule_Companion_ProvideFragmentFactoryFactory() {
  }

  @Override
  public OnboardingDialogFragmentFactory get() {
    return provideFragmentFactory();
  }

  public static OnboardingDialogRootModule_Companion_ProvideFragmentFactoryFactory create() {
    // Returns the one instance held by InstanceHolder, created when the holder class is first
    // initialized; the public constructor still allows other instances.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDialogFragmentFactory provideFragmentFactory() {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OnboardingDialogRootModule.Companion.provideFragmentFactory());
  }

  public static final class InstanceHolder {
    static final OnboardingDialogRootModule_Companion_ProvideFragmentFactoryFactory INSTANCE = new OnboardingDialogRootModule_Companion_ProvideFragmentFactoryFactory();

    private InstanceHolder() {
    }
  }
}
