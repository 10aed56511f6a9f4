/*
 * Server property key CargoSubscriptionsTrialDaysDuration, an Int that defaults to 7.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object CargoSubscriptionsTrialDaysDuration :
    ServerPropKey<Int>("CargoSubscriptionsTrialDaysDuration", 7)
