package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A condition a story's display depends on: the answer (expected.value, an option index) that the
 * user must have given to the poll or quiz with this id. satisfied is worked out on the device.
 */
@Serializable
class StoryCondition(
    @SerialName("id") val id: String,
    @SerialName("type") val type: String,
    @SerialName("expected") val expected: ExpectedAnswer,
) {
    @Transient
    var satisfied: Boolean = false

    @Serializable
    class ExpectedAnswer(
        @SerialName("value") val value: Int? = null,
    )
}
