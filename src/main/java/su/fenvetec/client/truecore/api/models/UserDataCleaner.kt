package su.fenvetec.client.truecore.api.models

import mc.b_2

interface UserDataCleaner {
    fun clearUserData()
    /**
     * Unlike clearUserData, this returns a b_2 to the caller.
     */
    fun clearAllData(): b_2
}
