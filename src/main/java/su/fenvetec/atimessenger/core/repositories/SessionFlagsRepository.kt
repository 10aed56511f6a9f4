/*
 * Supplies the current session's flags as a single value.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.session.SessionFlags

interface SessionFlagsRepository {
    fun getSessionFlags(): Single<SessionFlags>
}
