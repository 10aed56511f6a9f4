/*
 * Wraps ApiUserService so that getUserInfo reaches the server only when ServerDelayedService's
 * needToExecute allows it for this method's key and a seven-second interval. The state it checks
 * is held through DelayMethodSharedPrefsHelper. An allowed call is composed with singleSuccess
 * under the same key. Otherwise the call fails at once.
 */
package su.fenvetec.client.models.network

import su.fenvetec.client.models.network.model.account.AccountDto
import su.fenvetec.client.truecore.api.arch.serverDelayedService.ServerDelayedService
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper
import io.reactivex.Single

/**
 * [ApiUserService], дополнительно поддерживающий задержку вызова при последовательных запросах
 *
 * @see ApiUserService
 */
internal class ApiUserServiceWithDelay(
    delayMethodSharedPrefsHelper: DelayMethodSharedPrefsHelper,
    private val apiUserService: ApiUserService,
) : ServerDelayedService(delayMethodSharedPrefsHelper), ApiUserService {
    override fun getUserInfo(): Single<AccountDto> {
        return if (needToExecute(UPDATE_USER_INFO_METHOD_KEY, USER_INFO_DELAY_TIME_CALL)) {
            apiUserService.getUserInfo()
                .compose(singleSuccess(UPDATE_USER_INFO_METHOD_KEY))
        } else {
            // An early call emits the error built by earlyCall instead of any data, so subscribers
            // must handle that error.
            Single.error(earlyCall(UPDATE_USER_INFO_METHOD_KEY))
        }
    }

    companion object {
        /**
         * Ключ задержки, построенный по имени метода
         */
        const val UPDATE_USER_INFO_METHOD_KEY = "ApiUserServiceWithDelay-getUserInfo"

        /**
         * Interval in milliseconds: 7_000L is seven seconds.
         */
        private const val USER_INFO_DELAY_TIME_CALL = 7_000L
    }
}
