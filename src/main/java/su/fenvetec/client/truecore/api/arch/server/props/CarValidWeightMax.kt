/*
 * Server property key CarValidWeightMax with type Double and default 60.0.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object CarValidWeightMax : ServerPropKey<Double>("CarValidWeightMax", 60.0)
