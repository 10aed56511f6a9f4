/*
 * Immutable contact-confirmation state; every field has a default, so a no-argument instance holds
 * empty lists, false flags and index zero.
 */
package su.fenvetec.client.ui.cabinet.model

import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService

data class CabinetContactConfirmationModel(
    val confirmedServices: List<ConfirmedService> = emptyList(),
    val isContactConfirmed: Boolean = false,
    val isFeatureEnabled: Boolean = false,
    val isCountryAvailable: Boolean = false,
    val displayNames: List<String> = emptyList(),
    val selectedIndex: Int = 0
)
