/*
 * Server property key CostPerRequestToFindDriver, an Int that defaults to 9.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object CostPerRequestToFindDriver :
    ServerPropKey<Int>("CostPerRequestToFindDriver", 9)
