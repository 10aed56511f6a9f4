/*
 * Gson body with a single private computer_id field, which Gson still serializes through field
 * reflection.
 */
package su.fenvetec.client.models.network.model.useractivities

import com.google.gson.annotations.SerializedName

data class UserActivitiesRequest (
    @SerializedName("computer_id")
    private val computerId: String
)
