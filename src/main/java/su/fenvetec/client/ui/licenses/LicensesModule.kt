/*
 * Dagger module built by LicensesActivity.component() from intent extras; it hands them to the
 * graph as one scoped LicenseInputData.
 */
package su.fenvetec.client.ui.licenses

import dagger.Module
import dagger.Provides

@Module
class LicensesModule(
  private val isLoad: Boolean,
  private val dataByEntityId: LicenseDataByEntity?,
  private val dataByLicenseId: LicenseDataByLicense?,
  private val isFromEye: Boolean?,
) {
  /**
   * Scoped, so every injection in one LicensesComponent shares the same LicenseInputData instance.
   */
  @Provides
  @LicensesScope
  fun provideLicenseInputData(): LicenseInputData =
    LicenseInputData(
      isLoad,
      dataByEntityId,
      dataByLicenseId,
      isFromEye,
    )
}
