/*
 * Holds recommendation and claim counts, and EMPTY sets both to zero as a default.
 */
package su.fenvetec.common.feature.firminfo.model

data class FirmFeedbackModel(
    val recommendationsCount: Int,
    val claimsCount: Int
) {
    companion object {
        val EMPTY = FirmFeedbackModel(
            recommendationsCount = 0,
            claimsCount = 0
        )
    }
}
