package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.session.SessionFlags

/**
 * Always returns the same fixed flags, driver but never carrier, without any lookup.
 */
class DriverSessionFlagsRepositoryImpl : SessionFlagsRepository {
    override fun getSessionFlags(): Single<SessionFlags> =
        Single.z(
            SessionFlags(
                isCarrier = false,
                isDriver = true
            )
        )
}
