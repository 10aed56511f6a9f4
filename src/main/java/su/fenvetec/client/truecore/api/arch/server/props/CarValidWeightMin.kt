/*
 * Server property key CarValidWeightMin, a Double that defaults to 0.01.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object CarValidWeightMin : ServerPropKey<Double>("CarValidWeightMin", 0.01)
