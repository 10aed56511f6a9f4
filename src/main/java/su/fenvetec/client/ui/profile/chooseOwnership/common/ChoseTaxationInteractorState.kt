/*
 * Immutable snapshot of chosen taxation and VAT, each paired with a lock flag.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.common

internal data class ChoseTaxationInteractorState(
    val chosenTaxationID: Long?,
    val vatEnabled: Boolean?,
    val lockTaxation: Boolean,
    val lockVat: Boolean
)
