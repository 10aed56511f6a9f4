/*
 * Holds cargo weight as Gson reads it: an amount plus a unit string.
 */
package su.fenvetec.client.models.network.model.my.loads.update.cargo

import com.google.gson.annotations.SerializedName

data class CargoWeightDto(
    @CargoWeightType
    @field:SerializedName("type")
    val type: String?,

    @field:SerializedName("quantity")
    val quantity: Double?
) {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class CargoWeightType {

        /**
         * These constants name the two unit strings, tons and kilos, but type is a plain String,
         * so Gson accepts other values too.
         */
        companion object {
            const val TONS = "tons"
            const val KILOGRAM = "kilos"
        }
    }
}
