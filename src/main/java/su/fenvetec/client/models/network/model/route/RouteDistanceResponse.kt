package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName

/**
 * @property distance - Расстояние. Если расстояние не было определено - принимает значение [UNDEFINED]
 */

data class RouteDistanceResponse(
    @SerializedName("d", alternate = ["distance"])
    val distance: Int = UNDEFINED
){

    /**
     * Int.MIN_VALUE marks a missing distance, so zero stays a valid measured distance.
     */
    companion object {

        /**
         * Расстояние не вычислено
         */
        const val UNDEFINED: Int = Int.MIN_VALUE
    }
}
