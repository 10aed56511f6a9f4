/*
 * Gson maps these four priority levels to and from lowercase JSON strings.
 */
package su.fenvetec.client.truecore.api.models.services

import com.google.gson.annotations.SerializedName

enum class Priority {
    @SerializedName("none")
    NONE,
    @SerializedName("low")
    LOW,
    @SerializedName("medium")
    MEDIUM,
    @SerializedName("high")
    HIGH
}
