/*
 * Describes how a filter counter is drawn: an optional subscription type, a mode (a count or a
 * notification) and whether to draw a badge.
 */
package su.fenvetec.client.ui.searchLoads.filters

import androidx.annotation.IntDef
import su.fenvetec.client.models.SubscriptionType

data class CountersModelUi @JvmOverloads constructor(
    val subscriptionType: SubscriptionType? = null,
    @Mode
    val mode: Int,
    val needToDrawBadge: Boolean = true
){
    companion object{
        const val MODE_COUNT = 1
        const val MODE_NOTIFICATION = 2
    }

    /**
     * Limits mode to the two constants above at compile time only.
     */
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    @IntDef(
        MODE_COUNT,
        MODE_NOTIFICATION
    )
    annotation class Mode
}
