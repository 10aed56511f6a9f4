/*
 * Holds three optional error strings and lets a partial update replace only the strings it
 * supplies.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
data class SIDTexts(
    val titleError: String? = null,
    val descriptionError: String? = null,
    val buttonError: String? = null
) {
    /**
     * Null arguments keep the current string, so a field can be set but never cleared; e.g.
     * current ("A", "B", null) with new (null, "C", null) gives ("A", "C", null), and all-equal
     * arguments return this instance.
     */
    fun copyNotNull(
        newTitleError: String? = titleError,
        newDescriptionError: String? = descriptionError,
        newButtonError: String? = buttonError
    ): SIDTexts {
        if (newTitleError == titleError &&
            newDescriptionError == descriptionError &&
            newButtonError == buttonError
        ) {
            return this
        }
        return copy(
            titleError = newTitleError ?: titleError,
            descriptionError = newDescriptionError ?: descriptionError,
            buttonError = newButtonError ?: buttonError
        )
    }
}
