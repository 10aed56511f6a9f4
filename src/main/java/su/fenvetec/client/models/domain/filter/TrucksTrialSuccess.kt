/*
 * Pairs an optional trial status with an optional remaining time.
 */
package su.fenvetec.client.models.domain.filter

import su.fenvetec.client.truecore.api.models.network.model.account.TrucksTrialStatus

data class TrucksTrialSuccess(val status: TrucksTrialStatus?, val remainingTime: Long?)
