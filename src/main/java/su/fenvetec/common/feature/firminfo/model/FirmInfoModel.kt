/*
 * Bundles a firm's status, score, feedback, icon display, buttons and code into one immutable
 * value, with a shared blank default.
 */
package su.fenvetec.common.feature.firminfo.model

data class FirmInfoModel(
    val status: FirmStatus,
    val score: Float,
    val feedbackModel: FirmFeedbackModel,
    val iconsDisplayModel: FirmIconsDisplayModel,
    val buttons: List<FirmButtonModel>,
    val code: String
) {
    companion object {
        @JvmStatic
        val EMPTY = FirmInfoModel(
            status = FirmStatus.UNKNOWN,
            score = 0f,
            feedbackModel = FirmFeedbackModel.EMPTY,
            iconsDisplayModel = FirmIconsDisplayModel.Data(
                emptyList(),
                emptyList()
            ),
            buttons = emptyList(),
            code = ""
        )
    }
}
