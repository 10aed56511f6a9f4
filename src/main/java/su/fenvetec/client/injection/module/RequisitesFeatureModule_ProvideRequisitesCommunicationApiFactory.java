/*
 * Returns the RequisitesCommunicationApi that
 * RequisitesFeatureModule.provideRequisitesCommunicationApi builds. That module method takes no
 * arguments, so the factory holds only the module and no providers.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.RequisitesCommunicationApi;

public final class RequisitesFeatureModule_ProvideRequisitesCommunicationApiFactory
    implements Factory<RequisitesCommunicationApi> {
  private final RequisitesFeatureModule module;

  private RequisitesFeatureModule_ProvideRequisitesCommunicationApiFactory(
      RequisitesFeatureModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time get() runs; nothing is stored from earlier calls.
   */
  @Override
  public RequisitesCommunicationApi get() {
    return provideRequisitesCommunicationApi(module);
  }

  public static RequisitesFeatureModule_ProvideRequisitesCommunicationApiFactory create(
      RequisitesFeatureModule module) {
    return new RequisitesFeatureModule_ProvideRequisitesCommunicationApiFactory(module);
  }

  /**
   * Proxies {@link RequisitesFeatureModule#provideRequisitesCommunicationApi()}.
   */
  public static RequisitesCommunicationApi provideRequisitesCommunicationApi(
      RequisitesFeatureModule instance) {
    // A null from the module is turned into a NullPointerException here rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRequisitesCommunicationApi());
  }
}
