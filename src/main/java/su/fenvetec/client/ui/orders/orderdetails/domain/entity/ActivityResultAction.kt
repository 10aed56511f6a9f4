/*
 * Order details action wrapping an activity result: request code, result code and an optional
 * intent.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import android.content.Intent

internal data class ActivityResultAction(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
) : OrderDetailsAction()
