/*
 * Supplies LicenseInputData by delegating to the provideLicenseInputData method of a
 * LicensesModule instance.
 */
package su.fenvetec.client.ui.licenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicensesModule_ProvideLicenseInputDataFactory implements Factory<LicenseInputData> {
  private final LicensesModule module;

  private LicensesModule_ProvideLicenseInputDataFactory(LicensesModule module) {
    this.module = module;
  }

  @Override
  public LicenseInputData get() {
    // The module is asked again on every get. Nothing is cached here, so any reuse depends on the
    // module.
    return provideLicenseInputData(module);
  }

  public static LicensesModule_ProvideLicenseInputDataFactory create(LicensesModule module) {
    return new LicensesModule_ProvideLicenseInputDataFactory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides, and this method returns whatever that call yields.
   */
  public static LicenseInputData provideLicenseInputData(LicensesModule instance) {
    // If the module returns null, this throws NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideLicenseInputData());
  }
}
