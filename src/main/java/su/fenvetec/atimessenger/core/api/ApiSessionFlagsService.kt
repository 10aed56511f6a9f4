/*
 * Retrofit interface that fetches session flags with a GET to the relative path session.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.atimessenger.core.model.session.SessionFlagsDto

interface ApiSessionFlagsService {

    @GET("session")
    fun getSessionFlags(): Single<SessionFlagsDto>

}
