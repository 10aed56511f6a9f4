/*
 * Holds a mutable large-city entry; myCityId has no annotation, so Gson matches it by its field
 * name.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class LargeCity(

    @field:SerializedName("disabled")
    var isDisabled: Boolean = false,
    @field:SerializedName("dist")
    var dist: Long = 0,
    @field:SerializedName("text")
    var text: String? = null,
    @field:SerializedName("value")
    var value: String? = null,
    var myCityId: Long = 0
) : Cloneable {

    /**
     * copy() duplicates every field, and each is a primitive or a string, so changing the clone's
     * fields leaves the original's unchanged.
     */
    public override fun clone(): LargeCity {
        return copy()
    }
}
