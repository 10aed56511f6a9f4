/*
 * Parcelable launch argument that carries the filter hash code from intent() into the module.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterParamsParams(val filterHashcode: Long) : Parcelable
