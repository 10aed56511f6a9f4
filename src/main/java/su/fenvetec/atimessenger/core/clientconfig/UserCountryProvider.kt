package su.fenvetec.atimessenger.core.clientconfig

import cu.d0_2

interface UserCountryProvider {
    /**
     * The answer comes wrapped in d0_2 rather than as a plain Boolean.
     */
    fun isCountryRussia(): d0_2<Boolean>
}
