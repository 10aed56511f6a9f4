/*
 * Server property key CargoValidWeightMinForSearch with type Double and default 0.01.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object CargoValidWeightMinForSearch :
    ServerPropKey<Double>("CargoValidWeightMinForSearch", 0.01)
