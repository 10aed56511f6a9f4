/*
 * Fetches the session flags from the API and maps the response into the domain model.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Single
import su.fenvetec.atimessenger.core.api.ApiSessionFlagsService
import su.fenvetec.atimessenger.core.model.session.SessionFlags
import su.fenvetec.atimessenger.core.model.session.SessionFlagsDto

class SearchSessionFlagsRepositoryImpl(
    private val apiSessionFlagsService: ApiSessionFlagsService
) : SessionFlagsRepository {

    override fun getSessionFlags(): Single<SessionFlags> {
        return apiSessionFlagsService.getSessionFlags().map { it.toDomain() }
    }

    /**
     * A missing field counts as not blocked and as verified.
     */
    private fun SessionFlagsDto.toDomain() = SessionFlags(
        isBlocked ?: false,
        isVerified ?: true
    )
}
