package org.koin.generated.DefaultKy

/** Hands each collected profile to the owner's delegate. */
class SuspendCollectLambda(private val owner: EventTracker) {

    /**
     * This throws ClassCastException when owner.networkDelegate is not a NetworkDelegateImpl.
     */
    suspend fun invoke(profile: ProfileDataResponse) {
        (owner.networkDelegate as NetworkDelegateImpl).send(profile)
    }
}
