/*
 * Immutable holder for an account id plus sid and did strings.
 */
package su.fenvetec.client.truecore.api.models.network.exeption

class AtiLoadSearchNotAuthorizedWrapper(val accountId: Long, val sid: String, val did: String)
