package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.requisites.api.RequisitesFeatureApi;

/**
 * Supplies RequisitesFeatureApi, which the module builds from a FeatureInjector.
 */
public final class RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory
    implements d_2<RequisitesFeatureApi> {
  private final RequisitesFeatureModule module;

  private final h_2<FeatureInjector> featureInjectorProvider;

  private RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory(
      RequisitesFeatureModule module, h_2<FeatureInjector> featureInjectorProvider) {
    this.module = module;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  @Override
  public RequisitesFeatureApi get() {
    // FeatureInjector is resolved on each get(), not in create(), so it need not be available when
    // this factory is built. The module method runs again on every call.
    return provideRequisitesFeatureApi(module, featureInjectorProvider.get());
  }

  public static RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory create(
      RequisitesFeatureModule module, h_2<FeatureInjector> featureInjectorProvider) {
    return new RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory(module, featureInjectorProvider);
  }

  /** Proxies {@link RequisitesFeatureModule#provideRequisitesFeatureApi(FeatureInjector)}. */
  public static RequisitesFeatureApi provideRequisitesFeatureApi(
      RequisitesFeatureModule instance, FeatureInjector injector) {
    return g_2.e(instance.provideRequisitesFeatureApi(injector));
  }
}
