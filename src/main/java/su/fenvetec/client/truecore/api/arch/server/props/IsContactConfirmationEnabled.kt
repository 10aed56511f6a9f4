/*
 * Int server property key with default 0 that keeps the base class's storage hooks.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object IsContactConfirmationEnabled : ServerPropKey<Int>("IsContactConfirmationEnabled", 0)
