package su.fenvetec.atimessenger.core.model.general

import json.JsonName

/**
 * Holds only the non-null href taken from the "href" key.
 */
data class ErrorDetails(
    @field:JsonName("href") val href: String
)
