/*
 * Fetches left-menu options from the aggregated API and maps them to LeftMenuUserData, passing the
 * balance through BalanceUseCase; every repository instance shares one companion-level transformer
 * on the result.
 */
package su.fenvetec.client.ui.leftMenu.data

import su.fenvetec.client.models.network.ApiMobileAggregatedService
import su.fenvetec.client.models.network.model.left.menu.LeftMenuOptionsDto
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase
import su.fenvetec.common.core.utils.rx.CacheWithTimeoutTransformer

class LeftMenuUserRepository(
    private val api: ApiMobileAggregatedService,
    private val networkErrorHandler: NetworkErrorHandler,
    private val balanceUseCase: BalanceUseCase,
) {

    companion object {
        private const val TAG = "LeftMenuUserRepository"

        private const val CACHE_VALIDITY_TIME_MS = 1000L

        /**
         * Lazy and in the companion, so one instance is built on first use and shared by all
         * repositories.
         */
        private val requestCacheWithTimeout by lazy { CacheWithTimeoutTransformer<LeftMenuUserData>(TAG, CACHE_VALIDITY_TIME_MS) }
    }

    private fun processBalance(balance: Float?) = balanceUseCase.processAndGetUserBalance(balance)

    fun getCachedBalance() = balanceUseCase.processAndGetUserBalance()

    /**
     * Error handling is composed before map, so mapping only sees successful responses; the shared
     * transformer is applied last, to the mapped result.
     */
    fun getData() =
        api.getLeftMenuOptions()
            .compose(networkErrorHandler.handleErrorSingle())
            .map { dto: LeftMenuOptionsDto ->
                return@map LeftMenuUserData(
                    balance = processBalance(dto.balance),
                    licenseCount = dto.licenseCount,
                    daysUntilLicensesExpiration = dto.daysUntilLicensesExpiration,
                    isContactConfirmed = dto.isContactConfirmed,
                )
            }
            .compose(requestCacheWithTimeout)
}
