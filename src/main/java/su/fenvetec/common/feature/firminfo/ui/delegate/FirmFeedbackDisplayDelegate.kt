/*
 * Builds a one-line summary of a firm's recommendation and claim counts, each as a colored
 * placeholder string, and sets it on a TextView. Recommendations always come first, and a zero
 * count drops its item from the line.
 */
package su.fenvetec.common.feature.firminfo.ui.delegate

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.StringRes
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.model.FirmFeedbackModel
import su.fenvetec.common.core.ui.R as UiR

internal class FirmFeedbackDisplayDelegate(private val feedbackView: TextView) {

    fun updateUi(feedbackModel: FirmFeedbackModel) {
        feedbackView.text = getFeedbackFormattedString(feedbackModel)
    }

    private fun getFeedbackFormattedString(feedbackModel: FirmFeedbackModel): CharSequence = TextUtils.concat(
        getFormattedFeedbackItem(
            count = feedbackModel.recommendationsCount,
            stringRes = R.string.ati_firminfo_feedback_recommendations_placeholder,
            colorForSpan = AtiColor.Attr(UiR.attr.success)
        ),
        getFormattedFeedbackItem(
            count = feedbackModel.claimsCount,
            stringRes = R.string.ati_firminfo_feedback_claims_placeholder,
            colorForSpan = AtiColor.Attr(UiR.attr.error)
        )
    )

    private fun getFormattedFeedbackItem(
        count: Int,
        @StringRes stringRes: Int,
        colorForSpan: AtiColor
    ): CharSequence {
        // When both counts are zero, the view's text becomes empty, but its visibility is left as
        // it was.
        if (count == 0) return ""
        val context = feedbackView.context
        val string = context.getString(stringRes, count)
        // Only the placeholder text is colored, and the two trailing spaces separate it from the
        // next item. For example, counts 3 and 0 give the recommendations string in the success
        // color followed by two uncolored spaces, and no claims text.
        val spannable = SpannableString(string + SPACE_BETWEEN_FEEDBACK_ITEMS).apply {
            setSpan(
                ForegroundColorSpan(colorForSpan.toColorInt(context)),
                0,
                string.length,
                0
            )
        }
        return spannable
    }

    companion object {
        private const val SPACE_BETWEEN_FEEDBACK_ITEMS = "  "
    }
}
