package su.fenvetec.client.truecore.api.models.services

import sc.SerialName

/**
 * Serialized names are the lowercase strings below, not the constant names.
 */
enum class Priority {
    @SerialName("none")
    NONE,
    @SerialName("low")
    LOW,
    @SerialName("medium")
    MEDIUM,
    @SerialName("high")
    HIGH
}
