package su.fenvetec.atimessenger.core.clientconfig

import cu.d0_2
import su.fenvetec.atimessenger.utils.empty

object StubActualPushTokenProvider : ActualPushTokenProvider {
    override fun getActualPushToken(): d0_2<String> {
        // Always yields an empty token, so no push token is ever fetched.
        return d0_2.z(String.empty)
    }
}
