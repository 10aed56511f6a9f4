/*
 * Holds the href string nested under an error's details key.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class ErrorDetails(
    @field:SerializedName("href") val href: String
)
