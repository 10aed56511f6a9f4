/*
 * An OrderDetailsAction carrying a view id for the upper dialog button, or null when there is
 * none.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import androidx.annotation.IdRes

data class UpperDialogButtonClicked(
    @IdRes val upperButtonId: Int?
) : OrderDetailsAction()
