/*
 * Shows a truck number formatted for its truck type, mutes its last three characters and sets a
 * right-hand flag icon chosen from the raw, unformatted number.
 */
package su.fenvetec.client.ui.orders

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.setDrawableRight
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * The constructor needs a non-null AttributeSet, which layout inflation supplies.
 */
class TruckNumberView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    fun showTruckNumber(model: TruckNumberViewModel) {

        val formattedTruckNumber =
            StringUtils.makeProperRussianCarNumber(model.numberString, model.truckType)
        val truckNumberText = SpannableString(formattedTruckNumber)

        val endLength = formattedTruckNumber.length

        // This check guards setSpan, because for text shorter than three characters endLength - 3
        // would be negative; for a 9-character result the span covers indices 6 to 9.
        if (formattedTruckNumber.length >= 3) {
            // The last three characters are shown in a muted tone
            val colorSpan1 = ForegroundColorSpan(
                AtiColor.Attr(R.attr.neutral_tone_4).toColorInt(context)
            )
            truckNumberText.setSpan(colorSpan1, endLength - 3, endLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        text = truckNumberText

        // This tests the raw numberString, not the formatted text.
        if (StringUtils.isRussianCarNumber(model.numberString)) {
            setDrawableRight(
                su.fenvetec.client.truecore.api.R.drawable.wrapper_ic_rus_flag
            )
        } else {
            setDrawableRight(
                su.fenvetec.client.truecore.api.R.drawable.wrapper_ic_all_geo
            )
        }
    }
}
