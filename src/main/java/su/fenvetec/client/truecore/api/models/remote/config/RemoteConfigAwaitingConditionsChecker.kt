package su.fenvetec.client.truecore.api.models.remote.config

import su.fenvetec.client.truecore.api.models.app.info.AppLaunchTimeProvider

/**
 * Tells the start-up whether to wait for the remote config fetch: only on the first launch, when
 * no earlier launch was recorded and so no fetched config is stored yet.
 */
class RemoteConfigAwaitingConditionsChecker(
    private val appLaunchTimeProvider: AppLaunchTimeProvider,
) {
    fun shouldAwait(): Boolean = appLaunchTimeProvider.getPreviousLaunchTime() == 0L
}
