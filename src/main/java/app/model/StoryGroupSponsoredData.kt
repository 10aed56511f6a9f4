/*
 * Holds an optional tag and description for a sponsored story group, serialized under a fixed
 * serial name, with both fields defaulting to null.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.peltedor.data.StoryGroupSponsoredData")
data class StoryGroupSponsoredData(
    val tag: String? = null,
    val description: String? = null
)
