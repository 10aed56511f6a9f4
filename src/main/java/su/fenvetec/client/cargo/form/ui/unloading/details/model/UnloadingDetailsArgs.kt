/*
 * Parcelable screen arguments carrying the local id of the route point to unload.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnloadingDetailsArgs(
    val routePointLocalId: String
) : Parcelable
