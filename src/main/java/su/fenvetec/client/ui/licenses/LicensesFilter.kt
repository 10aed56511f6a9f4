/*
 * Drops licenses that do not apply to the calling screen; only the cargo-across-Russia license
 * depends on isFromLoadScreen.
 */
package su.fenvetec.client.ui.licenses

import su.fenvetec.client.ui.licenses.model.LicensesUi

class LicensesFilter {

  companion object {
    const val CARGO_ACROSS_RUSSIA_LICENSE_ID = 3
  }

  fun filterInappropriateLicenses(
    licenses: List<LicensesUi>,
    isFromLoadScreen: Boolean,
  ): List<LicensesUi> =
    licenses
      .filter {
        // Keeps every item except id 3 when isFromLoadScreen is false. For example, id 3 from a
        // load screen is kept, and id 3 from elsewhere is removed.
        !(!isFromLoadScreen && it.serviceId == CARGO_ACROSS_RUSSIA_LICENSE_ID)
      }
}
