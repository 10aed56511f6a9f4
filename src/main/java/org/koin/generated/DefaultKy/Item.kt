/*
 * A serializable record where every field is nullable and defaults to null, so JSON missing any
 * key still decodes.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Item(
    @SerialName("type")
    val type: String? = null,
    @SerialName("load")
    val load: String? = null,
    @SerialName("loadLite")
    val loadLite: String? = null,
    @SerialName("data")
    val data: ElkDataResponse? = null,
    @SerialName("property")
    val itemProperty: ItemProperty? = null
) {
    companion object
}
