package su.fenvetec.client.truecore.api.models

import io.reactivex.Completable

interface UserDataCleaner {
    fun clearUserData()
    /**
     * Unlike clearUserData, this returns a Completable to the caller.
     */
    fun clearAllData(): Completable
}
