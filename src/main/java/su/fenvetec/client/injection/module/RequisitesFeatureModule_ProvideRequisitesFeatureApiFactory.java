/*
 * Gets a RequisitesFeatureApi from RequisitesFeatureModule.provideRequisitesFeatureApi, passing a
 * FeatureInjector that a provider yields on each request. The held module and provider are set
 * once through create() and never change, since both fields are final.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.requisites.api.RequisitesFeatureApi;

public final class RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory
    implements Factory<RequisitesFeatureApi> {
  private final RequisitesFeatureModule module;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory(
      RequisitesFeatureModule module, Provider<FeatureInjector> featureInjectorProvider) {
    this.module = module;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  /**
   * The FeatureInjector is requested before the module method runs. It is requested again on every
   * call, because this class keeps no result.
   */
  @Override
  public RequisitesFeatureApi get() {
    return provideRequisitesFeatureApi(module, featureInjectorProvider.get());
  }

  public static RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory create(
      RequisitesFeatureModule module, Provider<FeatureInjector> featureInjectorProvider) {
    return new RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory(module, featureInjectorProvider);
  }

  /** Proxies {@link RequisitesFeatureModule#provideRequisitesFeatureApi(FeatureInjector)}. */
  public static RequisitesFeatureApi provideRequisitesFeatureApi(
      RequisitesFeatureModule instance, FeatureInjector injector) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null feature API never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRequisitesFeatureApi(injector));
  }
}
