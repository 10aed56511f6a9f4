/*
 * Credit limit state; the available limit is held as a nullable string, null by default.
 */
package su.fenvetec.client.ui.cabinet.model

data class CabinetCreditLimitModel(
    val availableCreditLimit: String? = null,
    val isNovelty: Boolean = false,
    val isEnabled: Boolean = false
)
