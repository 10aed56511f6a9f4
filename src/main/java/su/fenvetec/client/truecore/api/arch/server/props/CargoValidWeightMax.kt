/*
 * Server property key CargoValidWeightMax with type Double and default 60.0.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object CargoValidWeightMax : ServerPropKey<Double>("CargoValidWeightMax", 60.0)
