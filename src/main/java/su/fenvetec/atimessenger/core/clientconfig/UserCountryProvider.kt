package su.fenvetec.atimessenger.core.clientconfig

import io.reactivex.Single

interface UserCountryProvider {
    /**
     * The answer comes wrapped in Single rather than as a plain Boolean.
     */
    fun isCountryRussia(): Single<Boolean>
}
