package su.fenvetec.atimessenger.core.model.general

import json.JsonName

/**
 * All three fields are non-null, so the details object is expected.
 */
data class Error(
    @field:JsonName("error") val error: String,
    @field:JsonName("reason") val reason: String,
    @field:JsonName("details") val errorDetails: ErrorDetails
)
