/*
 * City and country selection state, defaulting to zero ids and invalid.
 */
package su.fenvetec.client.ui.registration.bank.registration

data class BankRegistrationGeoUi(
    val cityId: Long = 0,
    val cityName: String = "",
    val isCityValid: Boolean = false,
    val countryId: Long = 0,
)
