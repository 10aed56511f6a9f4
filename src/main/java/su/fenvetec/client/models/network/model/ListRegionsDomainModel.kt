/*
 * Parcelable region entry; by default it is an unnamed, global region of type 0 with no locations.
 */
package su.fenvetec.client.models.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListRegionsDomainModel(
    val id: String? = null,
    val name: String? = null,
    val type: Int = 0,
    val locations: List<String> = listOf(),
    val isGlobal: Boolean = true,
) : Parcelable
