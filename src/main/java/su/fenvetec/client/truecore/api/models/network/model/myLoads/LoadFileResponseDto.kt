/*
 * Holds a file entry read from JSON (its file_id, name and link) and is parcelable for passing
 * between components.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class LoadFileResponseDto(
    @SerializedName("file_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("link")
    val link: String? = null
) : Parcelable {

    /**
     * Copies the three strings into a new object; since strings are immutable, the copy is fully
     * independent.
     */
    fun clone() = LoadFileResponseDto(
        id = id,
        name = name,
        link = link
    )
}
