/*
 * Builds CabinetContactConfirmationInteractor instances from a single FeatureInjector, which comes
 * from a provider in get or is given directly to newInstance; create wraps the provider in a new
 * factory.
 */
package su.fenvetec.client.ui.cabinet.contact.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;

public final class CabinetContactConfirmationInteractor_Factory
    implements Factory<CabinetContactConfirmationInteractor> {
  private final Provider<FeatureInjector> featureInjectorProvider;

  private CabinetContactConfirmationInteractor_Factory(
      Provider<FeatureInjector> featureInjectorProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
  }

  @Override
  public CabinetContactConfirmationInteractor get() {
    return new CabinetContactConfirmationInteractor(featureInjectorProvider.get());
  }

  public static CabinetContactConfirmationInteractor_Factory create(
      Provider<FeatureInjector> featureInjectorProvider) {
    return new CabinetContactConfirmationInteractor_Factory(featureInjectorProvider);
  }

  public static CabinetContactConfirmationInteractor newInstance(
      FeatureInjector featureInjector) {
    return new CabinetContactConfirmationInteractor(featureInjector);
  }
}
