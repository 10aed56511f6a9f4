/*
 * Supplies String.empty as the push token on every call, through a Single that emits at once.
 */
package su.fenvetec.atimessenger.core.clientconfig

import io.reactivex.Single
import su.fenvetec.atimessenger.utils.empty

object StubActualPushTokenProvider : ActualPushTokenProvider {
    override fun getActualPushToken(): Single<String> {
        return Single.just(String.empty)
    }
}
