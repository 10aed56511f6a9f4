/*
 * Gson-mapped placement expectation made of a type string, drawn from the constants below, and an
 * optional price.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

data class PlacementExpectationDto(
    @SerializedName("type") @PlacementExpectationType val type: String,
    @SerializedName("placement_price") val placementPrice: Double?
) {

    /**
     * The annotation is runtime-retained but checks nothing, so Gson still accepts any type
     * string.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PlacementExpectationType {
        companion object {
            const val FREE_EDIT = "free-edit"
            const val PAID = "paid"
            const val TRIAL = "trial"
        }
    }
}
