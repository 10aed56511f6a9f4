package su.fenvetec.client.models.network.model.my.loads.update.cargo

import serialization.JsonName

/**
 * The type strings are the CargoWeightType constants.
 */
data class CargoWeightDto(
    @CargoWeightType
    @field:JsonName("type")
    val type: String?,

    @field:JsonName("quantity")
    val quantity: Double?
) {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class CargoWeightType {

        companion object {
            const val TONS = "tons"
            /**
             * The value sent is "kilos", not "kilogram".
             */
            const val KILOGRAM = "kilos"
        }
    }
}
