/*
 * Picks the screen to show after login. It fetches the user account, then reads the firm type, and
 * falls back to UNKNOWN on any error or after three seconds. The result is then mapped to a
 * destination.
 */
package su.fenvetec.client.truecore.api.navigation.destination

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.user.UserFirmType

/**
 * Определяет экран, на который можно перейти после входа,
 * по [UserFirmType]
 */
class OnUserLogInDestinationDeterminer(private val userManager: UserManager) {

    companion object {
        private const val ACCOUNT_REQUEST_TIMEOUT_IN_SEC = 3L
    }

    fun determineDestination(): Single<OnUserLogInDestination> {
        // firstOrError fails on an empty stream. The timeout wraps the whole chain, and
        // onErrorReturnItem comes after it, so empty streams, errors and timeouts all end as
        // UNKNOWN, which gives LOADS_SEARCH.
        return userManager.getUserAccountFromService()
            .firstOrError()
            .flatMap {
                // The account value is discarded; the fetch only has to emit once before the firm
                // type is read.
                userManager.getUserFirmType()
            }
            .timeout(ACCOUNT_REQUEST_TIMEOUT_IN_SEC, TimeUnit.SECONDS)
            .onErrorReturnItem(UserFirmType.UNKNOWN)
            .map(::getDestinationAccordingToFirmType)
    }

    fun getDestinationAccordingToFirmType(userFirmType: UserFirmType) : OnUserLogInDestination {
        // Any type other than CARRIER or SHIPPER, UNKNOWN included, leads to LOADS_SEARCH.
        return when (userFirmType) {
            UserFirmType.CARRIER -> OnUserLogInDestination.MY_TRUCKS
            UserFirmType.SHIPPER -> OnUserLogInDestination.MY_LOADS
            else -> OnUserLogInDestination.LOADS_SEARCH
        }
    }
}
