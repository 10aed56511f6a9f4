/*
 * Holds app update version data parsed from JSON; absent version numbers default to 0.0 and an
 * absent updateUrl to null.
 */
package su.fenvetec.client.models.network.model.update

import com.google.gson.annotations.SerializedName

data class Version (
    @SerializedName("currentVersion") val currentVersion: Float = 0.0f,
    @SerializedName("lastGoodVersion") val lastGoodVersion: Float = 0.0f,
    @SerializedName("lastBadVersion") val lastBadVersion: Float = 0.0f,
    @SerializedName("updateUrl") val updateUrl: String? = null
)
