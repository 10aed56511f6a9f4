/*
 * Parcelable deal arguments: the deal id and an optional tab, which defaults to null.
 */
package su.fenvetec.client.ui.orders.deal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DealParams(
  val dealId: String,
  val tab: Int? = null
) : Parcelable
