/*
 * Server property key CargoValidVolumeMin, a Double that defaults to 0.01.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object CargoValidVolumeMin : ServerPropKey<Double>("CargoValidVolumeMin", 0.01)
