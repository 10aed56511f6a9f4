/*
 * Builds text and colors for showing a partner's account details: a text color chosen from a count
 * of unfair-partner marks, a check for whether a rating may be shown, and a colored summary of
 * recommendation and claim counts. Each helper works on its own and keeps no state apart from the
 * constant status list.
 */
package su.fenvetec.client.util

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.core.ui.model.AtiColor

object AccountUtils {

    private const val RATING_CASE_FIVE = 5

    private const val RATING_CASE_SIX = 6

    private const val RATING_CASE_SEVEN = 7

    /**
     * Statuses 5, 6 and 7 hide the rating even for a full account.
     */
    val doNotShowRatingStatusBundler = listOf(
        RATING_CASE_FIVE,
        RATING_CASE_SIX,
        RATING_CASE_SEVEN,
    )

    /**
     * A count of 1 or 2 gives unfairPartnerColor, and 3 or more gives veryUnfairPartnerColor. Zero
     * or a negative count falls back to defaultColor, so a count of 4 gives the "very" color.
     */
    @JvmStatic
    fun getUnfairPartnerTextColor(
        unfairPartner: Int,
        defaultColor: Int,
        unfairPartnerColor: Int,
        veryUnfairPartnerColor: Int,
    ) = when (unfairPartner) {
        in 1..2 -> unfairPartnerColor
        in 3..Int.MAX_VALUE -> veryUnfairPartnerColor
        else -> defaultColor
    }

    /**
     * Both conditions must hold: status 6 with a full account gives false, and so does any status
     * when isFullAccount is false.
     */
    @JvmStatic
    fun isNeedToShowRatingByStatus(status: Int, isFullAccount: Boolean): Boolean =
        isFullAccount && status !in doNotShowRatingStatusBundler

    fun formatFirmInfo(
        recommendations: Int,
        claims: Int,
        resourcesManager: ResourcesManager
    ): Spannable {
        // Throws before any text is built, so the caller must have an activity attached.
        val context = resourcesManager.getActivityContext()
            ?: throw IllegalArgumentException("Activity context is null")

        // A zero count leaves its part empty, so that part gets no span. Both counts zero give an
        // empty Spannable.
        val sPositive =
            if (recommendations != 0) " " + resourcesManager.getString(R.string.r) + recommendations else ""
        val sNegative =
            if (claims != 0) "  " + resourcesManager.getString(R.string.p) + claims else ""

        // Example: with both counts non-zero the result is " " + r-label + count + "  " + p-label
        // + count. The first part gets the success color and the second the error color.
        val string = sPositive + sNegative
        val sb = SpannableString(string)
        if (sPositive.isNotEmpty()) {
            val sPositiveBegin = string.indexOf(sPositive)
            val sPositiveEnd = sPositiveBegin + sPositive.length
            sb.setSpan(
                ForegroundColorSpan(
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success)
                        .toColorInt(resourcesManager.requireActivityContext())
                ),
                sPositiveBegin,
                sPositiveEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (sNegative.isNotEmpty()) {
            val sNegativeBegin = string.indexOf(sNegative)
            val sNegativeEnd = sNegativeBegin + sNegative.length
            sb.setSpan(
                ForegroundColorSpan(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)),
                sNegativeBegin,
                sNegativeEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sb
    }
}
