/*
 * Int server property key with default 300, so its reads use intValue, without storage overrides.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object LoadListIdToHideMaxFirms : ServerPropKey<Int>("LoadListIdToHideMaxFirms", 300)
