/*
 * Ownership entry keyed by id, displayed with a title and subtitle.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.common

data class OwnershipModel(
    val id: Long,
    val title: String,
    val subTitle: String
)
