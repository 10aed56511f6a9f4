/*
 * Enum of the two weight units, which Gson writes as the JSON strings tons or kilos.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common

import com.google.gson.annotations.SerializedName

enum class CargoWeightType {

    @SerializedName("tons") TONS,
    @SerializedName("kilos") KILOGRAM
}
