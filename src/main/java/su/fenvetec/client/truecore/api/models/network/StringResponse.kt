/*
 * Holds one non-null String, result; data-class equality compares only it.
 */
package su.fenvetec.client.truecore.api.models.network

data class StringResponse(
    val result: String,
)
