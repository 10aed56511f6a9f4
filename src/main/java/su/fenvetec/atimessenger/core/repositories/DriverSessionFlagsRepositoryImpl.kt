package su.fenvetec.atimessenger.core.repositories

import cu.d0_2
import su.fenvetec.atimessenger.core.model.session.SessionFlags

/**
 * Always returns the same fixed flags, driver but never carrier, without any lookup.
 */
class DriverSessionFlagsRepositoryImpl : SessionFlagsRepository {
    override fun getSessionFlags(): d0_2<SessionFlags> =
        d0_2.z(
            SessionFlags(
                isCarrier = false,
                isDriver = true
            )
        )
}
