/*
 * Supplies AtiDestinationValidatorErrorProvider objects to Dagger from a FeatureInjector. create
 * stores the injector's provider, and each get() fetches an injector and passes it via newInstance
 * to the error provider constructor. AtiDestinationValidatorImpl_Factory takes this type as one of
 * its own dependencies.
 */
package su.fenvetec.client.models.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;

public final class AtiDestinationValidatorErrorProvider_Factory implements Factory<AtiDestinationValidatorErrorProvider> {
  private final Provider<FeatureInjector> featureInjectorProvider;

  private AtiDestinationValidatorErrorProvider_Factory(
      Provider<FeatureInjector> featureInjectorProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
  }

  public static AtiDestinationValidatorErrorProvider_Factory create(
      Provider<FeatureInjector> featureInjectorProvider) {
    return new AtiDestinationValidatorErrorProvider_Factory(featureInjectorProvider);
  }

  /**
   * Direct construction path used by get(); it takes an injector that has already been resolved.
   */
  public static AtiDestinationValidatorErrorProvider newInstance(
      FeatureInjector featureInjector) {
    return new AtiDestinationValidatorErrorProvider(featureInjector);
  }

  @Override
  public AtiDestinationValidatorErrorProvider get() {
    return newInstance(featureInjectorProvider.get());
  }
}
