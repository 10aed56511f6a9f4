/*
 * Gson-mapped board settings: an identifier, a publication mode, a publication time and a
 * reservation flag, all nullable.
 */
package su.fenvetec.client.models.network.model.my.loads.update.board

import com.google.gson.annotations.SerializedName

data class BoardDto(
    @SerializedName("id") val id: String?,
    @SerializedName("publication_mode") @BoardPublicationMode val publicationMode: String?,
    @SerializedName("publication_time") val publicationTime: String?,
    @SerializedName("reservation_enabled") val isReservationEnabled: Boolean?
) {

    /**
     * Modes are plain strings, and this annotation only lists the expected ones; any other string
     * still deserializes.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BoardPublicationMode {
        companion object {
            const val NOW = "now"
            /**
             * Relative delays are written as a count followed by a unit letter, for example 15m or
             * 3h.
             */
            const val MINUTES_15 = "15m"
            const val MINUTES_30 = "30m"
            const val HOUR_1 = "1h"
            const val HOURS_3 = "3h"
            const val HOURS_6 = "6h"
            const val EXACT_TIME = "exact-time"
        }
    }
}
