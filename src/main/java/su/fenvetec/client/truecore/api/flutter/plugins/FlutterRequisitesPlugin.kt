/*
 * Declares requisite access through RxJava: a Flowable of selection results, a cache reset, a
 * one-shot Single list fetch, and a Single lookup by id wrapped in Optional.
 */
package su.fenvetec.client.truecore.api.flutter.plugins

import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import io.reactivex.Single
import io.reactivex.Flowable

interface FlutterRequisitesPlugin {
    fun observeRequisitesResult(): Flowable<RequisitesResult>

    fun resetCache()

    fun fetchRequisites(): Single<List<Requisite>>

    fun getRequisiteById(requisiteId: String): Single<Optional<Requisite>>
}
