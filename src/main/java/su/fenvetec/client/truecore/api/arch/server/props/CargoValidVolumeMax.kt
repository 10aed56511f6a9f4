/*
 * Server property key CargoValidVolumeMax with type Double and default 120.0.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object CargoValidVolumeMax : ServerPropKey<Double>("CargoValidVolumeMax", 120.0)
