/*
 * Immutable snapshot of the ownership picker's selection, search text and listed ownerships.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.common

internal data class ChoseOwnershipInteractorState(
    val checkedID: Long?,
    val dismissibleID: Long?,
    val search: String,
    val result: OwnershipsBundle
)
