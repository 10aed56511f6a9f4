package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

/**
 * Each constant pairs with a lowercase SerializedName string unlike its name.
 */
enum class CargoLocationType {
    @SerializedName("manual") MANUAL,
    @SerializedName("organization") ORGANIZATION
}
