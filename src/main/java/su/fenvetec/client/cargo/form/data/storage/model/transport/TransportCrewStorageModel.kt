/*
 * Holds a team-driving requirement and an expanded flag under Gson keys; either may read back as
 * null.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

data class TransportCrewStorageModel(
    @SerializedName("team_driving") val requiresTeamDriving: Boolean?,
    @SerializedName("is_expanded") val isExpanded: Boolean?
)
