/*
 * Display data for one application row: icon, text, background colour, optional button with label,
 * optional text colour, plus integer codes for button targets.
 */
package su.fenvetec.client.ui.orders.orderList.common

import androidx.annotation.IntDef
import su.fenvetec.common.core.ui.model.AtiColor

data class OrderItemApplicationUi(
    val iconRes: Int,
    val text: String,
    val backgroundColorResource: Int,
    val showButton: Boolean,
    val buttonTextResId: Int? = null,
    val textColor: AtiColor? = null,
) {
    /**
     * Lint limits Int values marked with this annotation to the five codes below.
     */
    @IntDef(
        OPEN_DOCUMENT,
        PROCESS_PERSONAL_INVITE,
        PROCESS_RESERVED_LOAD,
        DELETE_ORDER,
        PROCESS_AUCTION_WIN,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApplicationButtonTarget

    companion object {

        const val OPEN_DOCUMENT: Int = 1
        const val PROCESS_PERSONAL_INVITE: Int = 2
        const val PROCESS_RESERVED_LOAD: Int = 3
        const val DELETE_ORDER: Int = 4
        const val PROCESS_AUCTION_WIN: Int = 5
    }
}
