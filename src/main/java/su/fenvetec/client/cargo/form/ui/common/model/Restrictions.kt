/*
 * Holds per-action restriction flags plus an optional explanatory text.
 */
package su.fenvetec.client.cargo.form.ui.common.model

data class Restrictions(
    val hasEditRestriction: Boolean,
    val hasDeleteRestriction: Boolean,
    val hasRestoreRestriction: Boolean,
    val hasAuctionRestriction: Boolean,
    val hasLotRestriction: Boolean,
    val restrictionText: String?
) {

    /**
     * True when any flag is set; restrictionText is ignored, so text with all flags false still
     * gives false.
     */
    val hasRestrictions get() = hasEditRestriction || hasDeleteRestriction || hasRestoreRestriction || hasAuctionRestriction || hasLotRestriction

    companion object {
        val EMPTY = Restrictions(false, false, false, false, false, null)
    }
}
