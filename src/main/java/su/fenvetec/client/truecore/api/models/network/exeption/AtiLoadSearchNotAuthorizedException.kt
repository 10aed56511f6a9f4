/*
 * Plain Exception subclass whose constructor only forwards its message.
 */
package su.fenvetec.client.truecore.api.models.network.exeption

class AtiLoadSearchNotAuthorizedException(msg: String) : Exception(msg)
