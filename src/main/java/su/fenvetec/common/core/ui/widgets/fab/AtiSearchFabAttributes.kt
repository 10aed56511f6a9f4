/*
 * Holds the settings for a search floating action button: its icon, an optional label, whether it
 * may extend, how long before it shrinks back, an optional anchor id and a click handler. The
 * three secondary constructors give callers shorter fixed signatures. Each one delegates to the
 * primary constructor and passes the 5000 ms shrink delay.
 */
package su.fenvetec.common.core.ui.widgets.fab

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Because onClickListener is a constructor property, equals and hashCode include it. Two instances
 * that look the same but hold different listener objects are therefore unequal.
 */
data class AtiSearchFabAttributes(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int? = null,
    val isExtendable: Boolean = true,
    val autoShrinkDelayInMillis: Long = AUTO_SHRINK_DELAY_MILLIS,
    val horizontalLayoutFabAnchorId: Int?,
    val onClickListener: View.OnClickListener
) {

    /**
     * Icon-only form: textRes is null and isExtendable keeps its default of true.
     */
    constructor(
        @DrawableRes iconRes: Int,
        horizontalLayoutFabAnchorId: Int?,
        onClickListener: View.OnClickListener
    ) : this(
        iconRes = iconRes,
        autoShrinkDelayInMillis = AUTO_SHRINK_DELAY_MILLIS,
        textRes = null,
        horizontalLayoutFabAnchorId = horizontalLayoutFabAnchorId,
        onClickListener = onClickListener
    )

    /**
     * With a label; isExtendable stays true.
     */
    constructor(
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int?,
        horizontalLayoutFabAnchorId: Int?,
        onClickListener: View.OnClickListener
    ) : this(
            iconRes = iconRes,
            textRes = textRes,
            autoShrinkDelayInMillis = AUTO_SHRINK_DELAY_MILLIS,
            horizontalLayoutFabAnchorId = horizontalLayoutFabAnchorId,
            onClickListener = onClickListener
        )

    /**
     * Every field except the shrink delay can be set here.
     */
    constructor(
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int?,
        isExtendable: Boolean,
        horizontalLayoutFabAnchorId: Int?,
        onClickListener: View.OnClickListener
    ) : this(
        iconRes = iconRes,
        textRes = textRes,
        isExtendable = isExtendable,
        horizontalLayoutFabAnchorId = horizontalLayoutFabAnchorId,
        onClickListener = onClickListener,
        autoShrinkDelayInMillis = AUTO_SHRINK_DELAY_MILLIS
    )

    companion object {
        // Used both as the primary default and by every secondary constructor.
        private const val AUTO_SHRINK_DELAY_MILLIS = 5000L
    }

}
