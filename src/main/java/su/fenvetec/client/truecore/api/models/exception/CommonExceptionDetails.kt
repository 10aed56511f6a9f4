/*
 * One non-null pair of error code and reason from an error's details list.
 */
package su.fenvetec.client.truecore.api.models.exception

data class CommonExceptionDetails(val error: String, val reason: String)
