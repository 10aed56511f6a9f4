/*
 * Holds the extended truck-search filter values in a mutable data class, with every field
 * defaulting to an empty string, zero, false or null.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams

data class TruckSearchExtraViewModel(
      var loading: String = "",
      var dimensions: String = "",
      var loadPartitional: String = "",
      var firm: String = "",
      var adrType: Int = 0,
      var isHydrolift: Boolean = false,
      var isKoniki: Boolean = false,
      var isNotShowRegular: Boolean = false,
      var sortedDate: String = "",
      var choosePaymentRateText: String = "",
      var choosePaymentRateViewModel: PaymentRateViewModel? = null
)
