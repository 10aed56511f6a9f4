/*
 * Lists the kinds of way point that Gson reads from JSON by their SerializedName strings.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

enum class WayPointType {
    @SerializedName("loading")
    LOADING,

    @SerializedName("unloading")
    UNLOADING,

    @SerializedName("customs")
    CUSTOMS,

    /**
     * The JSON value has a hyphen where the constant name has an underscore.
     */
    @SerializedName("go-through")
    GO_THROUGH
}
