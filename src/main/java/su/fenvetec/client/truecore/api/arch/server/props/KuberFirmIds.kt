/*
 * String server property key whose default is empty, with no storage overrides.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object KuberFirmIds : ServerPropKey<String>("KuberFirmIds", "")
