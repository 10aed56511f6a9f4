/*
 * Wraps a single string reply, read from a result field.
 */
package su.fenvetec.client.truecore.api.models.network.serverProps

data class StringResponse (

    val result: String
)
