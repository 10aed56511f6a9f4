/*
 * Exposes the AverageRateDialogFragmentFactory from the module's companion object as a Dagger
 * factory with no inputs; one factory instance is shared, and every get calls the companion's
 * provide method again.
 */
package su.fenvetec.client.load.average.rate.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.load.average.rate.api.AverageRateDialogFragmentFactory;

public final class AverageRateModule_Companion_ProvideFragmentFactoryFactory implements Factory<AverageRateDialogFragmentFactory> {
  @Override
  public AverageRateDialogFragmentFactory get() {
    return provideFragmentFactory();
  }

  public static AverageRateModule_Companion_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AverageRateDialogFragmentFactory provideFragmentFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the provide method returns null,
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(AverageRateModule.Companion.provideFragmentFactory());
  }

  public static final class InstanceHolder {
    static final AverageRateModule_Companion_ProvideFragmentFactoryFactory INSTANCE = new AverageRateModule_Companion_ProvideFragmentFactoryFactory();

    private InstanceHolder() {
    }
  }
}
