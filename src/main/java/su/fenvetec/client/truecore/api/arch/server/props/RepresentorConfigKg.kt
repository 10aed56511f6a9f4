/*
 * String server property key with an empty default and no storage overrides.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object RepresentorConfigKg : ServerPropKey<String>("RepresentorConfigKg", "")
