/*
 * Holds a display color and a string resource id together as one value.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import androidx.annotation.StringRes
import su.fenvetec.common.core.ui.model.AtiColor

data class StatusOrderItem(
        val color: AtiColor,
        @StringRes val stringResId: Int
)
