/*
 * Server property key CargoValidWeightMin, a Double that defaults to 0.001.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object CargoValidWeightMin : ServerPropKey<Double>("CargoValidWeightMin", 0.001)
