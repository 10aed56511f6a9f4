/*
 * Wraps SelectedPayParams as Parcelable arguments passed to getPayParamsFragment.
 */
package su.fenvetec.client.loads.search.payment.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadSearchPayParamsArgs(
    val payParams: SelectedPayParams,
) : Parcelable
