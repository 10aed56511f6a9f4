package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.session.SessionFlags

/**
 * Always returns the same fixed flags, not blocked and verified, without any lookup.
 */
class DriverSessionFlagsRepositoryImpl : SessionFlagsRepository {
    override fun getSessionFlags(): Single<SessionFlags> =
        Single.just(
            SessionFlags(
                isBlocked = false,
                isVerified = true
            )
        )
}
